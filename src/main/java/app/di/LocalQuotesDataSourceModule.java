package app.di;

import com.talvarex.dev.ioswidgets.data.quotes.LocalQuotesDataSource;
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase;

/**
 * The binding the component builds through this class comes from QuotesModule.provideLocalQuotesDataSource.
 */
public final class LocalQuotesDataSourceModule {
  public static LocalQuotesDataSource provide(QuotesDatabase database) {
    return QuotesModule.INSTANCE.provideLocalQuotesDataSource(database);
  }
}
