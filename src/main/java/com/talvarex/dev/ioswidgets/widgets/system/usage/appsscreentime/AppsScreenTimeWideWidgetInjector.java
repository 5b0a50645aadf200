package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime;

/**
 * Reached by casting the result of U9.e_2.a; called once per widget instance.
 */
public interface AppsScreenTimeWideWidgetInjector {
  void injectWidget(AppsScreenTimeWideWidget widget);
}
