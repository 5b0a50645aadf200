/*
 * Component type used to inject the wide photos configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.wide;

public interface PhotosWideWidgetConfigureActivityInjector {
  void inject(PhotosWideWidgetConfigureActivity activity);
}
