package com.talvarex.dev.ioswidgets.widgets.news.small;

/**
 * Hilt_NewsSmallWidget casts U9.e_2.a(context) to this type to inject the widget.
 */
public interface NewsSmallWidgetInjector {
  void inject(NewsSmallWidget widget);
}
