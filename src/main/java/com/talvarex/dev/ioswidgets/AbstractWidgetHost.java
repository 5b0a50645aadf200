package com.talvarex.dev.ioswidgets;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares nothing itself; it only joins the three listed interfaces into one abstract type, and
 * shares GeneratedComponent with WidgetBase.
 */
public abstract class AbstractWidgetHost implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
