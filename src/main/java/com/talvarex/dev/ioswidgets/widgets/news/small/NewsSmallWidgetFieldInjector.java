/*
 * Static setters that write an injected helper and a feed cache policy repository straight into a
 * NewsSmallWidget's fields, so those fields must stay visible to this package.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small;

import app.feed.FeedCachePolicyRepository;

import com.talvarex.dev.ioswidgets.service.helpers.news.NewsWidgetsHelper;

public abstract class NewsSmallWidgetFieldInjector {
  public static void setWidgetsHelper(NewsSmallWidget instance, NewsWidgetsHelper widgetsHelper) {
    instance.widgetsHelper = widgetsHelper;
  }

  public static void setWidgetDependency(NewsSmallWidget instance, FeedCachePolicyRepository feedCachePolicyRepository) {
    instance.feedCachePolicyRepository = feedCachePolicyRepository;
  }
}
