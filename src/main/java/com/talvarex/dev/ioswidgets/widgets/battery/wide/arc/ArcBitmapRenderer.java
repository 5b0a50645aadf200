/*
 * Draws a circular battery gauge into a square bitmap: first a full ring in the track color, then
 * over it an arc in the foreground color whose sweep is proportional to the battery level.
 * createArcBitmap only forwards to drawArcBitmap. One Paint serves both passes, with only its
 * color changed between them. Both arcs start at 270 degrees, the top of the circle on an Android
 * canvas, and sweep clockwise.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc;

import app.device.BitmapUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class ArcBitmapRenderer {
  public static final Bitmap createArcBitmap(
      int foregroundColor,
      int trackColor,
      int batteryLevel,
      int size,
      float exampleStrokeWidth
  ) {
      return drawArcBitmap(
           foregroundColor,
           trackColor,
           batteryLevel,
           size,
           exampleStrokeWidth
      );
   }

    private static final Bitmap drawArcBitmap(
        int foregroundColor,
        int trackColor,
        int batteryLevel,
        int size,
        float exampleStrokeWidth
    ) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        paint.setStrokeWidth(exampleStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        paint.setStrokeJoin(Paint.Join.ROUND);
        final CornerPathEffect pathEffect = new CornerPathEffect(10f);
        paint.setPathEffect(pathEffect);
        final RectF rectF = new RectF();
        // The stroke is centered on the path, so insetting the oval by half the stroke width keeps
        // it inside the bitmap; for example, size 100 and stroke 10 give an oval from 5 to 95.
        rectF.set(exampleStrokeWidth / 2,
            exampleStrokeWidth / 2,
            size - (exampleStrokeWidth / 2),
            size - (exampleStrokeWidth / 2));

        final Bitmap arcBitmap = BitmapUtils.INSTANCE.newSquareBitmap(size);

        final Canvas canvas = new Canvas(arcBitmap);
        /*
        * Drawing the Track
        * */
        canvas.drawArc(rectF, 270f, 360f, false, paint);

        /*
        * Drawing the progress
        * */
        paint.setColor(foregroundColor);
        // Maps percent to degrees: level 25 gives 25*360/100 = 90, a quarter turn from the top to
        // the right side, and level 100 gives 360.
        final float endAngle = (batteryLevel * 360 / 100f);
        // Clamped so a level above 100, such as 120 giving 432 degrees, draws at most one full
        // ring.
        canvas.drawArc(rectF, 270f, Math.min(endAngle, 360f), false, paint);

        return arcBitmap;
    }
}
