package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.data.quotes.QuotesDatabase;

/**
 * The binding the component builds through this class comes from QuotesModule.provideQuotesDatabase.
 */
public final class QuotesDatabaseModule {
  public static QuotesDatabase provide(Context context) {
    return QuotesModule.INSTANCE.provideQuotesDatabase(context);
  }
}
