/*
 * Declares a single hook, inject, that hands an iOSWidgetsApp instance to whatever implements it.
 */
package com.talvarex.dev.ioswidgets;

public interface AppInjector {
  void inject(iOSWidgetsApp application);
}
