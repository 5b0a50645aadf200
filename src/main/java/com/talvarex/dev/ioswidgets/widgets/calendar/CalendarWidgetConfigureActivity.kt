/*
 * Configuration screen for the calendar widget. The add button and the permission banner depend on
 * whether READ_CALENDAR is granted. The user also picks whether all-day events are shown and which
 * day starts the week. Each choice is saved as soon as it changes and the preview is redrawn.
 * onCreate loads the stored first day before setupViews so the radio group opens on the saved
 * value. The all-day setting is stored per appWidgetId, but the first-day setting is stored
 * without one.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.afollestad.assent.isAllGranted
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.CalendarWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.loadFirstDayOfWeekPref
import com.talvarex.dev.ioswidgets.utils.widget.saveFirstDayOfWeekPref
import com.talvarex.dev.ioswidgets.utils.widget.saveShowAllDayEventsPref
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox

open class CalendarWidgetConfigureActivity : BaseConfigurationActivity<CalendarWidgetConfigureBinding>() {
    override val bindingInflater: (LayoutInflater) -> CalendarWidgetConfigureBinding = {
        CalendarWidgetConfigureBinding.inflate(layoutInflater)
    }
    override val radioGroupTheme: RadioGroup get()  = binding.themeSelection.radiobuttongroupTheme
    override val addButton: View get() = binding.footerAdd.addButton
    override val showWidgetTitleCheckbox: MaterialCheckBox get() = binding.widgetTitle.checkbox
    override val titlePreviewText: String get() = getString(R.string.widget_category_calendar)
    /**
     * Stays true unless the radiobutton_off option is checked.
     */
    protected var showAllDayEvents: Boolean = true
    private var firstDayOfWeek: FirstDayOfWeek = FirstDayOfWeek.MONDAY

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reflects the permission already held, so the banner and add button are correct before
        // the user does anything.
        setPermissionRelatedViewsVisibility(isAllGranted(Permission.READ_CALENDAR))
        // Must run before setupViews, whose final when block reads this value to check the
        // matching radio button.
        firstDayOfWeek = loadFirstDayOfWeekPref(applicationContext)
        setupViews()
    }

    override fun onAddButtonClick() {
        // Saved again on add, so the default of true is stored even if the listener never fired.
        saveShowAllDayEventsPref(applicationContext, appWidgetId, showAllDayEvents)
        saveFirstDayOfWeekPref(applicationContext, firstDayOfWeek)
        CalendarWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    /**
     * The add button is enabled only when the permission is granted, and the banner is shown only
     * when it is missing.
     */
    fun setPermissionRelatedViewsVisibility(isPermissionGranted: Boolean) = binding.run {
        permissionBanner.root.visibility =
            if (isPermissionGranted) View.GONE else View.VISIBLE
        addButton.isEnabled = isPermissionGranted
    }

    open fun setupViews() = binding.run {
        permissionBanner.grantPermissionButton.setOnClickListener {
            // Re-evaluated from the request result, so a denial keeps the add button disabled.
            askForPermissions(Permission.READ_CALENDAR) { result ->
                setPermissionRelatedViewsVisibility(result.isAllGranted(Permission.READ_CALENDAR))
            }
        }

        // Inside binding.run, showAllDayEvents names the binding's view, so the field needs the
        // qualified this. Any checked id other than radiobutton_off counts as on.
        showAllDayEvents.radiobuttongroupShowAllDayEvents.setOnCheckedChangeListener { _, checkedId ->
            this@CalendarWidgetConfigureActivity.showAllDayEvents = checkedId != R.id.radiobutton_off
            saveShowAllDayEventsPref(applicationContext, appWidgetId, this@CalendarWidgetConfigureActivity.showAllDayEvents)
            updateWidgetPreview(showTitle)
        }

        startOfWeek.radiobuttongroupFirstDay.setOnCheckedChangeListener { _, checkedId ->
            firstDayOfWeek = when (checkedId) {
                R.id.radiobutton_day_monday -> FirstDayOfWeek.MONDAY
                else -> FirstDayOfWeek.SUNDAY
            }
            saveFirstDayOfWeekPref(applicationContext, firstDayOfWeek)
            updateWidgetPreview(showTitle)
        }

        // The listeners are registered above, so if check changes the selection, that listener
        // saves the preference and updates the preview. Any other enum value leaves the group
        // unchanged.
        when (firstDayOfWeek) {
            FirstDayOfWeek.MONDAY -> {
                startOfWeek.radiobuttongroupFirstDay.check(R.id.radiobutton_day_monday)
            }
            FirstDayOfWeek.SUNDAY -> {
                startOfWeek.radiobuttongroupFirstDay.check(R.id.radiobutton_day_sunday)
            }
            else -> {}
        }
    }
}
