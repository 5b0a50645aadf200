/*
 * Static setters for a RssFeedBigWidget's two injected fields, the news helper and the feed cache
 * policy repository. Each writes one field without touching the other, so they may run in either
 * order. Both fields must be reachable from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big;

import app.feed.FeedCachePolicyRepository;

import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;

public abstract class RssFeedBigFieldInjector
{
  public static void injectNewsHelper(RssFeedBigWidget paramRssFeedBigWidget, NewsWidgetsHelper paramNewsWidgetsHelper)
  {
    paramRssFeedBigWidget.newsWidgetsHelper = paramNewsWidgetsHelper;
  }

  public static void injectDependency(RssFeedBigWidget paramRssFeedBigWidget, FeedCachePolicyRepository paramRssRepository)
  {
    paramRssFeedBigWidget.rssRepository = paramRssRepository;
  }
}
