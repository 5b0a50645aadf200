/*
 * Contract a component implements to inject a QuotesBasicWidgetConfigurationActivity's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic;

public interface QuotesBasicWidgetConfigurationActivityInjector {
  void injectConfigurationActivity(QuotesBasicWidgetConfigurationActivity configurationActivity);
}
