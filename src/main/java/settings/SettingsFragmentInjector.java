package settings;

import com.talvarex.dev.ioswidgets.analytics.Analytics;
import com.talvarex.dev.ioswidgets.ui.settings.SettingsFragment;

/**
 * Sets the fields the component injects into SettingsFragment.
 */
public final class SettingsFragmentInjector {
  public static void inject(SettingsFragment instance, Analytics factory) {
    instance.factory = factory;
  }
}
