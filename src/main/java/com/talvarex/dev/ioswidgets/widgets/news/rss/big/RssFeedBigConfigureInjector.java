package com.talvarex.dev.ioswidgets.widgets.news.rss.big;

/**
 * Declares the single method through which the component fills a
 * RssFeedBigWidgetConfigureActivity.
 */
public abstract interface RssFeedBigConfigureInjector
{
  public abstract void injectActivity(RssFeedBigWidgetConfigureActivity paramRssFeedBigWidgetConfigureActivity);
}
