package di;

import app.di.NetworkModule;
import okhttp3.OkHttpClient;

/**
 * The binding the component builds through this class comes from NetworkModule.provideOkHttpClient.
 */
public final class HttpClientModule {
  public static OkHttpClient provide() {
    return NetworkModule.INSTANCE.provideOkHttpClient();
  }
}
