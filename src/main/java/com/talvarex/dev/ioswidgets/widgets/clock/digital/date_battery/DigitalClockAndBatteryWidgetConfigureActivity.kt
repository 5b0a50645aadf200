/*
 * Configuration screen for a clock-and-battery home-screen widget. The user picks background and
 * text colors in a color chooser dialog and a transparency on a slider, and a bitmap preview is
 * redrawn after each change. The chosen values stay in three fields until the add button is
 * pressed; onAddButtonClick then writes them to preferences under this widget's id. The other
 * overrides give the base activity the binding, title checkbox, add button, service action and
 * preference file name; radioGroupTheme is null.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.ColorPalette
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.DigitalBigDigitsClockWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.widget.saveColorPref
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationAppSelectorActivity
import com.google.android.material.checkbox.MaterialCheckBox
import okhttp3.internal.toHexString
import kotlin.math.roundToInt

class DigitalClockAndBatteryWidgetConfigureActivity:
    BaseConfigurationAppSelectorActivity<DigitalBigDigitsClockWidgetConfigureBinding>() {
    override val bindingInflater: (LayoutInflater) -> DigitalBigDigitsClockWidgetConfigureBinding
        get() = { DigitalBigDigitsClockWidgetConfigureBinding.inflate(layoutInflater) }
    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox
    override val titlePreviewText: String
        get() = getString(R.string.widget_category_clock)
    override val addButton: View
        get() = binding.footerAdd.addButton
    override val startServiceAction: WidgetsMonitoringAction
        get() = WidgetsMonitoringAction.START_CLOCK_UPDATES
    override val radioGroupTheme: RadioGroup?
        get() = null
    override val prefsName: String
        get() = prefsPrefix


    /**
     * Both colors are kept as hex strings because Color.parseColor reads them for the preview and
     * for the dialog's initial selection, so each must keep a leading '#'.
     */
    var backgroundColor = "#000000"
    var textColor = "#F97156"
    /**
     * Starts at 100 and changes only through the slider listener in onCreate.
     */
    private var backgroundTransparency = 100

    /**
     * Saves both colors and the transparency under appWidgetId, so each placed widget keeps its
     * own settings.
     */
    override fun onAddButtonClick() {
        applicationContext.saveColorPref(
            prefsName,
            prefsKeyBg,
            appWidgetId,
            backgroundColor
        )
        applicationContext.saveColorPref(
            prefsName,
            prefsKeyTexts,
            appWidgetId,
            textColor
        )
        WidgetPrefs.saveBackgroundTransparency(
            prefs = preferences,
            context = applicationContext,
            widgetId = appWidgetId,
            backgroundTransparency = backgroundTransparency
        )
    }

    companion object {
        /**
         * Serves as the preference file name through prefsName and as the prefix of both color
         * keys.
         */
        private const val prefsPrefix =
            "com.talvarex.dev.ioswidgets.widgets.DigitalClockDateAndBatteryWidget.DigitalBigDigitsClockWidget"
        const val prefsKeyBg = "$prefsPrefix.background_color"
        const val prefsKeyTexts = "$prefsPrefix.text_color"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.containerBackgroundColor.setOnClickListener {
            showPickColorDialog(prefsKeyBg, R.color.appWidgetBackgroundColor_dark)
        }
        binding.containerTextColor.setOnClickListener {
            showPickColorDialog(prefsKeyTexts, R.color.appWidgetTextColor_dark)
        }

        // widget transparency
        binding.transparencySelection.sliderTransparency.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                // The stored value is the inverse of the slider: a slider value of 30.4 rounds to
                // 30 and is stored as 70.
                backgroundTransparency = 100 - value.roundToInt()
                // Only user drags redraw the preview, because of the fromUser check above.
                updateWidgetPreview(showTitle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the transparency section again on every resume.
        binding.transparencySelection.root.visibility = View.VISIBLE
    }

    private fun showPickColorDialog(key: String, defaultColor: Int) {
        // Opens the dialog on the current color for the key, and any key other than prefsKeyBg
        // counts as the text color.
        val defaultColorHex = when (key) {
            prefsKeyBg -> backgroundColor
            else -> textColor
        }
        val dialog = MaterialDialog(this)
        dialog.colorChooser(
            ColorPalette.primary, ColorPalette.primarySub,
            initialSelection = Color.parseColor(defaultColorHex),
            allowCustomArgb = true,
            showAlphaSelector = false
        ) { _, selectedColor ->
            if (key == prefsKeyBg) {
                // toHexString gives the ARGB int without a '#'. For example, opaque red 0xFFFF0000
                // becomes "ffff0000", then "#ffff0000", which parseColor reads as AARRGGBB.
                backgroundColor = selectedColor.toHexString()
                if (!backgroundColor.contains("#"))
                    backgroundColor = "#" + backgroundColor
                binding.imageviewBackgroundColor.imageTintList = ColorStateList.valueOf(selectedColor)
            } else {
                textColor = selectedColor.toHexString()
                if (!textColor.contains("#"))
                    textColor = "#" + textColor
                binding.imageviewTextColor.imageTintList = ColorStateList.valueOf(selectedColor)
            }
            // Redraws the preview with the new color right after it is picked in the dialog.
            updateWidgetPreview(showTitle)
        }
        dialog.positiveButton(R.string.done)
        dialog.negativeButton(R.string.cancel)
        // Binds the dialog to this activity's lifecycle so it is dismissed along with it.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    /**
     * Renders a 156dp bitmap from the current field values; the showTitle argument does not change
     * the image.
     */
    override fun updateWidgetPreview(showTitle: Boolean) {
        val widgetPreview = DigitalClockDateAndBatteryWidget.createBitmap(
            applicationContext,
            getDp2px(156),
            Color.parseColor(backgroundColor),
            Color.parseColor(textColor),
            backgroundTransparency
        )
        binding.widgetPreview.imageviewPreview22.setImageBitmap(widgetPreview)
    }
}
