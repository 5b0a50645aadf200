/*
 * Static setter that stores a SystemInfoWidgetsHelper in the widget's systemInfoWidgetsHelper
 * field. The field must stay visible to this package for the assignment to compile.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class ScreentimeGraphWideWidgetMembers {
  public static void injectSystemInfoHelper(ScreentimeGraphWideWidget screentimeGraphWideWidget,
      SystemInfoWidgetsHelper systemInfoHelper) {
    screentimeGraphWideWidget.systemInfoWidgetsHelper = systemInfoHelper;
  }
}
