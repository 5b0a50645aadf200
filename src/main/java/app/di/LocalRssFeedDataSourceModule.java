package app.di;

import com.talvarex.dev.ioswidgets.data.news.rss.LocalRssFeedDataSource;
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase;

/**
 * The binding the component builds through this class comes from RssModule.provideLocalRssFeedDataSource.
 */
public final class LocalRssFeedDataSourceModule {
  public static LocalRssFeedDataSource provide(RssFeedDatabase database) {
    return RssModule.INSTANCE.provideLocalRssFeedDataSource(database);
  }
}
