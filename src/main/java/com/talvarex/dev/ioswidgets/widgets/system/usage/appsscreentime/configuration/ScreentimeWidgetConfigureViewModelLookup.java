package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

public abstract class ScreentimeWidgetConfigureViewModelLookup implements ba.a_2 {
  public static String getViewModel() {
    // The looked-up value is cast to String; any other type throws ClassCastException.
    return (String) X9.b_2.c(ScreentimeWidgetConfigureViewModelClassName.getClassName());
  }
}
