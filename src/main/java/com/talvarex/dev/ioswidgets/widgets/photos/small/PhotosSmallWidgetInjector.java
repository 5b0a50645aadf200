package com.talvarex.dev.ioswidgets.widgets.photos.small;

/**
 * Hilt_PhotosSmallWidget casts U9.UnsafeCasts.unsafeCast(context) to this type to inject the widget.
 */
public interface PhotosSmallWidgetInjector {
  void inject(PhotosSmallWidget widget);
}
