package app.di;

import com.talvarex.dev.ioswidgets.data.airquality.AirQualityService;
import com.talvarex.dev.ioswidgets.data.airquality.RemoteAirQualityDataSourceImpl;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideRemoteAirQualityDataSource.
 */
public final class RemoteAirQualityDataSourceModule {
  public static RemoteAirQualityDataSourceImpl provide(AirQualityService api) {
    return AirQualityModule.INSTANCE.provideRemoteAirQualityDataSource(api);
  }
}
