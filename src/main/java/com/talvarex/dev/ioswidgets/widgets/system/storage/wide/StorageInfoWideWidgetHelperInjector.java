/*
 * Static setter that writes a SystemInfoWidgetsHelper into a storage wide widget's field, so its
 * injector can fill it from outside the class.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide;

import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper;

public abstract class StorageInfoWideWidgetHelperInjector {
  public static void injectHelper(StorageInfoWideWidget widget, SystemInfoWidgetsHelper systemInfoWidgetsHelper) {
    widget.systemInfoWidgetsHelper = systemInfoWidgetsHelper;
  }
}
