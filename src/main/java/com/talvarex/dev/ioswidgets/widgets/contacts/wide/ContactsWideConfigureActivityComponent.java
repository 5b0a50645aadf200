/*
 * Declares the single call that injects a ContactsWideWidgetConfigureActivity's dependencies from
 * a component.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.wide;

public interface ContactsWideConfigureActivityComponent {
  void injectConfigureActivity(ContactsWideWidgetConfigureActivity contactsWidgetConfigureActivity);
}
