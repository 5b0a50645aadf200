package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime;



/**
 * Reached by casting the result of BroadcastReceiverComponentManager.generatedComponent; called once per widget instance.
 */
public interface AppsScreenTimeWideWidgetInjector {
  void injectWidget(AppsScreenTimeWideWidget widget);
}
