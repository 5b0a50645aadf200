package com.talvarex.dev.ioswidgets.widgets.news.configuration;

/**
 * Declares the single method through which the component fills a
 * FreeNewsWidgetConfigurationActivity.
 */
public abstract interface FreeNewsConfigureInjector
{
  public abstract void injectActivity(FreeNewsWidgetConfigurationActivity paramFreeNewsWidgetConfigurationActivity);
}
