package app.di;

import com.talvarex.dev.ioswidgets.domain.model.airquality.AirQualityLocationRepository;
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideAirQualityLocalDataSource.
 */
public final class AirQualityDaoModule {
  public static AirQualityLocationRepository provide(AirQualityDatabase database) {
    return AirQualityModule.INSTANCE.provideAirQualityLocalDataSource(database);
  }
}
