/*
 * Holds a widget's two colours and two display toggles for its configuration screen, each as a
 * state flow that callers observe through read-only views. The flows start with fixed values.
 * loadDefaults replaces the colours from the app styles, and loadPrefs replaces all four from the
 * stored preferences of one widget id. Each setter stores its value for that widget and then
 * publishes it, so the stored and shown values stay the same. The percent and charging toggles
 * live in the show-seconds and ticks preferences.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel;


import android.graphics.Color;

import com.talvarex.dev.ioswidgets.enums.Theme;
import com.talvarex.dev.ioswidgets.utils.Styles;
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WidgetColorViewModel extends ConfigSlice {
    private final MutableStateFlow showPercent;
    private final MutableStateFlow showCharging;
    private final MutableStateFlow backgroundColor;
    private final MutableStateFlow foregroundColor;

    public WidgetColorViewModel() {
        super();
        this.showPercent = StateFlowKt.MutableStateFlow(true);
        this.showCharging = StateFlowKt.MutableStateFlow(true);
        // Starting colours, used until loadDefaults or loadPrefs replaces them.
        this.backgroundColor = StateFlowKt.MutableStateFlow(Color.parseColor("#1C1C1D"));
        this.foregroundColor = StateFlowKt.MutableStateFlow(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void loadDefaults() {
        // The base defaults load before the two colours here are set, so these colour values are
        // the last ones written.
        super.loadDefaults();
        this.backgroundColor.setValue(Styles.INSTANCE.clockBackgroundColor(getContext()));
        // No widget id is given, so the colour is the plain AUTO theme colour.
        this.foregroundColor.setValue(Styles.INSTANCE.backgroundColor(getContext(), Theme.AUTO, null));
    }

    public StateFlow getBackgroundColor() {
        return FlowKt.asStateFlow(this.backgroundColor);
    }

    public StateFlow getForegroundColor() {
        return FlowKt.asStateFlow(this.foregroundColor);
    }

    public StateFlow getShowPercent() {
        return FlowKt.asStateFlow(this.showPercent);
    }

    public StateFlow getShowCharging() {
        return FlowKt.asStateFlow(this.showCharging);
    }

    public void loadPrefs(int appWidgetId) {
        WidgetPrefs widgetPrefs = WidgetPrefs.INSTANCE;
        // The theme is read first because the foreground color lookup needs it; AUTO when none is
        // stored. showCharging is stored under the ticks key by setShowCharging, and read from it.
        Theme theme = widgetPrefs.getTheme(getPrefs(), getContext(), appWidgetId, () -> Theme.AUTO);
        this.showCharging.setValue(widgetPrefs.showTicks(getPrefs(), getContext(), appWidgetId, () -> true));
        this.showPercent.setValue(widgetPrefs.getShowSeconds(getPrefs(), getContext(), appWidgetId));
        this.backgroundColor.setValue(widgetPrefs.getClockBackgroundColor(getPrefs(), getContext(), appWidgetId));
        this.foregroundColor.setValue(widgetPrefs.getClockWatchfaceColor(getPrefs(), getContext(), appWidgetId, theme));
    }

    public void setBackgroundColor(int color, int appWidgetId) {
        // The preference is written before the flow is updated, so a write that throws leaves the
        // flow on its old value.
        WidgetPrefs.INSTANCE.setClockBackgroundColor(getPrefs(), getContext(), appWidgetId, color);
        this.backgroundColor.setValue(color);
    }

    public void setForegroundColor(int color, int appWidgetId) {
        WidgetPrefs.INSTANCE.setClockWatchfaceColor(getPrefs(), getContext(), appWidgetId, color);
        this.foregroundColor.setValue(color);
    }

    /**
     * Showing the percentage is kept in the show-seconds slot, and loadPrefs reads it back from
     * there, so the two calls must change together.
     */
    public void setShowPercent(boolean showPercent, int appWidgetId) {
        WidgetPrefs.INSTANCE.setShowSeconds(getPrefs(), getContext(), appWidgetId, showPercent);
        this.showPercent.setValue(showPercent);
    }

    public void setShowCharging(boolean showCharging, int appWidgetId) {
        WidgetPrefs.INSTANCE.setShowTicks(getPrefs(), getContext(), appWidgetId, showCharging);
        this.showCharging.setValue(showCharging);
    }
}
