package com.talvarex.dev.ioswidgets.widgets.photos.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt_PhotosWideWidget casts BroadcastReceiverComponentManager.generatedComponent(context) to this type to inject the widget.
 */
public interface PhotosWideWidgetInjector {
  void inject(PhotosWideWidget widget);
}
