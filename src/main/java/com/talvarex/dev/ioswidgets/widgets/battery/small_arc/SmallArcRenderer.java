/*
 * Draws a battery level as a thick clockwise arc on a widget canvas, inside an oval whose edges
 * come from the widget's corner coordinates. drawArc is the public entry point and passes
 * everything to drawArcPath, which builds the paint and performs the single draw.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc;

import app.device.DimensionUtils;

import widget.WidgetCornersCoordinates;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class SmallArcRenderer {
    public static final void drawArc(
            Canvas view,
            WidgetCornersCoordinates coordinates,
            int color,
            int value,
            float ratio
    ) {
        drawArcPath(view, coordinates, color, value, ratio);
    }

    private static final void drawArcPath(
            Canvas view,
            WidgetCornersCoordinates c,
            int color,
            int value,
            float ratio
    ) {
        // This stroke is twice as wide as the battery icon ring's and is scaled by ratio in the
        // same way.
        float ARC_STROKE_WIDTH = DimensionUtils.INSTANCE.dpToPx(8) * ratio;
        Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        arcPaint.setStrokeWidth(ARC_STROKE_WIDTH);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(android.graphics.Color.parseColor("#30CCCCCC"));
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setPathEffect(new CornerPathEffect(10f));

        RectF oval = new RectF(
                c.getBottomLeft().x,
                c.getTopLeft().y,
                c.getTopRight().x,
                c.getBottomRight().x
        );
        // Value becomes degrees, and the sweep is 30 less (never below 0), starting at 105 degrees. At value 100
        // the sweep is 330 and ends at 75, leaving a 30-degree gap centred on 6 o'clock.
        float newAngle = value * 360 / 100f;
        arcPaint.setColor(color);
        // For value 50 the arc sweeps 150 degrees, from 105 to 255. Any value of 8 or less gives a
        // sweep of 0.
        view.drawArc(oval, 105f, Math.max(0f, newAngle - 30), false, arcPaint);
    }
}
