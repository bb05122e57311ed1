package ar.com.norvivia.play;

import android.os.Bundle;

import com.facebook.react.GoogleCastActivity;
import com.newrelic.agent.android.NewRelic;

public class MainActivity extends GoogleCastActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Monitoring is started for the whole application, not only this activity, and this runs on
    // every creation of the activity.
    NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN").start(this.getApplication());
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "RNRacingPlay";
  }
}
