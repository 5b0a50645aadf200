package media;

/**
 * Key under which the component maps MediaWidgetConfigureViewModel.
 */
public final class MediaViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigureViewModel";
  }
}
