package aboutinjection;

import com.talvarex.dev.ioswidgets.ui.about.AboutFragment;

/**
 * The generated component is cast to this interface to inject AboutFragment.
 */
public interface AboutFragmentInjector {
  void injectAboutFragment(AboutFragment instance);
}
