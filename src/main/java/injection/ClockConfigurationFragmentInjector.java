package injection;

import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment;

/**
 * The generated component is cast to this interface to inject ClockConfigurationFragment.
 */
public interface ClockConfigurationFragmentInjector {
  void injectFragment(ClockConfigurationFragment instance);
}
