/*
 * Component type that Hilt_NewsSmallWidgetConfigureActivity casts to in order to inject the
 * activity.
 */
package com.talvarex.dev.ioswidgets.widgets.news.small;

public interface NewsSmallWidgetConfigureActivityInjector {
  void inject(NewsSmallWidgetConfigureActivity activity);
}
