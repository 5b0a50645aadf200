/*
 * Static setter that assigns a ControlCenterWidgetsHelper directly to the activity's
 * controlCenterWidgetsHelper field. That field must be visible within this package for the
 * assignment to compile.
 */
package com.talvarex.dev.ioswidgets.widgets.folder;

import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;

public abstract class AppsFolderWidgetConfigureActivityInjector {

  public static void setControlCenterWidgetsHelper(AppsFolderWidgetConfigureActivity appsFolderWidgetConfigureActivity,
      ControlCenterWidgetsHelper controlCenterWidgetsHelper) {
    appsFolderWidgetConfigureActivity.controlCenterWidgetsHelper = controlCenterWidgetsHelper;
  }
}
