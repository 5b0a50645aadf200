package app.di;

import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSliceImpl;

/**
 * The binding the component builds through this class comes from WeatherModule.provideWeatherConfigSlice.
 */
public final class WidgetConfigModule {
  public static WeatherConfigSliceImpl provideWidgetConfig() {
    return WeatherModule.INSTANCE.provideWeatherConfigSlice();
  }
}
