package app.di;

import com.talvarex.dev.ioswidgets.data.location.LocationSearchApi;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The binding the component builds through this class comes from WeatherModule.provideLocationSearchApi.
 */
public final class LocationSearchApiModule {
  public static LocationSearchApi provide(OkHttpClient okHttpClient, MoshiConverterFactory converterFactory) {
    return WeatherModule.INSTANCE.provideLocationSearchApi(okHttpClient, converterFactory);
  }
}
