/*
 * Contract that the activity's generated component is cast to; it injects the storage wide
 * configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide;

public interface StorageInfoWideWidgetConfigureActivityInjector {
  void injectConfigureActivity(StorageInfoWideWidgetConfigureActivity configureActivity);
}
