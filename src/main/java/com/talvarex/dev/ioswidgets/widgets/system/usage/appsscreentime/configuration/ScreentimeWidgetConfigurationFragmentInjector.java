/*
 * Contract that the fragment's generated component is cast to in order to inject the screentime
 * configuration fragment.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

public interface ScreentimeWidgetConfigurationFragmentInjector {
  void injectFragment(ScreentimeWidgetConfigurationFragment fragment);
}
