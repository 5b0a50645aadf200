/*
 * Contract that the free configuration activity's generated component is cast to in order to
 * inject the activity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

public interface FreeScreentimeWidgetConfigurationActivityInjector {
  void injectActivity(FreeScreentimeWidgetConfigurationActivity activity);
}
