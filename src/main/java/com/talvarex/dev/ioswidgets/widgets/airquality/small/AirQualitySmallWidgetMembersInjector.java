/*
 * Static setter that stores the given helper in the widget's airQualityWidgetsHelper field; that
 * field must be visible within this package.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small;

import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper;

public abstract class AirQualitySmallWidgetMembersInjector {
  public static void injectWidgetsHelper(AirQualitySmallWidget instance,
      AirQualityWidgetsHelper widgetsHelper) {
    instance.airQualityWidgetsHelper = widgetsHelper;
  }
}
