package com.talvarex.dev.ioswidgets.widgets.contacts.wide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsWideWidgetConfigureActivity : Hilt_ContactsWideWidgetConfigureActivity() {

    /**
     * The wide widget draws exactly four contacts (ContactsWideWidget.update).
     */
    override fun getRequiredCount(): Int = 4
}
