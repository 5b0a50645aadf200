/*
 * Sets up the colorful analog clock widget: the user picks a theme and turns the seconds and ticks
 * options on or off, and the preview shows a light or dark layout. The base activity supplies
 * `binding`, `theme`, `appWidgetId` and `showTitle`, and calls the overridden hooks. Each checkbox
 * change updates its field, saves it right away for this `appWidgetId` and redraws the preview.
 * `onAddButtonClick` saves both values again, so the stored prefs match the checkboxes even if no
 * box was touched.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.AnalogClockWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.isDarkModeOn
import com.talvarex.dev.ioswidgets.utils.widget.saveHasSecondsPref
import com.talvarex.dev.ioswidgets.utils.widget.saveShowTicksPref
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationAppSelectorActivity
import com.google.android.material.checkbox.MaterialCheckBox

class AnalogColorfulClockWidgetConfigureActivity : BaseConfigurationAppSelectorActivity<AnalogClockWidgetConfigureBinding>() {

    override val bindingInflater: (LayoutInflater) -> AnalogClockWidgetConfigureBinding = { AnalogClockWidgetConfigureBinding.inflate(layoutInflater) }

    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox

    override val titlePreviewText: String
        get() = getString(R.string.widget_category_clock)

    override val addButton: View
        get() = binding.footerAdd.addButton

    override val radioGroupTheme: RadioGroup
        get() = binding.themeSelection.radiobuttongroupTheme

    override val startServiceAction: WidgetsMonitoringAction
        get() = WidgetsMonitoringAction.START_CLOCK_UPDATES

    /**
     * These start as true to match the checkboxes, which `onCreate` also sets to checked; if
     * either side changed alone, an untouched option would save a value that differs from what the
     * screen shows.
     */
    private var displaySeconds = true
    private var showTicks = true
    /**
     * Holds the preview view added last, so the next redraw can remove it before adding a new one.
     */
    private var previewView: View? = null

    override fun onAddButtonClick() {
        saveHasSecondsPref(applicationContext, "com.talvarex.dev.ioswidgets.widgets.clock.AnalogColorfulClockWidget", displaySeconds, appWidgetId)
        saveShowTicksPref(applicationContext, showTicks, appWidgetId)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        binding.widgetPreview.imageviewPreview22.visibility = View.GONE

        // Only the theme picks the layout here: AUTO follows the system night mode at the time of
        // the call, so AUTO with dark mode on gives the dark preview.
        @LayoutRes val layout = when (theme) {
            Theme.LIGHT -> R.layout.analog_colorful_clock_light_widget_preview
            Theme.AUTO -> {
                when {
                    applicationContext.isDarkModeOn -> R.layout.analog_colorful_clock_dark_widget_preview
                    else -> R.layout.analog_colorful_clock_light_widget_preview
                }
            }
            Theme.DARK -> R.layout.analog_colorful_clock_dark_widget_preview
        }

        val widgetView = LayoutInflater.from(applicationContext).inflate(layout, null)

        // Removes the earlier preview first, so repeated redraws swap the view instead of stacking
        // them in `preview22`.
        previewView?.let { binding.widgetPreview.preview22.removeView(it) }
        // The view was inflated without a parent, so `rootView` is the inflated view itself.
        previewView = widgetView.rootView
        binding.widgetPreview.preview22.addView(widgetView.rootView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show seconds toggle
        binding.showSeconds.apply {
            textviewLabel.text = getText(R.string.activity_configuration_clock_show_seconds)
            checkbox.run {
                // The listener is attached only after this, so the default checked state saves
                // nothing and does not redraw the preview.
                isChecked = true
                setOnCheckedChangeListener { _, isChecked ->
                    displaySeconds = isChecked
                    // The seconds pref is saved under this widget class name string as well as
                    // `appWidgetId`.
                    saveHasSecondsPref(applicationContext, "com.talvarex.dev.ioswidgets.widgets.clock.AnalogColorfulClockWidget", isChecked, appWidgetId)
                    updateWidgetPreview(showTitle = showTitle)
                }
            }
        }

        // Show ticks toggle
        binding.showTicks.apply {
            // This row is made visible here, while the minimal clock's screen reuses the same
            // binding and leaves this row alone.
            root.visibility = View.VISIBLE
            textviewLabel.text = getText(R.string.activity_configuration_clock_show_ticks)
            checkbox.run {
                isChecked = true
                setOnCheckedChangeListener { _, isChecked ->
                    showTicks = isChecked
                    saveShowTicksPref(applicationContext, isChecked, appWidgetId)
                    updateWidgetPreview(showTitle = showTitle)
                }
            }
        }
    }
}
