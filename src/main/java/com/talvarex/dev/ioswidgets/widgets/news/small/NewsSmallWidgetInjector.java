package com.talvarex.dev.ioswidgets.widgets.news.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt_NewsSmallWidget casts BroadcastReceiverComponentManager.generatedComponent(context) to this type to inject the widget.
 */
public interface NewsSmallWidgetInjector {
  void inject(NewsSmallWidget widget);
}
