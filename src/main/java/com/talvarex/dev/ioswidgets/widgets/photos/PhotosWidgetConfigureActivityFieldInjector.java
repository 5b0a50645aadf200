/*
 * Static setter that stores a PhotosWidgetsHelper in the activity's photosWidgetsHelper field,
 * which must stay package-visible.
 */
package com.talvarex.dev.ioswidgets.widgets.photos;

import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;

public abstract class PhotosWidgetConfigureActivityFieldInjector {
  public static void setWidgetsHelper(PhotosWidgetConfigureActivity instance,
      PhotosWidgetsHelper widgetsHelper) {
    instance.photosWidgetsHelper = widgetsHelper;
  }
}
