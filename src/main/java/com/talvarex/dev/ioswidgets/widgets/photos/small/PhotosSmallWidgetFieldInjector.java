/*
 * Static setter that writes an injected PhotosWidgetsHelper into a PhotosSmallWidget's
 * widgetsHelper field.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.small;

import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;

public abstract class PhotosSmallWidgetFieldInjector {
  public static void setWidgetsHelper(PhotosSmallWidget instance, PhotosWidgetsHelper widgetsHelper) {
    instance.widgetsHelper = widgetsHelper;
  }
}
