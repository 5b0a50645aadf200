package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel;

import stateflow.MutableStateFlow;
import stateflow.StateFlow;

import android.graphics.Color;

import com.talvarex.dev.ioswidgets.enums.Theme;
import com.talvarex.dev.ioswidgets.utils.Styles;
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a widget's two colors and two toggles. Each setter stores the preference for the given
 * widget id first, then publishes the value.
 */
public final class WidgetColorViewModel extends ConfigSlice {
    private final MutableStateFlow showPercent;
    private final MutableStateFlow showCharging;
    private final MutableStateFlow backgroundColor;
    private final MutableStateFlow foregroundColor;

    public WidgetColorViewModel() {
        super();
        this.showPercent = StateFlowKt.MutableStateFlow(true);
        this.showCharging = StateFlowKt.MutableStateFlow(true);
        // These starting colors stay only until loadDefaults or loadPrefs replaces them.
        this.backgroundColor = StateFlowKt.MutableStateFlow(Color.parseColor("#1C1C1D"));
        this.foregroundColor = StateFlowKt.MutableStateFlow(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void loadDefaults() {
        // The base defaults run first, and then both colors are set here.
        super.loadDefaults();
        this.backgroundColor.setValue(Styles.INSTANCE.clockBackgroundColor(getContext()));
        // The 4 and null leave the third argument at its default, so only the context and
        // Theme.AUTO are given.
        this.foregroundColor.setValue(Styles.backgroundColor$default(Styles.INSTANCE, getContext(), Theme.AUTO, null, 4, null));
    }

    /**
     * The getters return read-only views. State changes only through the setters, which also
     * persist the value.
     */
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
        // The theme is read first because the foreground color lookup needs it. The 4 and null
        // keep the last argument at its default.
        Theme theme = WidgetPrefs.getTheme$default(widgetPrefs, getPreferences(), getContext(), appWidgetId, null, 4, null);
        this.showCharging.setValue(WidgetPrefs.getShowCharging$default(widgetPrefs, getPreferences(), getContext(), appWidgetId, null, 4, null));
        this.showPercent.setValue(widgetPrefs.getShowSeconds(getPreferences(), getContext(), appWidgetId));
        this.backgroundColor.setValue(widgetPrefs.getClockBackgroundColor(getPreferences(), getContext(), appWidgetId));
        this.foregroundColor.setValue(widgetPrefs.getClockWatchfaceColor(getPreferences(), getContext(), appWidgetId, theme));
    }

    /**
     * Each setter writes the preference before setting the flow, so collectors only see a value
     * whose store call returned.
     */
    public void setBackgroundColor(int color, int appWidgetId) {
        WidgetPrefs.INSTANCE.setClockBackgroundColor(getPreferences(), getContext(), appWidgetId, color);
        this.backgroundColor.setValue(color);
    }

    public void setForegroundColor(int color, int appWidgetId) {
        WidgetPrefs.INSTANCE.setClockWatchfaceColor(getPreferences(), getContext(), appWidgetId, color);
        this.foregroundColor.setValue(color);
    }

    public void setShowPercent(boolean showPercent, int appWidgetId) {
        WidgetPrefs.INSTANCE.setShowSeconds(getPreferences(), getContext(), appWidgetId, showPercent);
        this.showPercent.setValue(showPercent);
    }

    public void setShowCharging(boolean showCharging, int appWidgetId) {
        WidgetPrefs.INSTANCE.setShowTicks(getPreferences(), getContext(), appWidgetId, showCharging);
        this.showCharging.setValue(showCharging);
    }
}
