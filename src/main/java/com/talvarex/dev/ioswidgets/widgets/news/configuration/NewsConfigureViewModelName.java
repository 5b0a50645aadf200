/*
 * Supplies the fixed, fully qualified class name of the news configure view model;
 * NewsConfigureViewModelLookup wraps it in a non-null check.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

public abstract class NewsConfigureViewModelName
{
  public static String getViewModelClassName()
  {
    return "com.talvarex.dev.ioswidgets.widgets.news.configuration.NewsWidgetConfigureViewModel";
  }
}
