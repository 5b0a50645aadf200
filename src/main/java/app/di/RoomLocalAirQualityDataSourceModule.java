package app.di;

import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase;
import com.talvarex.dev.ioswidgets.data.airquality.RoomLocalAirQualityDataSource;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideRoomLocalAirQualityDataSource.
 */
public final class RoomLocalAirQualityDataSourceModule {
  public static RoomLocalAirQualityDataSource provide(AirQualityDatabase database) {
    return AirQualityModule.INSTANCE.provideRoomLocalAirQualityDataSource(database);
  }
}
