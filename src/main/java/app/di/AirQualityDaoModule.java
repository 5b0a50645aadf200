package app.di;

import airquality.AirQualityLocalSource;
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideAirQualityLocalDataSource.
 */
public final class AirQualityDaoModule {
  public static AirQualityLocalSource provide(AirQualityDatabase database) {
    return AirQualityModule.INSTANCE.provideAirQualityLocalDataSource(database);
  }
}
