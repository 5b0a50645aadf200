/*
 * Declares the single injection method that supplies a DuckDuckGoSearchWidget's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.duckduckgo.small;

public interface DuckDuckGoSearchWidgetComponent {
  void inject(DuckDuckGoSearchWidget widgetProvider);
}
