package app.di;

import android.content.Context;
import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase;

/**
 * The binding the component builds through this class comes from ContactsModule.provideContactsDatabase.
 */
public final class ContactsDatabaseModule {
  public static ContactsDatabase provide(Context context) {
    return ContactsModule.INSTANCE.provideContactsDatabase(context);
  }
}
