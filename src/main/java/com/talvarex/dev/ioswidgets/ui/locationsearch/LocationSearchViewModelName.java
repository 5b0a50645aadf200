/*
 * Supplies the fully qualified LocationSearchViewModel class name as a constant string.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch;

public abstract class LocationSearchViewModelName {
  public static String className() {
    return "com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel";
  }
}
