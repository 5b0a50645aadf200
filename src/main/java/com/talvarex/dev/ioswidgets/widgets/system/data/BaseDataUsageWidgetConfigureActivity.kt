/*
 * Configuration screen for the data usage widget: the user picks the day of the month the data
 * plan resets and types a plan limit, and each change redraws the preview. startDay and
 * dataPlanLimit are held in memory while the screen is open and are written for appWidgetId only
 * when the add button is clicked, followed by a refresh of the system info widgets. onResume
 * checks usage access again each time the screen comes back, so returning from the settings screen
 * opened by the banner button hides the banner and enables adding.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup

import com.afollestad.date.dayOfMonth
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.DataUsageWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.widget.saveDataPlanLimit
import com.talvarex.dev.ioswidgets.utils.widget.saveDataUsageStartDay
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox

import java.util.Calendar

open class BaseDataUsageWidgetConfigureActivity : BaseConfigurationActivity<DataUsageWidgetConfigureBinding>() {

    /**
     * Day of the month the plan resets; starts at 1 and is changed only through the date picker.
     */
    internal var startDay = 1
    /**
     * Stays at Int.MAX_VALUE until the user types a positive whole number.
     */
    internal var dataPlanLimit = Int.MAX_VALUE

    override val bindingInflater: (LayoutInflater) -> DataUsageWidgetConfigureBinding
        get() = { DataUsageWidgetConfigureBinding.inflate(layoutInflater) }

    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox

    override val addButton: View
        get() = binding.footerAdd.addButton

    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme

    override val titlePreviewText: String
        get() = getString(R.string.widget_title_data_usage)

    override fun onAddButtonClick() {
        //Save the data plan settings and refresh the widgets
        applicationContext.also {
            // Both values are stored for this appWidgetId before updateWidgets runs.
            it.saveDataUsageStartDay(appWidgetId, startDay)
            it.saveDataPlanLimit(appWidgetId, dataPlanLimit)
            SystemInfoWidgetsHelper.updateWidgets(it, appWidgetManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.numberPickerDay.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the current month with the saved start day selected; only the
            // day of the chosen date is kept, and its month and year are dropped.
            calendar.dayOfMonth = startDay

            MaterialDialog(this).show {
                datePicker(currentDate = calendar) { _, date ->
                    startDay = date.dayOfMonth
                    binding.textviewStartDay.text = startDay.toString()
                    updateWidgetPreview(showTitle)
                }

                // Ties the dialog to this activity's lifecycle.
                lifecycleOwner(this@BaseDataUsageWidgetConfigureActivity)
            }
        }
        binding.editTextDataPlan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Empty, non-numeric, zero, negative or out-of-range text is ignored and the
                    // last valid limit stays; for example, clearing the field after typing 20
                    // keeps 20.
                    val limit = s.toString().toIntOrNull()
                    if (limit != null && limit >0){
                        dataPlanLimit = limit
                        updateWidgetPreview(showTitle)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.permissionBanner.grantPermissionButton.setOnClickListener {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        updateWidgetPreview(showTitle)
    }

    override fun onResume() {
        super.onResume()

        // Access is checked here rather than in onCreate because the user can grant it in settings
        // and come back to this screen.
        binding.permissionBanner.root.setVisibility(
            if (!UsageStats.hasUsageAccess(applicationContext)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        if (UsageStats.hasUsageAccess(applicationContext)) {
            updateWidgetPreview()
        }
        // Without usage access the widget cannot be added.
        addButton.isEnabled = UsageStats.hasUsageAccess(applicationContext)
    }
}
