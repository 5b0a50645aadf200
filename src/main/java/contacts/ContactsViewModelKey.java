package contacts;

/**
 * Key under which the component maps ContactsWidgetConfigureViewModel.
 */
public final class ContactsViewModelKey {
  public static String provide() {
    return "com.talvarex.dev.ioswidgets.widgets.contacts.configuration.ContactsWidgetConfigureViewModel";
  }
}
