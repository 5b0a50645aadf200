/*
 * Lets the activity component inject dependencies into an AppPickerActivity.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker;

public interface AppPickerActivityInjector {
  void injectAppPickerActivity(AppPickerActivity appPickerActivity);
}
