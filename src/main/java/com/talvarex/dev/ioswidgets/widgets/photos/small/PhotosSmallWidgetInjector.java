package com.talvarex.dev.ioswidgets.widgets.photos.small;

/**
 * Hilt_PhotosSmallWidget casts U9.e_2.a(context) to this type to inject the widget.
 */
public interface PhotosSmallWidgetInjector {
  void inject(PhotosSmallWidget widget);
}
