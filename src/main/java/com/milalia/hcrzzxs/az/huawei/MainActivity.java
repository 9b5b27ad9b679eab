/*
 * Builds the start screen in code: the screen orientation comes from a build-time string, then a
 * vertical, centred layout over a background drawable stacks three images.
 */
package com.milalia.hcrzzxs.az.huawei;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the exact string "landscape" selects landscape; any other value gives portrait.
    setRequestedOrientation("landscape".equals(BuildConfig.SCREEN_ORIENTATION)
        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    screen.setGravity(Gravity.CENTER);
    screen.setBackgroundResource(R.drawable.bg);
    // The order of this array is the top-to-bottom order of the images on screen.
    for (int image : new int[] {R.drawable.logo, R.drawable.slogan, R.drawable.age}) {
      ImageView view = new ImageView(this);
      view.setImageResource(image);
      screen.addView(view);
    }
    setContentView(screen);
  }
}
