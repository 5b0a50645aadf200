package app.di;

import com.talvarex.dev.ioswidgets.data.weather.WeatherService;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The binding the component builds through this class comes from WeatherModule.provideWeatherService.
 */
public final class WeatherServiceModule {
  public static WeatherService provide(OkHttpClient okHttpClient, MoshiConverterFactory converterFactory) {
    return WeatherModule.INSTANCE.provideWeatherService(okHttpClient, converterFactory);
  }
}
