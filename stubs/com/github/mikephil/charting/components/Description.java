// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: the chart's
// description label; the callers only switch it off, so it holds no text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
