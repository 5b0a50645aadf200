package homeinjection;

import com.talvarex.dev.ioswidgets.ui.home.HomeFragment;

/**
 * The generated component is cast to this interface to inject HomeFragment.
 */
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment instance);
}
