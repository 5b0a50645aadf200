/*
 * Declares the single injection method for an AppsFolderWidgetConfigureActivity's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.folder;

public interface AppsFolderWidgetConfigureActivityComponent {
  void inject(AppsFolderWidgetConfigureActivity activity);
}
