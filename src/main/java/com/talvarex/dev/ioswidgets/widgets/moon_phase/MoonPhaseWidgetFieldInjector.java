package com.talvarex.dev.ioswidgets.widgets.moon_phase;

import app.widgets.moon.MoonWidgetHelper;

public abstract class MoonPhaseWidgetFieldInjector
{
  /**
   * A direct assignment, so moonWidgetHelper must stay visible to this package. Each call
   * overwrites the previous helper.
   */
  public static void injectWidgetField(MoonPhaseWidget paramMoonPhaseWidget, MoonWidgetHelper paramMoonWidgetHelper)
  {
    paramMoonPhaseWidget.moonWidgetHelper = paramMoonWidgetHelper;
  }
}
