/*
 * Static provider that builds the weather cache-policy repository from the Room-backed local
 * weather source and the remote weather source by handing both to the WeatherModule singleton, so
 * creation stays there.
 */
package app.di;

import app.weather.data.WeatherCachePolicyRepository;
import com.talvarex.dev.ioswidgets.data.weather.RemoteWeatherDataSource;
import com.talvarex.dev.ioswidgets.data.weather.RoomLocalWeatherDataSource;

/**
 * The binding the component builds through this class comes from WeatherModule.provideWeatherRepository.
 */
public final class WeatherRepositoryModule {
  public static WeatherCachePolicyRepository provide(RoomLocalWeatherDataSource localDataSource, RemoteWeatherDataSource remoteDataSource) {
    return WeatherModule.INSTANCE.provideWeatherRepository(localDataSource, remoteDataSource);
  }
}
