package com.talvarex.dev.ioswidgets.widgets.moon_phase;

public abstract class MoonPhaseWidgetFieldInjector
{
  /**
   * A direct assignment, so moonWidgetHelper must stay visible to this package. Each call
   * overwrites the previous helper.
   */
  public static void injectWidgetField(MoonPhaseWidget paramMoonPhaseWidget, C4.a_2 paramMoonWidgetHelper)
  {
    paramMoonPhaseWidget.moonWidgetHelper = paramMoonWidgetHelper;
  }
}
