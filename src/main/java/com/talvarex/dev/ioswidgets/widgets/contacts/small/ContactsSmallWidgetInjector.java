/*
 * Contract through which the receiver component injects the small contacts widget.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.small;

public interface ContactsSmallWidgetInjector {
  void injectWidget(ContactsSmallWidget iosContactWidget);

}
