package app.di;

import com.prof18.rssparser.RssParser;
import com.talvarex.dev.ioswidgets.data.news.rss.RemoteRssFeedDataSource;

/**
 * The binding the component builds through this class comes from RssModule.provideRemoteRssFeedDataSource.
 */
public final class RemoteRssFeedDataSourceModule {
  public static RemoteRssFeedDataSource provide(RssParser rssParser) {
    return RssModule.INSTANCE.provideRemoteRssFeedDataSource(rssParser);
  }
}
