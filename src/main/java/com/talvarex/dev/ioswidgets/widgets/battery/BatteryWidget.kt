package com.talvarex.dev.ioswidgets.widgets.battery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import app.device.BitmapUtils.newSquareBitmap as createSquareBitmap
import com.talvarex.dev.ioswidgets.utils.dp2px
import kotlin.ranges.coerceAtMost

fun getBatterLevelBitmap(batteryLevelColor: Int, batteryLevel: Int, widgetSize: Int, scaleFactor: Float, sweepOffset: Float): Bitmap {
    // The padding between the main circular progress and the battery level arc
    val paddingBetweenArcs = 4.dp2px * scaleFactor
    val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
        strokeWidth = paddingBetweenArcs
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        this.color = Color.parseColor("#30CCCCCC")
        strokeJoin = Paint.Join.ROUND
        pathEffect = CornerPathEffect(10f)
    }

    val oval = RectF()
    // The stroke is centred on the oval, so insetting by half its width keeps the ring inside the
    // bitmap.
    val x = paddingBetweenArcs / 2
    oval[x, x, widgetSize - x] = widgetSize - x
    val resultBitmap = createSquareBitmap(widgetSize)
    val batteryCanvas = Canvas(resultBitmap)
    // Full translucent track, starting at 12 o'clock (270°).
    batteryCanvas.drawArc(oval, 270f, 360f, false, arcPaint)
    arcPaint.color = batteryLevelColor
    // The sweep follows the level but is capped so both ends stay sweepOffset clear. For example,
    // level 100 with offset 10 gives 360, capped to 340; level 50 gives 180.
    batteryCanvas.drawArc(oval, 270f + sweepOffset, (360f * batteryLevel / 100f).coerceAtMost(360f - 2 * sweepOffset), false, arcPaint)
    return resultBitmap
}
