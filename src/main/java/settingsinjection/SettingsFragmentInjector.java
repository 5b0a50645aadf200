package settingsinjection;

import com.talvarex.dev.ioswidgets.ui.settings.SettingsFragment;

/**
 * The generated component is cast to this interface to inject SettingsFragment.
 */
public interface SettingsFragmentInjector {
  void injectSettingsFragment(SettingsFragment instance);
}
