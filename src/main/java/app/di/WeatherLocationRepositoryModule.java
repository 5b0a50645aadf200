package app.di;

import com.talvarex.dev.ioswidgets.data.location.LocationSearchApi;
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase;
import weather.LocationRepository;

/**
 * The binding the component builds through this class comes from WeatherModule.provideLocationRepository.
 */
public final class WeatherLocationRepositoryModule {
  public static LocationRepository provide(WeatherDatabase database, LocationSearchApi api) {
    return WeatherModule.INSTANCE.provideLocationRepository(database, api);
  }
}
