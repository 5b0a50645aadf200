package app.di;

import app.contacts2.ContactsDao;
import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase;

/**
 * The binding the component builds through this class comes from ContactsModule.provideContactsRepository.
 */
public final class ContactsRepositoryModule {
  public static ContactsDao provide(ContactsDatabase database) {
    return ContactsModule.INSTANCE.provideContactsRepository(database);
  }
}
