/*
 * Provides the fixed view model class name as a String, passed through checkNotNullFromProvides so
 * a null provision fails at once.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataUsageViewModelKey implements Factory<String> {
  static public String viewModelClass() {
    return (String) Preconditions.checkNotNullFromProvides(DataUsageViewModelName.viewModelClassName());
  }
}
