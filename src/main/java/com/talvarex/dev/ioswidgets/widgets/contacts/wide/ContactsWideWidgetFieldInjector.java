/*
 * Provides a static setter that writes a ContactWidgetsHelper into a ContactsWideWidget's field,
 * replacing any earlier value, including null; it keeps no state.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.wide;

import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;

public abstract class ContactsWideWidgetFieldInjector {
  public static void setHelper(ContactsWideWidget injectedTarget,
       ContactWidgetsHelper helper) {
    injectedTarget.contactWidgetsHelper = helper;
  }
}
