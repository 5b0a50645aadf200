/*
 * Component type used to inject the small photos configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small;

public interface PhotosSmallWidgetConfigureActivityInjector {
  void inject(PhotosSmallWidgetConfigureActivity activity);
}
