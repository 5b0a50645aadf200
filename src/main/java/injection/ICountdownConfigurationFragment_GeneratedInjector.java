package injection;

import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownConfigurationFragment;

/**
 * The generated component is cast to this interface to inject CountdownConfigurationFragment.
 */
public interface ICountdownConfigurationFragment_GeneratedInjector {
  void injectCountdownConfigurationFragment(CountdownConfigurationFragment instance);
}
