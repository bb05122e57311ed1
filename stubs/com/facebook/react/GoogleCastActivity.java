/*
 * Stand-in for react-native-google-cast's GoogleCastActivity, a React Native activity. React
 * Native needs a JavaScript engine and native Android libraries, and the Cast SDK is Google's:
 * none loads on this JVM. This plain Activity shows the main component's name where React Native
 * would render that component. No bridge, no Cast.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class GoogleCastActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView rootView = new TextView(this);
    rootView.setText(getMainComponentName());
    setContentView(rootView);
  }

  /** Returns the name of the main component that the root view renders. */
  protected abstract String getMainComponentName();
}
