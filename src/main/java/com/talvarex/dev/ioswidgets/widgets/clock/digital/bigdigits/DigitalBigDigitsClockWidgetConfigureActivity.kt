/*
 * Sets up the configuration screen for the big-digits clock widget, where the user picks a
 * background colour and a text colour instead of a theme. onCreate wires two swatches to a colour
 * chooser dialog. Each choice is written as a hex string into backgroundColor or textColor, the
 * swatch tint is updated, and the preview bitmap is redrawn from both fields. Pressing add saves
 * both strings for this appWidgetId under keys built from prefsName.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.actions.negativeButton
import com.afollestad.materialdialogs.actions.positiveButton
import com.afollestad.materialdialogs.color.ColorPalette
import com.afollestad.materialdialogs.color.colorChooser
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.DigitalBigDigitsClockWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.dp2px
import com.talvarex.dev.ioswidgets.utils.widget.saveColorPref
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationAppSelectorActivity
import com.google.android.material.checkbox.MaterialCheckBox
import okhttp3.internal.toHexString

class DigitalBigDigitsClockWidgetConfigureActivity :
    BaseConfigurationAppSelectorActivity<DigitalBigDigitsClockWidgetConfigureBinding>() {

    override val bindingInflater: (LayoutInflater) -> DigitalBigDigitsClockWidgetConfigureBinding =
        { DigitalBigDigitsClockWidgetConfigureBinding.inflate(layoutInflater) }

    override val showWidgetTitleCheckbox: MaterialCheckBox get() = binding.widgetTitle.checkbox
    override val titlePreviewText: String get() = this.getString(R.string.widget_category_clock)
    override val addButton: View get() = binding.footerAdd.addButton
    override val startServiceAction: WidgetsMonitoringAction get() = WidgetsMonitoringAction.START_CLOCK_UPDATES

    override fun onAddButtonClick() {
        // Both keys are prefsName plus a suffix. These are the same suffixes showPickColorDialog
        // compares against to decide which colour it is editing.
        saveColorPref(applicationContext, prefsName, prefsName + ".background_color", appWidgetId, backgroundColor)
        saveColorPref(applicationContext, prefsName, prefsName + ".text_color", appWidgetId, textColor)
    }

    /**
     * No theme radio group exists on this screen, since colours are chosen directly.
     */
    override val radioGroupTheme: RadioGroup?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.containerBackgroundColor.setOnClickListener {
            showPickColorDialog(prefsName + ".background_color", R.color.appWidgetBackgroundColor_dark)
        }
        binding.containerTextColor.setOnClickListener {
            showPickColorDialog(prefsName + ".text_color", R.color.appWidgetTextColor_dark)
        }
    }

    /**
     * Both defaults are six-digit hex strings that Color.parseColor reads as fully opaque. They
     * are replaced with eight-digit ARGB strings once a colour is picked.
     */
    var backgroundColor = "#1f2125"
    var textColor = "#ffffff"

    private fun showPickColorDialog(key: String, defaultColor: Int) {
        // Any key other than the background key is treated as the text colour.
        val currentColor: String = if (key == prefsName + ".background_color") backgroundColor else textColor

        val dialog = MaterialDialog(this@DigitalBigDigitsClockWidgetConfigureActivity)
        dialog.colorChooser(
            colors = ColorPalette.Primary,
            subColors = ColorPalette.PrimarySub,
            initialSelection = Color.parseColor(currentColor),
            allowCustomArgb = true,
            showAlphaSelector = true
        )
        { _, color: Int ->
            // Stored as an 8-digit ARGB hex string prefixed with '#'
            if (key == prefsName + ".background_color") {
                // toHexString drops leading zeros, so padding restores the alpha byte. For
                // example, opaque-free red 0x00FF0000 becomes "ff0000", then "00ff0000".
                backgroundColor = color.toHexString().padStart(8, '0')
                // The hex digits never contain '#', so in practice the prefix is always added.
                if (!backgroundColor.contains("#")) {
                    backgroundColor = "#${backgroundColor}"
                }
                // Tints the swatch with the picked int directly, avoiding a parse of the new
                // string.
                binding.imageviewBackgroundColor.imageTintList = ColorStateList.valueOf(color)
            } else {
                textColor = color.toHexString().padStart(8, '0')
                if (!textColor.contains("#")) {
                    textColor = "#${textColor}"
                }
                binding.imageviewTextColor.imageTintList = ColorStateList.valueOf(color)
            }
            // Redraws the preview using the base class's current showTitle value.
            updateWidgetPreview(showTitle)
        }
        dialog.positiveButton(R.string.done)
        dialog.negativeButton(R.string.cancel)
        // Ties the dialog to this activity's lifecycle so it does not outlive the screen.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Draws a 156dp bitmap from the two colour strings, which must stay in a form
        // Color.parseColor accepts.
        val bitmap = DigitalBigDigitsClockWidget.createClockBitmap(
            applicationContext, 156.dp2px, Color.parseColor(backgroundColor), Color.parseColor(textColor), appWidgetId)

        binding.widgetPreview.imageviewPreview22.setImageBitmap(bitmap)
    }

    /**
     * This string is also the prefix of both colour keys, so changing it changes where the colours
     * are stored.
     */
    override val prefsName: String
        get() = "com.talvarex.dev.ioswidgets.widgets.clock.digital.bigdigits.DigitalBigDigitsClockWidget"
}
