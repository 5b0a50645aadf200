/*
 * Hand-written field injection: inject writes the component's CountdownWidgetsHelper into the
 * fragment's field, replacing any earlier value, so that field must be public.
 */
package countdown;

import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownFooterFragment;

/**
 * Sets the fields the component injects into CountdownFooterFragment.
 */
public final class CountdownFooterFragmentInjector {
  public static void inject(CountdownFooterFragment instance, CountdownWidgetsHelper countdownWidgetsHelper) {
    instance.countdownWidgetsHelper = countdownWidgetsHelper;
  }
}
