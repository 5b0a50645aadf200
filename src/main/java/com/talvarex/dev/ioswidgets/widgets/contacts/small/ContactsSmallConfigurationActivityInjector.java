/*
 * Contract through which the component injects the small contacts configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.small;

public interface ContactsSmallConfigurationActivityInjector {
  void injectConfigurationActivity(ContactsSmallWidgetConfigureActivity configurationActivity);
}
