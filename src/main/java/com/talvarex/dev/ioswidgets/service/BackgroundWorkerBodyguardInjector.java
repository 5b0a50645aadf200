/*
 * Writes a WidgetManager into the widgetHelpers field of an already constructed
 * BackgroundWorkerBodyguard.
 */
package com.talvarex.dev.ioswidgets.service;

import app.widgets.WidgetManager;

public abstract class BackgroundWorkerBodyguardInjector {
  public static void injectDependency(BackgroundWorkerBodyguard backgroundWorkerBodyguard,
      WidgetManager widgetHelpers) {
    backgroundWorkerBodyguard.widgetHelpers = widgetHelpers;
  }
}
