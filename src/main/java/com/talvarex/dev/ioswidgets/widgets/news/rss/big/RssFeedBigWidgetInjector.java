package com.talvarex.dev.ioswidgets.widgets.news.rss.big;

/**
 * Declares the single method through which the component fills a RssFeedBigWidget.
 */
public abstract interface RssFeedBigWidgetInjector
{
  public abstract void injectWidget(RssFeedBigWidget paramRssFeedBigWidget);
}
