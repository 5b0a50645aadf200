package injection;

import com.talvarex.dev.ioswidgets.widgets.photos.configuration.PhotosWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject PhotosWidgetConfigurationFragment.
 */
public interface PhotosWidgetConfigurationFragmentInjector {
  void inject(PhotosWidgetConfigurationFragment instance);
}
