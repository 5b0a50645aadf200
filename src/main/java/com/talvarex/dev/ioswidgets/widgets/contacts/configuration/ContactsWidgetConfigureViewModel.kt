/*
 * Holds the contacts and layout orientation chosen for one contacts widget while it is being
 * configured, and exposes both as read-only StateFlows. initConfiguration loads the stored
 * contacts on the IO dispatcher but reads the orientation from WidgetPrefs straight away, so the
 * orientation is ready before the contacts are. saveContacts removes the rows for the list it
 * already holds, so initConfiguration's load must have finished for the earlier rows to be
 * deleted.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.contacts.WContact
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetOrientation
import app.contacts2.ContactsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactsWidgetConfigureViewModel(
        private val context: Context,
        private val contactsRepository: ContactsDao
) : AndroidViewModel(context as Application) {

    private val mutableContacts = MutableStateFlow<List<WContact>>(emptyList())
    val contacts: StateFlow<List<WContact>> = mutableContacts.asStateFlow()

    private val mutableOrientation = MutableStateFlow(ContactsWidgetOrientation.Grid)
    val orientation: StateFlow<ContactsWidgetOrientation> = mutableOrientation.asStateFlow()

    fun initConfiguration(appWidgetId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mutableContacts.value = contactsRepository.getContactsByWidgetId(appWidgetId)
        }
        mutableOrientation.value = with(WidgetPrefs) {
            WidgetPrefs.getContactsWideOrientation(WidgetPrefs.getPreferences(context), context, appWidgetId)
        }
    }

    fun saveContacts(contacts: List<WContact>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each contact currently in the flow is deleted by its id before the replacement list
            // is written, so rows from the previous selection are cleared first.
            mutableContacts.value.orEmpty().forEach { contactsRepository.deleteContact(it.id) }
            contactsRepository.replaceContacts(contacts)
            // The list is published only after both repository calls have run, so collectors never
            // see a list that has not been written yet.
            mutableContacts.emit(contacts)
        }
    }

    fun saveOrientation(orientation: ContactsWidgetOrientation, appWidgetId: Int) {
        viewModelScope.launch {
            // The flow is updated first, so the UI reacts at once, and then the choice is stored
            // in the per-widget preferences.
            mutableOrientation.emit(orientation)
            with(WidgetPrefs) {
                WidgetPrefs.setContactsWideOrientation(WidgetPrefs.getPreferences(context), context, appWidgetId, orientation)
            }
        }
    }
}
