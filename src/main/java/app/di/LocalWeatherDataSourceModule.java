package app.di;

import com.talvarex.dev.ioswidgets.data.weather.RoomLocalWeatherDataSource;
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase;

/**
 * The binding the component builds through this class comes from WeatherModule.provideLocalWeatherDataSource.
 */
public final class LocalWeatherDataSourceModule {
  public static RoomLocalWeatherDataSource provide(WeatherDatabase database) {
    return WeatherModule.INSTANCE.provideLocalWeatherDataSource(database);
  }
}
