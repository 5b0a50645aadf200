package com.talvarex.dev.ioswidgets.widgets.photos.wide;

/**
 * Hilt_PhotosWideWidget casts U9.UnsafeCasts.unsafeCast(context) to this type to inject the widget.
 */
public interface PhotosWideWidgetInjector {
  void inject(PhotosWideWidget widget);
}
