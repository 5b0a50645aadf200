/*
 * Type the photos activity's component is cast to for injection.
 */
package com.talvarex.dev.ioswidgets.widgets.photos;

public interface PhotosWidgetConfigureActivityInjector {
  void inject(PhotosWidgetConfigureActivity activity);
}
