package contactmapping

import com.talvarex.dev.ioswidgets.domain.contacts.WContact
import contactpicker.PickedContact

/**
 * A contact picked for the widget [widgetId]; the id stays 0 so the store assigns one, and the
 * phone book id is kept as contactInternalId.
 */
fun PickedContact.toContact(widgetId: Int): WContact = WContact(
    widgetId = widgetId,
    name = name,
    number = number,
    photoUri = photo(),
    contactInternalId = id.toInt(),
)
