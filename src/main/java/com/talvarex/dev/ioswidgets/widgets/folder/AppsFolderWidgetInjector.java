/*
 * Static setter that writes a ControlCenterWidgetsHelper straight into AppsFolderWidget's
 * controlCenterWidgetsHelper field, which must be visible within this package.
 */
package com.talvarex.dev.ioswidgets.widgets.folder;

import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper;

public abstract class AppsFolderWidgetInjector {

  public static void setControlCenterWidgetsHelper(AppsFolderWidget appsFolderWidget,
      ControlCenterWidgetsHelper controlCenterWidgetsHelper) {
    appsFolderWidget.controlCenterWidgetsHelper = controlCenterWidgetsHelper;
  }
}
