package com.talvarex.dev.ioswidgets.widgets.system.storage.wide;



/**
 * Reached by casting the result of BroadcastReceiverComponentManager.generatedComponent; called once per widget instance.
 */
public interface StorageInfoWideWidgetInjector {
  void injectWidget(StorageInfoWideWidget widget);
}
