/*
 * Contract through which the component injects the contacts configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts;

public interface ContactsConfigurationActivityInjector {
  void injectConfigurationActivity(ContactsWidgetConfigureActivity configurationActivity);
}
