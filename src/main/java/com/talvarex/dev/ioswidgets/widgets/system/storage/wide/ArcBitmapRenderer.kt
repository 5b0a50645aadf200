/*
 * Draws an ArcProgress view off screen into a square bitmap of the given size, set up as a full
 * ring that starts at 90 degrees and uses sweepAngle as its progress value.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.talvarex.dev.ioswidgets.ui.custom.ArcProgress
import app.device.DimensionUtils

// Renders a full-circle progress ring; the unfinished part turns red when error is set.
fun createArcBitmap(
    context: Context,
    sweepAngle: Int,
    size: Int,
    error: Boolean,
): Bitmap {
    val arcProgress = ArcProgress(context).apply {
        this.startAngle = 90f
        this.progress = sweepAngle
        this.arcAngle = 360f
        this.textColor = Color.TRANSPARENT
        this.strokeWidth = DimensionUtils.dpToPx(20).toFloat()
        this.unfinishedStrokeWidth = DimensionUtils.dpToPx(13).toFloat()
        this.unfinishedStrokeColor =
            if (error) Color.parseColor("#fc3d39") else Color.parseColor("#5fc9f8")
        this.finishedStrokeColor = Color.parseColor("#147efb")
    }
    // The view is never attached to a window, so it has to be measured and laid out by hand;
    // without layout its bounds stay empty and draw would render nothing into the bitmap.
    arcProgress.measure(size, size)
    arcProgress.layout(0, 0, size, size)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    arcProgress.draw(Canvas(bitmap))
    return bitmap
}
