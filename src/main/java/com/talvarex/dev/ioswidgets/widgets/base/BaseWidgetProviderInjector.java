package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt_BaseWidgetProvider.inject() casts BroadcastReceiverComponentManager.generatedComponent(context) to this; a mismatch throws.
 */
public interface BaseWidgetProviderInjector {
  void injectBaseWidgetProvider(BaseWidgetProvider baseWidgetProvider);
}
