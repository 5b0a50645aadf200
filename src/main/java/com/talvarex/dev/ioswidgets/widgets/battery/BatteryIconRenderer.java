/*
 * Draws a circular battery gauge into a new square bitmap. It first draws a full ring in a fixed
 * track colour. It then recolours the same paint and draws an arc for the charge level, starting
 * at twelve o'clock and running clockwise.
 */
package com.talvarex.dev.ioswidgets.widgets.battery;

import app.device.BitmapUtils;
import app.device.DimensionUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class BatteryIconRenderer {
    public static final Bitmap renderIcon(int color, int percent, int size, float ratio, float radiusOffset) {


        float ARC_STROKE_WIDTH = DimensionUtils.INSTANCE.dpToPx(4) * ratio;


        Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        arcPaint.setStrokeWidth(ARC_STROKE_WIDTH);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(android.graphics.Color.parseColor("#30CCCCCC"));
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setPathEffect(new CornerPathEffect(10f));

        RectF oval = new RectF();
        // The oval is inset by half the stroke on each side so the stroke stays inside the bitmap.
        // For size 100 and an 8 px stroke it spans 4 to 96.
        float ovalsize = size - ARC_STROKE_WIDTH / 2;
        oval.set(ARC_STROKE_WIDTH / 2, ARC_STROKE_WIDTH / 2, ovalsize, ovalsize);


        Bitmap bgBitmap = BitmapUtils.INSTANCE.newSquareBitmap(size);
        Canvas canvas = new Canvas(bgBitmap);
        canvas.drawArc(oval, 270f, 360f, false, arcPaint);
        // percent * 360 is integer arithmetic before the float division, so 50 gives 180 degrees
        // and 100 gives 360 before the cap below.
        float newAngle = percent * 360 / 100f;
        arcPaint.setColor(color);
        // Progress arc, leaving a gap of radiusOffset at both ends of the circle
        canvas.drawArc(
                oval,
                270f + radiusOffset,
                Math.min(newAngle, 360f - 2 * radiusOffset),
                false,
                arcPaint
        );

        return bgBitmap;
    }
}
