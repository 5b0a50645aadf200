/*
 * Declares the single injection method for a DuckDuckGoSearchWidgetConfigurationActivity's
 * dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.duckduckgo.small;

public interface DuckDuckGoSearchWidgetConfigurationActivityComponent {
  void inject(DuckDuckGoSearchWidgetConfigurationActivity activity);
}
