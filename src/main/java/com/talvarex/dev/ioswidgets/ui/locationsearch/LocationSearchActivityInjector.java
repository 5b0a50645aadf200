/*
 * Lets the activity component inject dependencies into a LocationSearchActivity.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch;

public interface LocationSearchActivityInjector {
  void injectLocationSearchActivity(LocationSearchActivity locationSearchActivity);
}
