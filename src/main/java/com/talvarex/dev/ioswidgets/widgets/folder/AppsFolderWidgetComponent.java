/*
 * Declares the single injection method that supplies an AppsFolderWidget's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.folder;

public interface AppsFolderWidgetComponent {
  void inject(AppsFolderWidget appsFolderWidget);
}
