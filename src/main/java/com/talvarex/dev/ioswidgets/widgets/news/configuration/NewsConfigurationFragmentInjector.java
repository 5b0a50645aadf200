/*
 * Declares the single method through which the component fills a NewsWidgetConfigurationFragment.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

public abstract interface NewsConfigurationFragmentInjector
{
  public abstract void injectFragment(NewsWidgetConfigurationFragment paramNewsWidgetConfigurationFragment);
}
