package app.di;

import app.quotes.QuotesCachePolicyRepository;
import com.talvarex.dev.ioswidgets.data.quotes.LocalQuotesDataSource;
import com.talvarex.dev.ioswidgets.data.quotes.RemoteQuotesDataSourceImpl;

/**
 * The binding the component builds through this class comes from QuotesModule.provideQuotesRepository.
 */
public final class QuotesRepositoryModule {
  public static QuotesCachePolicyRepository provide(LocalQuotesDataSource localDataSource, RemoteQuotesDataSourceImpl remoteDataSource) {
    return QuotesModule.INSTANCE.provideQuotesRepository(localDataSource, remoteDataSource);
  }
}
