package di;

import app.di.NetworkModule;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The binding the component builds through this class comes from NetworkModule.provideMoshiConverterFactory.
 */
public final class ConverterFactoryModule {
  public static MoshiConverterFactory provide() {
    return NetworkModule.INSTANCE.provideMoshiConverterFactory();
  }
}
