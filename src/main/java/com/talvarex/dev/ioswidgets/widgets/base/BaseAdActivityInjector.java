/*
 * Hilt_BaseAdActivity casts its component to this to inject the activity.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

public interface BaseAdActivityInjector {
  void injectBaseAdActivity(BaseAdActivity baseAdActivity);
}
