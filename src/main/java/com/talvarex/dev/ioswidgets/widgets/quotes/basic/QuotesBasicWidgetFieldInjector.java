/*
 * Writes a QuotesWidgetsHelper directly into a QuotesBasicWidget's quotesWidgetsHelper field,
 * which must stay visible from this package.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic;

import com.talvarex.dev.ioswidgets.service.helpers.quotes.QuotesWidgetsHelper;

public abstract class QuotesBasicWidgetFieldInjector {
  public static void setWidgetsHelper(QuotesBasicWidget instance,
      QuotesWidgetsHelper widgetsHelper) {
    instance.quotesWidgetsHelper = widgetsHelper;
  }
}
