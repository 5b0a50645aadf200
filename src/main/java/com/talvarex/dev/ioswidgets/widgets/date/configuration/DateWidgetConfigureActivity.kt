/*
 * Configuration screen for the basic date widget on the shared configuration base. Before adding,
 * it refreshes all date widgets through the injected updater, and before view setup it turns off
 * the large, alpha and divider options.
 */
package com.talvarex.dev.ioswidgets.widgets.date.configuration

import android.content.Intent
import app.calendar2.CalendarIntents
import app.widget.date.DateWidgetUpdater
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class DateWidgetConfigureActivity : Hilt_DateWidgetConfigureActivity() {

    @Inject
    lateinit var dateWidgetsHelper: DateWidgetUpdater

    override fun onBeforeAdd() {
        dateWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onBeforeViewsSetup() {
        features.run {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    /**
     * Opens the calendar at the current time, which is read each time the intent is requested.
     */
    override fun getConfigIntent(): Intent = CalendarIntents.createViewTimeIntent(System.currentTimeMillis())

    override val defaultTitle: String
        get() = getString(StringResources2.widget_title_date_basic)

    override val supportsManualTheme = true
}
