/*
 * Transfers a Compose SpanStyle onto an Android text paint and sets the paint's motion flags.
 * applyStyle writes size, typeface, locales, font features, geometric transform, colour, brush,
 * shadow, decoration, draw style and then letter spacing, and it returns the leftovers that
 * extractStyle builds. applyFlags maps a TextMotion to subpixel, linear and hinting settings.
 */
package app.text.android

import android.graphics.Typeface
import android.text.TextPaint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Apply Compose style attributes to [TextPaint].
 */
fun applyStyle(
    paint: AndroidTextPaint,
    style: SpanStyle,
    resolveTypeface: (fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis) -> Typeface,
    defaultDensity: Density,
    placeholderApplied: Boolean
): SpanStyle? {
    // Sp sizes are converted to pixels with the given density, while Em scales the size already on
    // the paint, so 40px with 1.5.em becomes 60px. An unspecified size leaves the paint alone.
    if (style.fontSize.type == TextUnitType.Sp) {
        paint.textSize = with(defaultDensity) { style.fontSize.toPx() }
    } else if (style.fontSize.type == TextUnitType.Em) {
        paint.textSize = paint.textSize * style.fontSize.value
    }
    // A missing weight or style defaults to Normal and a missing synthesis to All. A style that
    // sets only font synthesis skips this block.
    if (style.hasFontProperties()) {
        val font = style.fontFamily
        val fontStyle = style.fontStyle ?: FontStyle.Normal
        val fontSynthesis = style.fontSynthesis ?: FontSynthesis.All
        paint.typeface = resolveTypeface(font, style.fontWeight ?: FontWeight.Normal, fontStyle, fontSynthesis)
    }
    val localeList = style.localeList
    if (localeList != null && localeList != LocaleList.current) {
        LocaleListHelper.setTextLocales(paint, localeList)
    }
    val fontFeatureSettings: String? = style.fontFeatureSettings
    if (fontFeatureSettings != null && fontFeatureSettings != "") {
        paint.fontFeatureSettings = fontFeatureSettings
    }
    val transform: TextGeometricTransform? = style.textGeometricTransform
    // Scale multiplies and skew adds to what the paint already holds, so repeated calls on one
    // paint compound.
    if (transform != null && transform != TextGeometricTransform.None) {
        paint.textScaleX = paint.textScaleX * transform.scaleX
        paint.textSkewX = paint.textSkewX + transform.skewX
    }
    paint.setColor(style.color)
    paint.setBrush(style.brush, Size.Unspecified, style.alpha)
    paint.setShadow(style.shadow)
    paint.setTextDecoration(style.textDecoration)
    paint.setDrawStyle(style.drawStyle)
    val letterSpacing = style.letterSpacing
    // This step must follow the size and scale changes above because Paint letter spacing is in
    // ems: 2px of spacing on 20px text at scale 1 gives 0.1. A zero em size leaves the spacing
    // unset rather than dividing by zero.
    if (letterSpacing.type == TextUnitType.Sp && letterSpacing.value != 0.0f) {
        val emSize = paint.textSize * paint.textScaleX
        val letterSpacingPx: Float = with(defaultDensity) { letterSpacing.toPx() }
        if (emSize != 0.0f) {
            paint.letterSpacing = letterSpacingPx / emSize
        }
    } else if (letterSpacing.type == TextUnitType.Em) {
        paint.letterSpacing = letterSpacing.value
    }
    // Attributes the paint cannot carry are handed back as a style
    return extractStyle(letterSpacing, placeholderApplied, style.background, style.baselineShift)
}

// Replaces zero with the smallest positive float
fun Float.ensureNonZero(): Float {
    var Zero = this
    // Because 0.0f == -0.0f for Float, negative zero is replaced as well.
    if (Zero == 0.0f) {
        Zero = Float.MIN_VALUE
    }
    return Zero
}

// Builds a style holding only the letter spacing, background and baseline shift that still need to be applied
private fun extractStyle(
    letterSpacing: TextUnit,
    letterSpacingIsSpStyle: Boolean,
    background: Color,
    baselineShift: BaselineShift?
): SpanStyle? {
    // Sp spacing counts only when the caller's placeholderApplied flag is true, even though
    // applyStyle has already set it on the paint.
    val hasLetterSpacing = letterSpacingIsSpStyle &&
            letterSpacing.type == TextUnitType.Sp &&
            letterSpacing.value != 0.0f
    // Unspecified and Transparent both count as having no background.
    val hasBackground = background != Color.Unspecified && background != Color.Transparent

    val hasTextIndent = baselineShift != null && baselineShift != BaselineShift.None

    // When nothing is left over the result is null. Otherwise unset fields stay Unspecified or
    // null, so only the carried attributes take effect.
    return if (hasLetterSpacing || hasBackground || hasTextIndent) {
        var textSize = TextUnit.Unspecified
        if (hasLetterSpacing) {
            textSize = letterSpacing
        }

        var backgroundColor = Color.Unspecified
        if (hasBackground) {
            backgroundColor = background
        }

        var value: BaselineShift? = null
        if (hasTextIndent) {
            value = baselineShift
        }

        SpanStyle(
            letterSpacing = textSize,
            baselineShift = value,
            background = backgroundColor
        )
    } else {
        null
    }
}

/**
 * Decides whether applyStyle must resolve a new typeface.
 */
fun SpanStyle.hasFontProperties(): Boolean {
    return this.fontFamily != null || this.fontStyle != null || this.fontWeight != null
}

// Applies subpixel positioning and linearity of the text motion to the paint
fun AndroidTextPaint.applyFlags(flags: TextMotion?) {
    val theFlags = flags ?: TextMotion.Static

    // Subpixel positioning is set or cleared explicitly, and all other paint flags are kept.
    this.flags = if (theFlags.subpixelTextPositioning) {
        this.getFlags() or TextPaint.SUBPIXEL_TEXT_FLAG
    } else {
        this.getFlags() and TextPaint.SUBPIXEL_TEXT_FLAG.inv()
    }

    // Only the Linear case touches LINEAR_TEXT_FLAG, and it adds the flag. The other cases change
    // only hinting and leave that flag as it was.
    when (theFlags.linearity) {
        TextMotion.Linearity.Linear -> {
            setFlags(this.getFlags() or TextPaint.LINEAR_TEXT_FLAG)
            setHinting(TextPaint.HINTING_OFF)
        }
        TextMotion.Linearity.FontHinting -> {
            setHinting(TextPaint.HINTING_ON)
        }
        TextMotion.Linearity.None -> {
            setHinting(TextPaint.HINTING_OFF)
        }
    }
}
