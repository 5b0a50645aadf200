package airquality;

/**
 * Key under which the component maps AirQualityWidgetConfigureViewModel.
 */
public final class AirQualityViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigureViewModel";
  }
}
