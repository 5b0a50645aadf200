/*
 * Declares the component call that fills a ContactsWideWidget's injectable fields.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.wide;

public interface ContactsWideWidgetComponent {
  void injectWidget(ContactsWideWidget contactsWidget);
}
