package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

/**
 * Returns the fully qualified data usage configuration view model class name as a constant string.
 */
public abstract class DataUsageViewModelName {
  public static String viewModelClassName() {
    return "com.talvarex.dev.ioswidgets.widgets.system.data.configuration.DataUsageWidgetConfigureViewModel";
  }
}
