package injection;

import com.talvarex.dev.ioswidgets.widgets.folder.configuration.AppsFolderWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject AppsFolderWidgetConfigurationFragment.
 */
public interface AppsFolderWidgetConfigurationFragmentComponent {
  void inject(AppsFolderWidgetConfigurationFragment instance);
}
