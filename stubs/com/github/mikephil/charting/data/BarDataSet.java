// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: the bars of one
// series with their stack colours and value-label style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.ComponentBase;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private float mFormSize = 8f;
    private boolean mDrawValues = true;
    private float mValueTextSize = ComponentBase.dp(17f);
    private int mValueTextColor = Color.BLACK;

    /**
     * Unlike the library's constructor, which also works out the y range and stack size of the
     * entries, this one only stores the list and the default colour.
     */
    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<BarEntry> getEntries() { return mEntries; }
    public String getLabel() { return mLabel; }
    public List<Integer> getColors() { return mColors; }
    public void setColors(List<Integer> colors) { mColors = colors; }
    /** Colour of stack slot i, cycling through the colours. */
    public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public float getValueTextSize() { return mValueTextSize; }
    public void setValueTextSize(float size) { mValueTextSize = ComponentBase.dp(size); }
    public int getValueTextColor() { return mValueTextColor; }
    public void setValueTextColor(int color) { mValueTextColor = color; }
}
