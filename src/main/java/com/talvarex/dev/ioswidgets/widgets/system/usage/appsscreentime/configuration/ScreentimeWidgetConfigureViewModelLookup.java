/*
 * Factory type whose static getViewModel returns the screentime configure ViewModel class name.
 * The name is passed through a not-null check for provided values, which throws on null.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScreentimeWidgetConfigureViewModelLookup implements Factory<String> {
  public static String getViewModel() {
    return (String) Preconditions.checkNotNullFromProvides(ScreentimeWidgetConfigureViewModelClassName.getClassName());
  }
}
