package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.data.airquality.AirQualityDatabase;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideAirQualityDatabase.
 */
public final class AirQualityDatabaseModule {
  public static AirQualityDatabase provide(Context context) {
    return AirQualityModule.INSTANCE.provideAirQualityDatabase(context);
  }
}
