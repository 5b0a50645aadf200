package injection;

import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject SpotifyWidgetConfigurationFragment.
 */
public interface SpotifyWidgetConfigurationFragmentInjector {
  void injectFragment(SpotifyWidgetConfigurationFragment instance);
}
