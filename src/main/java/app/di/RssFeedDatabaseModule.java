package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.data.news.rss.RssFeedDatabase;

/**
 * The binding the component builds through this class comes from RssModule.provideRssFeedDatabase.
 */
public final class RssFeedDatabaseModule {
  public static RssFeedDatabase provide(Context context) {
    return RssModule.INSTANCE.provideRssFeedDatabase(context);
  }
}
