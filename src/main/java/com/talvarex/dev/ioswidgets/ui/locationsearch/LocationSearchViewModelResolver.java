/*
 * Returns LocationSearchViewModelName's class name after passing it through Dagger's non-null
 * check for provided values, so a null result would throw.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocationSearchViewModelResolver implements Factory<String> {
  public static String resolveClassName() {
    return Preconditions.<String>checkNotNullFromProvides(LocationSearchViewModelName.className());
  }
}
