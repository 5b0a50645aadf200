package com.talvarex.dev.ioswidgets.widgets.moon_phase;

/**
 * Declares the single method through which the component fills a
 * MoonPhaseWidgetConfigurationActivity.
 */
public abstract interface MoonPhaseConfigureInjector
{
  public abstract void injectActivity(MoonPhaseWidgetConfigurationActivity paramMoonPhaseWidgetConfigurationActivity);
}
