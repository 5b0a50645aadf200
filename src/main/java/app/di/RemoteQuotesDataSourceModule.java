package app.di;

import com.talvarex.dev.ioswidgets.data.quotes.QuotableService;
import com.talvarex.dev.ioswidgets.data.quotes.RemoteQuotesDataSourceImpl;

/**
 * The binding the component builds through this class comes from QuotesModule.provideRemoteQuotesDataSource.
 */
public final class RemoteQuotesDataSourceModule {
  public static RemoteQuotesDataSourceImpl provide(QuotableService api) {
    return QuotesModule.INSTANCE.provideRemoteQuotesDataSource(api);
  }
}
