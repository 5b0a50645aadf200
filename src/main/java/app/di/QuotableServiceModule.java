package app.di;

import com.talvarex.dev.ioswidgets.data.quotes.QuotableService;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The binding the component builds through this class comes from QuotesModule.provideQuotableService.
 */
public final class QuotableServiceModule {
  public static QuotableService provide(OkHttpClient okHttpClient, MoshiConverterFactory converterFactory) {
    return QuotesModule.INSTANCE.provideQuotableService(okHttpClient, converterFactory);
  }
}
