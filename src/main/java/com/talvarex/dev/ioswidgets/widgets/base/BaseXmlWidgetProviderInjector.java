package com.talvarex.dev.ioswidgets.widgets.base;

/**
 * Hilt_BaseXmlWidgetProvider.inject() casts U9.UnsafeCasts.unsafeCast(context) to this; a mismatch throws.
 */
public interface BaseXmlWidgetProviderInjector {
  void injectBaseXmlWidgetProvider(BaseXmlWidgetProvider baseXmlWidgetProvider);
}
