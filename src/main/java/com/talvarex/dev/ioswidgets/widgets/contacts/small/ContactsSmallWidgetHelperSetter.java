/*
 * Static setter that assigns a ContactWidgetsHelper to the small contacts widget's package-visible
 * field, overwriting any previous helper.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.small;

import com.talvarex.dev.ioswidgets.service.helpers.contacts.ContactWidgetsHelper;

public abstract class ContactsSmallWidgetHelperSetter {

  public static void setContactWidgetsHelper(ContactsSmallWidget contactsSmallWidget,
      ContactWidgetsHelper contactWidgetsHelper) {
    contactsSmallWidget.contactWidgetsHelper = contactWidgetsHelper;
  }
}
