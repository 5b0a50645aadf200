/*
 * Supplies the fully qualified AppPickerViewModel class name as a constant.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker;

public abstract class AppPickerViewModelName {
  public static String className() {
    return "com.talvarex.dev.ioswidgets.utils.apppicker.AppPickerViewModel";
  }
}
