/*
 * Launches the manifest's launcher activity under Robolectric and checks the app label, landscape
 * orientation, background and the three images in order, then pins the resource entry names. The
 * orientation check passes only when the build sets the orientation string to "landscape".
 */
package com.milalia.hcrzzxs.az.huawei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsStartScreen() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Resolving the launcher through the package manager tests the manifest entry, not just the
    // class; with no launcher this returns null and the next line throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();

    assertEquals(context.getString(R.string.app_name),
        context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    // The content frame's first child is the view given to setContentView.
    ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // Drawables are matched by the resource id they were created from, not by pixels.
    assertEquals(R.drawable.bg, shadowOf(screen.getBackground()).getCreatedFromResId());
    int[] images = {R.drawable.logo, R.drawable.slogan, R.drawable.age};
    assertEquals(images.length, screen.getChildCount());
    for (int i = 0; i < images.length; i++) {
      ImageView image = (ImageView) screen.getChildAt(i);
      assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    // Entry names fix the resource file names, so renaming one fails here.
    Resources resources = context.getResources();
    assertEquals("age", resources.getResourceEntryName(R.drawable.age));
    assertEquals("bg", resources.getResourceEntryName(R.drawable.bg));
    assertEquals("logo", resources.getResourceEntryName(R.drawable.logo));
    assertEquals("slogan", resources.getResourceEntryName(R.drawable.slogan));
    assertEquals("app_name", resources.getResourceEntryName(R.string.app_name));
  }
}
