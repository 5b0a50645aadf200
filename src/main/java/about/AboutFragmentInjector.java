package about;

import com.talvarex.dev.ioswidgets.analytics.Analytics;
import com.talvarex.dev.ioswidgets.ui.about.AboutFragment;

/**
 * Sets the fields the component injects into AboutFragment.
 */
public final class AboutFragmentInjector {
  public static void inject(AboutFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
