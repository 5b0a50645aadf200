/*
 * Static setter that stores the given launcher in BaseWidgetProvider's serviceAdmin field.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher;

public abstract class BaseWidgetProviderMembersInjector {
  public static void injectWidgetService(BaseWidgetProvider instance,
      WidgetsServiceLauncher widgetService) {
    instance.serviceAdmin = widgetService;
  }
}
