package app.di;

import app.weather.data.WeatherCachePolicyRepository;
import com.talvarex.dev.ioswidgets.data.weather.WeatherUseCase;
import weather.LocationRepository;

/**
 * The binding the component builds through this class comes from WeatherModule.provideWeatherUseCase.
 */
public final class WeatherUseCaseModule {
  public static WeatherUseCase provide(WeatherCachePolicyRepository weatherRepository, LocationRepository locationRepository) {
    return WeatherModule.INSTANCE.provideWeatherUseCase(weatherRepository, locationRepository);
  }
}
