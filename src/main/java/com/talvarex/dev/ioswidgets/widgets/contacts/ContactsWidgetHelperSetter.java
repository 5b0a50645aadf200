/*
 * Static setter that places a ContactWidgetsHelper into the contacts configuration activity's
 * contactWidgetHelper field, replacing any earlier value.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts;

import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;

public abstract class ContactsWidgetHelperSetter {

  public static void setContactWidgetsHelper(ContactsWidgetConfigureActivity configureActivity,
      ContactWidgetsHelper contactWidgetsHelper) {
    configureActivity.contactWidgetHelper = contactWidgetsHelper;
  }
}
