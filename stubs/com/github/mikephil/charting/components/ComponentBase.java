// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: the members the
// screen-time widgets call, drawing real bars. Base of every chart component: on/off, text colour, size, font.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = dp(10f);
    protected Typeface mTypeface = null;

    /** Converts dp to pixels, as the library does for sizes given in dp. */
    public static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; }
    /** Size in dp, kept in pixels; the library limits it to 6..24 dp. */
    public float getTextSize() { return mTextSize; }
    public void setTextSize(float size) { mTextSize = dp(Math.max(6f, Math.min(24f, size))); }
    public Typeface getTypeface() { return mTypeface; }
    public void setTypeface(Typeface typeface) { mTypeface = typeface; }
}
