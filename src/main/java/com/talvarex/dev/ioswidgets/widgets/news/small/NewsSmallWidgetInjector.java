package com.talvarex.dev.ioswidgets.widgets.news.small;

/**
 * Hilt_NewsSmallWidget casts U9.UnsafeCasts.unsafeCast(context) to this type to inject the widget.
 */
public interface NewsSmallWidgetInjector {
  void inject(NewsSmallWidget widget);
}
