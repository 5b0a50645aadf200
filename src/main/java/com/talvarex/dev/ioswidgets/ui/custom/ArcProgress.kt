package com.talvarex.dev.ioswidgets.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * A progress ring drawn as two arcs: the finished part from startAngle over progress percent of
 * arcAngle, the unfinished part over the rest, each with its own colour and stroke width, and the
 * progress in the centre in textColor. The system widgets draw it into bitmaps.
 */
class ArcProgress(context: Context) : View(context) {

    var startAngle: Float = 270f
    var arcAngle: Float = 288f
    var progress: Int = 0
    var strokeWidth: Float = 4f * resources.displayMetrics.density
    var unfinishedStrokeWidth: Float = strokeWidth
    var finishedStrokeColor: Int = Color.WHITE
    var unfinishedStrokeColor: Int = Color.rgb(72, 106, 176)
    var textColor: Int = Color.WHITE

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = maxOf(strokeWidth, unfinishedStrokeWidth) / 2f
        rect.set(inset, inset, width - inset, height - inset)
        val finishedSweep = progress.coerceIn(0, 100) / 100f * arcAngle
        paint.style = Paint.Style.STROKE
        paint.color = unfinishedStrokeColor
        paint.strokeWidth = unfinishedStrokeWidth
        canvas.drawArc(rect, startAngle + finishedSweep, arcAngle - finishedSweep, false, paint)
        if (finishedSweep > 0f) {
            paint.color = finishedStrokeColor
            paint.strokeWidth = strokeWidth
            canvas.drawArc(rect, startAngle, finishedSweep, false, paint)
        }
        paint.style = Paint.Style.FILL
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = height / 4f
        canvas.drawText(progress.toString(), width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2f, paint)
    }
}
