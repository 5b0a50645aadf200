/*
 * Writes a MoonWidgetsHelper into a MoonPhaseWidget's moonWidgetHelper field. Being in the same
 * package, it needs that field to be at least package-visible.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase;

import com.talvarex.dev.ioswidgets.service.helpers.moon.MoonWidgetsHelper;

public abstract class MoonPhaseWidgetFieldInjector
{
  public static void injectWidgetField(MoonPhaseWidget paramMoonPhaseWidget, MoonWidgetsHelper paramMoonWidgetHelper)
  {
    paramMoonPhaseWidget.moonWidgetHelper = paramMoonWidgetHelper;
  }
}
