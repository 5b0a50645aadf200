package spotify;

/**
 * Key under which the component maps SpotifyWidgetConfigureViewModel.
 */
public final class SpotifyViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel";
  }
}
