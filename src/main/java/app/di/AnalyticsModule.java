package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.analytics.Analytics;
import com.talvarex.dev.ioswidgets.analytics.FireAnalytics;

/**
 * The analytics binding the component injects into the app, About and Settings: the Firebase one.
 */
public final class AnalyticsModule {
  public static Analytics provide(Context context) {
    return FireAnalytics.INSTANCE;
  }
}
