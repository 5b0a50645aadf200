package com.talvarex.dev.ioswidgets.widgets.system.storage.wide;

/**
 * Reached by casting the result of U9.e_2.a; called once per widget instance.
 */
public interface StorageInfoWideWidgetInjector {
  void injectWidget(StorageInfoWideWidget widget);
}
