package contactsinjection;

import com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigurationFragment;

/**
 * The generated component is cast to this interface to inject ContactsWidgetConfigurationFragment.
 */
public interface ContactsFragmentComponent {
  void injectFragment(ContactsWidgetConfigurationFragment instance);
}
