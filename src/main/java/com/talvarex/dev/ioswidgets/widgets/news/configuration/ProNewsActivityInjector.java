/*
 * Writes a NewsWidgetsHelper into a ProNewsWidgetConfigurationActivity's newsWidgetsHelper field.
 * The static setter needs that field to be reachable from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;

public abstract class ProNewsActivityInjector
{
  public static void injectNewsHelper(ProNewsWidgetConfigurationActivity paramProNewsWidgetConfigurationActivity, NewsWidgetsHelper paramNewsWidgetsHelper)
  {
    paramProNewsWidgetConfigurationActivity.newsWidgetsHelper = paramNewsWidgetsHelper;
  }
}
