package com.talvarex.dev.ioswidgets.widgets.photos.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt_PhotosSmallWidget casts BroadcastReceiverComponentManager.generatedComponent(context) to this type to inject the widget.
 */
public interface PhotosSmallWidgetInjector {
  void inject(PhotosSmallWidget widget);
}
