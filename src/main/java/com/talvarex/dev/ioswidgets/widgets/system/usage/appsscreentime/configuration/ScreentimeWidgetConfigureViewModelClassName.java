/*
 * Returns the fully qualified name of the screentime configure ViewModel as a fixed string, in the
 * same package as this class.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

public abstract class ScreentimeWidgetConfigureViewModelClassName {
  public static String getClassName() {
    return "com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.ScreentimeWidgetConfigureViewModel";
  }
}
