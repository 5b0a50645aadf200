package app.di;

import app.feed.FeedCachePolicyRepository;
import com.talvarex.dev.ioswidgets.data.news.rss.LocalRssFeedDataSource;
import com.talvarex.dev.ioswidgets.data.news.rss.RemoteRssFeedDataSource;

/**
 * The binding the component builds through this class comes from RssModule.provideRssFeedRepository.
 */
public final class RssFeedRepositoryModule {
  public static FeedCachePolicyRepository provide(LocalRssFeedDataSource localDataSource, RemoteRssFeedDataSource remoteDataSource) {
    return RssModule.INSTANCE.provideRssFeedRepository(localDataSource, remoteDataSource);
  }
}
