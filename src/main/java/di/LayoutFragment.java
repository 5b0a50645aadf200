package di;

import com.talvarex.dev.ioswidgets.widgets.airquality.configuration.AirQualityWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject AirQualityWidgetConfigurationFragment.
 */
public interface LayoutFragment {
  void injectAirQualityWidgetConfigurationFragment(AirQualityWidgetConfigurationFragment instance);
}
