package app.di;

import com.talvarex.dev.ioswidgets.data.airquality.AirQualityService;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The binding the component builds through this class comes from AirQualityModule.provideAirQualityService.
 */
public final class AirQualityServiceModule {
  public static AirQualityService provide(OkHttpClient okHttpClient, MoshiConverterFactory converterFactory) {
    return AirQualityModule.INSTANCE.provideAirQualityService(okHttpClient, converterFactory);
  }
}
