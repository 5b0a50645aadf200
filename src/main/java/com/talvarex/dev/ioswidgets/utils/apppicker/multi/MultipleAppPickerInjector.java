/*
 * Hilt_MultipleAppPickerActivity casts its component to this before injecting.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.multi;

public interface MultipleAppPickerInjector {
  void injectMultipleAppPickerActivity(MultipleAppPickerActivity multiAppPicker);
}
