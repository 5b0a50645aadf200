/*
 * Declares the single method through which the component fills a
 * ProNewsWidgetConfigurationActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

public abstract interface ProNewsConfigureInjector
{
  public abstract void injectActivity(ProNewsWidgetConfigurationActivity paramProNewsWidgetConfigurationActivity);
}
