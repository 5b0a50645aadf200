package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt_BaseXmlWidgetProvider.inject() casts BroadcastReceiverComponentManager.generatedComponent(context) to this; a mismatch throws.
 */
public interface BaseXmlWidgetProviderInjector {
  void injectBaseXmlWidgetProvider(BaseXmlWidgetProvider baseXmlWidgetProvider);
}
