/*
 * Static setter that writes an injected PhotosWidgetsHelper into a PhotosWideWidget's
 * widgetsHelper field.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.wide;

import com.talvarex.dev.ioswidgets.service.helpers.photos.PhotosWidgetsHelper;

public abstract class PhotosWideWidgetFieldInjector {
  public static void setWidgetsHelper(PhotosWideWidget instance,
      PhotosWidgetsHelper widgetsHelper) {
    instance.widgetsHelper = widgetsHelper;
  }
}
