// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves: the chart's legend;
// the callers only switch it off, so it draws nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
