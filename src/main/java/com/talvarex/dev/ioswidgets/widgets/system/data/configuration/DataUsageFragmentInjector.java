/*
 * Declares the call the fragment component uses to inject a DataUsageWidgetConfigurationFragment.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

public interface DataUsageFragmentInjector {
  void injectFragment(DataUsageWidgetConfigurationFragment p0);
}
