/*
 * Declares the single method through which the component fills a MoonPhaseWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase;

public abstract interface MoonPhaseWidgetInjector
{
  public abstract void injectWidget(MoonPhaseWidget paramMoonPhaseWidget);
}
