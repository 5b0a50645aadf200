/*
 * Contract that the configure activity's generated component is cast to; it injects the activity
 * passed in.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime;

public interface AppsScreenTimeWidgetConfigureActivityInjector {
  void injectActivity(AppsScreenTimeWidgetConfigureActivity activity);
}
