package injection;

import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownFooterFragment;

/**
 * The generated component is cast to this interface to inject CountdownFooterFragment.
 */
public interface ICountdownFooterFragment_GeneratedInjector {
  void injectCountdownFooterFragment(CountdownFooterFragment instance);
}
