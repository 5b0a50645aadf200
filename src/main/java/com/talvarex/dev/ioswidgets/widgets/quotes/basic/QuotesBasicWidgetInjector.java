/*
 * Contract a component implements to inject a QuotesBasicWidget's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic;

public interface QuotesBasicWidgetInjector {
  void injectWidget(QuotesBasicWidget quotesBasicWidget);
}
