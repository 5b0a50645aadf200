package photos;

/**
 * Key under which the component maps PhotosWidgetConfigureViewModel.
 */
public final class PhotosViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigureViewModel";
  }
}
