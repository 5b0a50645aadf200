package mediaconfiguration;

import com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration.MediaWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject MediaWidgetConfigurationFragment.
 */
public interface MediaWidgetConfigurationInjector {
  void injectFragment(MediaWidgetConfigurationFragment instance);
}
