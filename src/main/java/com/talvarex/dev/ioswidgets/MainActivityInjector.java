package com.talvarex.dev.ioswidgets;

/**
 * The generated component is cast to this interface to inject MainActivity.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity instance);
}
