package com.talvarex.dev.ioswidgets.widgets.base;

/**
 * Hilt_BaseWidgetProvider.inject() casts U9.UnsafeCasts.unsafeCast(context) to this; a mismatch throws.
 */
public interface BaseWidgetProviderInjector {
  void injectBaseWidgetProvider(BaseWidgetProvider baseWidgetProvider);
}
