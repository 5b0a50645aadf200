/*
 * Shows a Material Dialogs colour chooser over the primary palette and its shades. The user may
 * also type any ARGB value and, when showAlpha is set, change the alpha. The picked colour goes to
 * the caller through a callback.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.color.ColorPalette
import com.afollestad.materialdialogs.color.colorChooser

/**
 * Colour dialog that starts on initialColor and reports the chosen colour once OK is pressed.
 */
fun Context.showColorPicker(initialColor: Int, onColorSelected: (Int) -> Unit, showAlpha: Boolean) {
    MaterialDialog(this).show {
        // With custom ARGB allowed, the reported colour can be any Int, not only one of the
        // palette entries.
        colorChooser(
            colors = ColorPalette.Primary,
            subColors = ColorPalette.PrimarySub,
            initialSelection = initialColor,
            allowCustomArgb = true,
            showAlphaSelector = showAlpha,
        ) { _, color -> onColorSelected(color) }
        positiveButton(android.R.string.ok)
        negativeButton(android.R.string.cancel)
    }
}
