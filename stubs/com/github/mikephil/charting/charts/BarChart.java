// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: a bar chart view
// that draws stacked bars, grid and axis lines and the axis labels its formatters give, into itself or a bitmap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * This extends View here, whereas MPAndroidChart's chart classes extend ViewGroup.
 */
public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private BarData mData;
    private float mExtraBottomOffset = 0f;
    private float mMinOffset = ComponentBase.dp(15f);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description description) { mDescription = description; }
    public BarData getData() { return mData; }
    public void setData(BarData data) { mData = data; invalidate(); }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = ComponentBase.dp(offset); }
    public float getMinOffset() { return mMinOffset; }
    public void setMinOffset(float offset) { mMinOffset = ComponentBase.dp(offset); }

    /** The chart as laid out, background included. */
    public Bitmap getChartBitmap() {
        // With no background drawable, the bitmap is left transparent here; MPAndroidChart fills
        // it white first. A zero size also becomes 1 px here instead of failing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    private void textPaint(AxisBase axis) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(axis.getTextColor());
        mPaint.setTextSize(axis.getTextSize());
        mPaint.setTypeface(axis.getTypeface());
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        textPaint(axis);
        float width = 0f;
        for (float v : axis.computeLabelValues()) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return width + ComponentBase.dp(5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here, whereas MPAndroidChart shows its no-data text.
        if (mData == null || mData.getDataSets().isEmpty()) return;
        float barWidth = mData.getBarWidth();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMax = 0f;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) { xMin = 0f; xMax = 0f; }
        mXAxis.calculate(xMin - barWidth / 2f, xMax + barWidth / 2f);
        mAxisLeft.calculate(0f, yMax);
        mAxisRight.calculate(0f, yMax);

        textPaint(mXAxis);
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mPaint.getFontSpacing() + ComponentBase.dp(4f) : 0f;
        RectF content = new RectF(
                mMinOffset + labelWidth(mAxisLeft),
                mMinOffset,
                getWidth() - mMinOffset - labelWidth(mAxisRight),
                getHeight() - mMinOffset - mExtraBottomOffset - xLabelHeight);
        if (content.width() <= 0f || content.height() <= 0f) return;

        if (mXAxis.isDrawGridLinesBehindDataEnabled()) drawGrid(canvas, content);
        drawBars(canvas, content);
        if (!mXAxis.isDrawGridLinesBehindDataEnabled()) drawGrid(canvas, content);
        drawAxisLines(canvas, content);
        // The legend, the description and the value labels on the bars are never drawn here,
        // unlike the library, which draws them by default.
        drawLabels(canvas, content);
    }

    private float xPx(RectF c, float x) {
        return c.left + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * c.width();
    }

    private float yPx(RectF c, YAxis axis, float y) {
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        float clamped = Math.max(min, Math.min(max, y));
        return c.bottom - (clamped - min) / (max - min) * c.height();
    }

    private void linePaint(AxisBase axis, boolean grid) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        // Grid and axis lines take the axis text colour with a fixed alpha, whereas the library
        // uses each axis's own grid and axis-line colours.
        mPaint.setColor(axis.getTextColor());
        mPaint.setAlpha(grid ? 90 : 160);
        mPaint.setStrokeWidth(grid ? axis.getGridLineWidth() : axis.getAxisLineWidth());
        mPaint.setPathEffect(grid ? axis.getGridDashPathEffect() : axis.getAxisLineDashPathEffect());
    }

    private void drawGrid(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            linePaint(mXAxis, true);
            for (float v : mXAxis.computeLabelValues()) {
                float x = xPx(c, v);
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            linePaint(axis, true);
            for (float v : axis.computeLabelValues()) {
                float y = yPx(c, axis, v);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
        }
    }

    private void drawBars(Canvas canvas, RectF c) {
        float half = mData.getBarWidth() / 2f;
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float[] vals = e.getYVals();
                if (vals == null) continue;
                float base = 0f;
                for (int i = 0; i < vals.length; i++) {
                    // Stack values at or below zero are skipped here, whereas the library draws
                    // negative parts below the zero line.
                    if (vals[i] <= 0f) continue;
                    mPaint.setColor(set.getColor(i));
                    canvas.drawRect(xPx(c, e.getX() - half), yPx(c, mAxisLeft, base + vals[i]),
                            xPx(c, e.getX() + half), yPx(c, mAxisLeft, base), mPaint);
                    base += vals[i];
                }
            }
        }
    }

    private void drawAxisLines(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            linePaint(mXAxis, false);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top : c.bottom;
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            linePaint(mAxisLeft, false);
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            linePaint(mAxisRight, false);
            canvas.drawLine(c.right, c.top, c.right, c.bottom, mPaint);
        }
    }

    private void drawLabels(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            textPaint(mXAxis);
            float[] values = mXAxis.computeLabelValues();
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    ? c.top - ComponentBase.dp(4f) : c.bottom + ComponentBase.dp(4f) - mPaint.ascent();
            for (float v : values) {
                String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                float w = mPaint.measureText(label);
                float x = xPx(c, v) - w / 2f;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) x = Math.max(0f, Math.min(getWidth() - w, x));
                canvas.drawText(label, x, y, mPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            textPaint(axis);
            for (float v : axis.computeLabelValues()) {
                String label = axis.getValueFormatter().getAxisLabel(v, axis);
                float w = mPaint.measureText(label);
                float x = axis == mAxisLeft ? c.left - ComponentBase.dp(5f) - w : c.right + ComponentBase.dp(5f);
                canvas.drawText(label, x, yPx(c, axis, v) - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
            }
        }
    }
}
