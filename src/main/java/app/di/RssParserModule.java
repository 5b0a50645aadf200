package app.di;

import com.prof18.rssparser.RssParser;
import okhttp3.OkHttpClient;

/**
 * The binding the component builds through this class comes from RssModule.provideRssParser.
 */
public final class RssParserModule {
  public static RssParser provide(OkHttpClient okHttpClient) {
    return RssModule.INSTANCE.provideRssParser(okHttpClient);
  }
}
