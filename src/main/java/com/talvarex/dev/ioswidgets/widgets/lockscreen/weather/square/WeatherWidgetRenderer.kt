/*
 * Draws the square weather tile. `renderWeatherBitmap` makes a rounded square bitmap and centres
 * the current temperature in it. It places the weather icon at the bottom centre, with the day's
 * minimum and maximum on either side. It finally calls `drawProgressArc`, which draws a 260° track
 * plus a dot marking where the current temperature sits in the day's range. Both functions derive
 * positions from `createCornerCoordinates(size, innerSize)`.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.dp2px
import app.device.BitmapShapes
import app.device.BitmapUtils
import app.device.TemperatureFormatter
import widget.WidgetCornersCoordinates
import widget.WidgetDrawingUtils
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

fun drawProgressArc(
    canvas: Canvas,
    coordinates: WidgetCornersCoordinates,
    progress: Int,
    scale: Float,
    color: Int,
    dx: Float
) {
    // Arc thickness is the padding scaled by the widget's size fraction, e.g. 6px × 1.0 = 6px.
    val strokeWidth = dx * scale

    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        strokeCap = Paint.Cap.ROUND
        setColor(color)
        strokeJoin = Paint.Join.ROUND
        // This later `setColor` replaces the one above, so the track is drawn in the given color
        // at half alpha.
        setColor(BitmapShapes.withAlpha(color, 0.5f))
    }

    val r = RectF(
        coordinates.bottomLeft.x.toFloat(), coordinates.topLeft.y.toFloat(),
        coordinates.topRight.x.toFloat(), coordinates.bottomRight.x.toFloat()
    )
    // Android angles run clockwise from 3 o'clock. Starting at 140° (lower left) and sweeping 260°
    // ends at 40° (lower right), which leaves a 100° gap at the bottom for the icon and labels.
    val sectorStartAngle = 140f
    val sectorLength = 260f

    // Draw sector
    canvas.drawArc(
        r,
        sectorStartAngle,
        sectorLength,
        false,
        paint
    )

    // Draw dot
    val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    dotPaint.setColor(color)
    dotPaint.style = Paint.Style.FILL_AND_STROKE
    dotPaint.strokeCap = Paint.Cap.ROUND
    dotPaint.strokeJoin = Paint.Join.ROUND
    dotPaint.setColor(0xFFFF0000.toInt())

    val x = r.centerX()
    val y = r.centerY()

    val dotScale = 1.5f
    // The dot is 1.5 times as wide as the stroke, e.g. a 6px stroke gives `dotR` 4.5.
    val dotR = (strokeWidth / 2f) * dotScale
    val radius = (r.right - r.left) / 2f
    // Maps percent onto the sweep: 0 → 140°, 50 → 270° (top centre), 100 → 400°, which is the same
    // point as 40°.
    val angle = sectorStartAngle + (progress / 100.0 * sectorLength)

    // With y pointing down, sin(270°) = −1 puts a 50% dot at the top of the oval.
    val dx = x + radius * cos(Math.toRadians(angle))
    val dy = y + radius * sin(Math.toRadians(angle))

    dotPaint.color = color
    // The shadow's blur matches the dot radius and is offset 3px right and down.
    dotPaint.setShadowLayer(
        dotR,
        3f, 3f,
        Color.parseColor("#A0040D12")
    )
    canvas.drawCircle(
        dx.toFloat(),
        dy.toFloat(),
        dotR,
        dotPaint
    )
}

fun renderWeatherBitmap(
    context: Context,
    backgroundColor: Int,
    textColor: Int,
    minSize: Int,
    topOffsetOverride: Int?,
    innerSizeOverride: Int?,
    dp: Float,
    data: Weather,
    units: Units,
    appWidgetId: Int
): Bitmap {
    // A supplied inner size fixes the scale at 1; otherwise the scale follows `minSize`.
    val scale = if (innerSizeOverride != null) 1f else WidgetDrawingUtils.getScaledFraction(minSize)
    val innerSize = innerSizeOverride ?: WidgetDrawingUtils.scaleToSize(scale, DrawingSpaceSize.Medium)

    // `topOffsetOverride` enlarges the square; both callers shown pass null, so `size` equals
    // `minSize`.
    val size = minSize + (topOffsetOverride ?: 0)

    val coordinates = WidgetDrawingUtils.createCornerCoordinates(size, innerSize)
    val bottomY = coordinates.bottomLeft.y

    val circlePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isDither = true
        setColor(textColor)
        style = Paint.Style.FILL_AND_STROKE
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
    }
    val canvasPaint = Paint().apply {
        style = Paint.Style.FILL
        setColor(backgroundColor)
    }

    val bitmap = BitmapUtils.newSquareBitmap(size)
    val radiusPref = WidgetPrefs.getWidgetRadius(
        WidgetPrefs.getPreferences(context),
        context,
        appWidgetId
    )
    // The corner-radius preference is in dp and is halved on bitmaps smaller than 70dp.
    val r = radiusPref.dp2px.toFloat() / (if (size < 70.dp2px) 2 else 1)
    val canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, r, size, canvasPaint)

    val innerCircleSize = topOffsetOverride?.let { size } ?: WidgetDrawingUtils.getInnerSize(size, DrawingSpaceSize.Large)
    val topTemp = TemperatureFormatter.formatTemperature(data.currentTemperature, units)

    // A '1' is narrow, so it counts as half a character when fitting the text
    val ones = topTemp.count { it == '1' }
    // For example, a formatted "21°" has length 3 with one '1', giving 2.5.
    val maxLength = topTemp.length - ones * 0.5f

    // A single-character width budget gets shrunk to 90%.
    val longRatio = if (maxLength > 1) 1f else 0.9f
    // (r − dp)·√2 is the side of a square inscribed in the inner circle, shared across the
    // characters. E.g. innerCircleSize 100, dp 6, maxLength 2.5 gives 44 × 1.414 / 2.5 ≈ 24.9px.
    val textSize = longRatio * (((innerCircleSize / 2f) - dp) * sqrt(2.0) / maxLength).toFloat()

    circlePaint.textSize = textSize
    circlePaint.textAlign = Paint.Align.CENTER
    // Lowering the baseline by a third of the text size roughly centres the digits vertically.
    canvas.drawText(topTemp, size / 2f, size / 2f + textSize / 3f, TextPaint(circlePaint))

    // This one size drives both the icon (×1.25) and the min/max label text.
    val topSpaceCircleSize = topOffsetOverride?.toFloat() ?: (innerCircleSize / 6f)
    val offset = dp.roundToInt()

    val drawable = data.currentIcon.asDrawable(context)
    val imageSize = (topSpaceCircleSize * 1.25f).roundToInt()
    // The icon is centred horizontally, with its bottom edge `offset` below `bottomY`, level with
    // the label baselines.
    drawable.setBounds(
        (size / 2) - imageSize / 2,
        bottomY - imageSize + offset,
        (size / 2) + imageSize / 2,
        bottomY + offset
    )
    drawable.draw(canvas)

    circlePaint.textSize = topSpaceCircleSize
    circlePaint.textAlign = Paint.Align.LEFT
    val minText = TemperatureFormatter.formatTemperature(data.firstDayMin, units)
    val minLabelAngle = 140.0
    // cos 140° ≈ −0.766, so with innerCircleSize 100 the left-aligned minimum starts about 38px
    // left of centre, under the arc's start.
    val minLabelOffsetX = innerCircleSize / 2f * cos(Math.toRadians(minLabelAngle))
    canvas.drawText(minText, (size / 2 + minLabelOffsetX).toFloat(), bottomY.toFloat() + offset, TextPaint(circlePaint))

    val maxText = TemperatureFormatter.formatTemperature(data.firstDayMax, units)
    val maxLabelAngle = 40.0
    // cos 40° ≈ +0.766, so the right-aligned maximum ends the same distance right of centre, under
    // the arc's end.
    val maxLabelOffsetX = innerCircleSize / 2f * cos(Math.toRadians(maxLabelAngle))
    circlePaint.textAlign = Paint.Align.RIGHT
    canvas.drawText(maxText, (size / 2 + maxLabelOffsetX).toFloat(), bottomY.toFloat() + offset, TextPaint(circlePaint))

    // Position of the current temperature within the day's range, in percent
    val aboveMin = (data.currentTemperature - data.firstDayMin).coerceAtLeast(0.0)
    // A zero range would divide by zero. If the current value is above the min, range becomes aboveMin
    // and the result is 100. Otherwise range is 1 and the result is 0.
    val range = (data.firstDayMax - data.firstDayMin).coerceAtLeast(0.0).let { if (it == 0.0) if (aboveMin != 0.0) aboveMin else 1.0 else it }
    // E.g. min 10, max 20, current 15 gives 50. A current value below the minimum gives 0, and one
    // above the maximum is clamped to 100.
    val percentInRange = (aboveMin * 100 / range).coerceIn(0.0, 100.0)

    // The coordinates are rebuilt with the same arguments as `coordinates`. `dp` becomes the arc's
    // base thickness, drawn in the text color.
    drawProgressArc(canvas, WidgetDrawingUtils.createCornerCoordinates(size, innerSize), percentInRange.roundToInt(), scale, textColor, dp)

    return bitmap
}
