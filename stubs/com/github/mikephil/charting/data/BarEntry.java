// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: one bar at x, made
// of stacked values.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float mX;
    private final float[] mYVals;

    public BarEntry(float x, float[] vals) {
        mX = x;
        mYVals = vals;
    }

    public float getX() { return mX; }
    public float[] getYVals() { return mYVals; }

    /** Height of the whole stack. */
    public float getY() {
        float sum = 0f;
        if (mYVals != null) for (float v : mYVals) sum += v;
        return sum;
    }
}
