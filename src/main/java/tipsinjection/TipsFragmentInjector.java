package tipsinjection;

import com.talvarex.dev.ioswidgets.ui.tips.TipsFragment;

/**
 * The generated component is cast to this interface to inject TipsFragment.
 */
public interface TipsFragmentInjector {
  void injectTipsFragment(TipsFragment instance);
}
