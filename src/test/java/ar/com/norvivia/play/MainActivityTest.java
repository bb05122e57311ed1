/*
 * Robolectric tests of the app's entry point. The first resolves the launcher intent from the
 * package manager, builds whichever activity it names, and checks that it is MainActivity and that
 * the first child of its content frame is a TextView reading "RNRacingPlay". The second creates
 * MainActivity twice and checks that each creation adds log entries under the
 * "com.newrelic.android" tag.
 */
package ar.com.norvivia.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityShowingMainComponent() throws Exception {
    // This returns null when no activity in the package handles the launcher intent, and then the
    // next line fails with a NullPointerException.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("ar.com.norvivia.play");
    Class<? extends Activity> launched =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launched, launch).setup().get();

    assertTrue(activity instanceof MainActivity);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("RNRacingPlay", ((TextView) content.getChildAt(0)).getText().toString());
  }

  @Test
  public void everyCreationStartsMonitoring() {
    Robolectric.buildActivity(MainActivity.class).create();
    // The counts add up over the test, so the second must be strictly larger: for example, 2
    // entries after the first creation require at least 3 after the second.
    int firstStart = ShadowLog.getLogsForTag("com.newrelic.android").size();
    Robolectric.buildActivity(MainActivity.class).create();
    int secondStart = ShadowLog.getLogsForTag("com.newrelic.android").size();

    assertTrue(firstStart > 0);
    assertTrue(secondStart > firstStart);
  }
}
