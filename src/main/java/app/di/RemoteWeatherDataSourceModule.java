package app.di;

import com.talvarex.dev.ioswidgets.data.weather.RemoteWeatherDataSource;
import com.talvarex.dev.ioswidgets.data.weather.WeatherService;

/**
 * The binding the component builds through this class comes from WeatherModule.provideRemoteWeatherDataSource.
 */
public final class RemoteWeatherDataSourceModule {
  public static RemoteWeatherDataSource provide(WeatherService api) {
    return WeatherModule.INSTANCE.provideRemoteWeatherDataSource(api);
  }
}
