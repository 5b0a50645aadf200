/*
 * Builds the LocationCachePolicyRepository binding by passing the Room local source and the remote
 * source to AirQualityModule.provideAirQualityRepository.
 */
package app.di;

import app.airquality.cache.LocationCachePolicyRepository;
import com.talvarex.dev.ioswidgets.data.airquality.RemoteAirQualityDataSourceImpl;
import com.talvarex.dev.ioswidgets.data.airquality.RoomLocalAirQualityDataSource;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideAirQualityRepository.
 */
public final class AirQualityRepositoryModule {
  /**
   * Keeps no instance of its own, so every call delegates to the module again.
   */
  public static LocationCachePolicyRepository provide(RoomLocalAirQualityDataSource localDataSource, RemoteAirQualityDataSourceImpl remoteDataSource) {
    return AirQualityModule.INSTANCE.provideAirQualityRepository(localDataSource, remoteDataSource);
  }
}
