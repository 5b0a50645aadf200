package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.data.weather.WeatherDatabase;

/**
 * The binding the component builds through this class comes from WeatherModule.provideWeatherDatabase.
 */
public final class WeatherDatabaseModule {
  public static WeatherDatabase provide(Context context) {
    return WeatherModule.INSTANCE.provideWeatherDatabase(context);
  }
}
