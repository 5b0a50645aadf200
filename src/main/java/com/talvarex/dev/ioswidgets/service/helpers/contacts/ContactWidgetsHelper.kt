/*
 * Keeps the contact home-screen widgets in step with the contacts stored for each widget id. Each
 * widget id gets its own IO coroutine, which reads that widget's contacts from
 * roomContactsRepository and redraws the widget. Because none of these coroutines is awaited,
 * updateWidgets starts the wide widgets before the small ones, but they can finish in any order.
 * deleteContacts removes a widget's stored contacts in the same background way.
 */
package com.talvarex.dev.ioswidgets.service.helpers.contacts

import android.appwidget.AppWidgetManager
import android.content.Context
import app.contacts2.ContactsDao
import app.widgets.WidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.contacts.small.ContactsSmallWidget
import com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactWidgetsHelper(
    private val roomContactsRepository: ContactsDao,
    private val sharedContactsRepository: ContactsDao
) : WidgetHelper {

    fun updateContactsSmallWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val appWidgetIds = AppWidgetUtils.getWidgetIds(context, ContactsSmallWidget::class.java)
        appWidgetIds.forEach { appWidgetId ->
            CoroutineScope(Dispatchers.IO).launch {
                // A small widget shows only the first stored contact: with contacts A and B saved
                // for its id, only A is drawn.
                val widgetContacts = roomContactsRepository.getContactsByWidgetId(appWidgetId)
                // A small widget with no stored contacts is left as it was rather than redrawn.
                if (widgetContacts.isNotEmpty()) {
                    ContactsSmallWidget.updateWidget(
                        context = context,
                        appWidgetManager = appWidgetManager,
                        appWidgetId = appWidgetId,
                        contact = widgetContacts.first()
                    )
                }
            }

        }
    }

    private fun updateContactsWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val appWidgetIds = AppWidgetUtils.getWidgetIds(context, ContactsWideWidget::class.java)
        appWidgetIds.forEach { appWidgetId ->
            CoroutineScope(Dispatchers.IO).launch {
                val widgetContacts = roomContactsRepository.getContactsByWidgetId(appWidgetId)
                // Unlike the small widget, the wide widget gets the whole list and is redrawn even
                // when that list is empty.
                ContactsWideWidget.update(
                    context = context,
                    appWidgetManager = appWidgetManager,
                    appWidgetId = appWidgetId,
                    contactsList = widgetContacts
                )
            }

        }
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateContactsWideWidgets(context, appWidgetManager)
        updateContactsSmallWidgets(context, appWidgetManager)
    }

    fun deleteContacts(appWidgetId: Int) {
        // The call returns before the rows for this widget id are deleted, so callers cannot count
        // on them being gone yet.
        CoroutineScope(Dispatchers.IO).launch {
            roomContactsRepository.deleteContactsByWidgetId(appWidgetId)
        }
    }
}
