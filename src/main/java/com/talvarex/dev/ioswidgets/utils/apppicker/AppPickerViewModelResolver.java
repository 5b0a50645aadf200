package com.talvarex.dev.ioswidgets.utils.apppicker;

import keyproviders.KeyProvider;
import lookup.ClassLookup;

/**
 * Passes the view model's fully qualified name to ClassLookup.find and returns the result.
 */
public abstract class AppPickerViewModelResolver implements KeyProvider {
  public static String resolveClassName() {
    return ClassLookup.<String>find(AppPickerViewModelName.className());
  }
}
