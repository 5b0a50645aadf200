/*
 * Static setter that stores a SystemInfoWidgetsHelper in the apps screen time wide widget's field,
 * so the widget's injector can fill it from outside.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class AppsScreenTimeWideWidgetHelperInjector {
  public static void injectHelper(AppsScreenTimeWideWidget widget,
      SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    widget.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }
}
