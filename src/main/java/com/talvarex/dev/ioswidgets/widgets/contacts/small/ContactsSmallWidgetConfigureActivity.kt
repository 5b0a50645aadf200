/*
 * Configuration screen for the small contacts widget, which needs exactly one contact and turns
 * off the background, divider and alpha options. The preview draws with the same createBitmap the
 * widget uses. It shows a placeholder contact until one has been picked.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.small

import android.net.Uri
import com.talvarex.dev.ioswidgets.domain.contacts.WContact
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsSmallWidgetConfigureActivity : Hilt_ContactsSmallWidgetConfigureActivity() {

    override fun getRequiredCount(): Int
        = 1

    override fun onBeforeViewsSetup() {
        with(features) {
            setBackground(false)
            setDivider(false)
            setAlpha(false)
        }
    }

    override fun updatePreview() {
        // Only the first contact is drawn, which matches the required count of one.
        val contact = if (contactsViewModel.contacts.value.isEmpty()) {
            WContact(0, appWidgetId, "John", "123-456", Uri.EMPTY, -1)
        } else {
            contactsViewModel.contacts.value.first()
        }

        val themeBitmap = ContactsSmallWidget.createBitmap(applicationContext, appWidgetId, BaseConfigurationActivityV2.defaultPreviewHeightPx,
                selectedTheme, contact)
        binding.widgetPreview.previewImage22.setImageBitmap(themeBitmap)
    }
}
