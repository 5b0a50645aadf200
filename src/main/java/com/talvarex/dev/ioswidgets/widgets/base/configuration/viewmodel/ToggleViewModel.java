/*
 * Keeps an on/off flag in step with a widget's auto-location preference. The flag starts as true,
 * and loadEnabled reads the stored value for one widget id into it. saveEnabled writes the
 * preference first and then updates the flow, so observers see only values that have been stored.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel;


import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleViewModel extends ConfigSlice {
    private final MutableStateFlow enabled;

    public ToggleViewModel() {
        super();
        this.enabled = StateFlowKt.MutableStateFlow(true);
    }

    public StateFlow getEnabled() {
        return this.enabled;
    }

    public void loadEnabled(int appWidgetId) {
        this.enabled.setValue(WidgetPrefs.INSTANCE.getUseAutoLocation(getPrefs(), getContext(), appWidgetId));
    }

    public void saveEnabled(boolean use, int appWidgetId) {
        WidgetPrefs.INSTANCE.setUseAutoLocation(getPrefs(), getContext(), appWidgetId, use);
        this.enabled.setValue(use);
    }
}
