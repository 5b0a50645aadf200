package com.talvarex.dev.ioswidgets.ui.locationsearch;

import keyproviders.KeyProvider;
import lookup.ClassLookup;

/**
 * Passes the view model's fully qualified name to ClassLookup.find and returns the result.
 */
public abstract class LocationSearchViewModelResolver implements KeyProvider {
  public static String resolveClassName() {
    return ClassLookup.<String>find(LocationSearchViewModelName.className());
  }
}
