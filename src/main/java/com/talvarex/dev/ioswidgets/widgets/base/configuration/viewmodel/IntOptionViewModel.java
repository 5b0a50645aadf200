/*
 * Holds one integer option for a widget's configuration screen as observable state. The value
 * starts at -1 until it is set. setSelectedValue stores it as the widget's lockscreen background
 * colour preference and then publishes it to observers through a read-only flow.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel;


import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IntOptionViewModel extends ConfigSlice {
    private final MutableStateFlow selectedValue;

    public IntOptionViewModel() {
        super();
        this.selectedValue = StateFlowKt.MutableStateFlow(-1);
    }

    public StateFlow getSelectedValue() {
        return FlowKt.asStateFlow(this.selectedValue);
    }

    public void setSelectedValue(int value, int widgetId) {
        WidgetPrefs.INSTANCE.setWidgetLockscreenBackgroundColor(getPrefs(), getContext(), widgetId, value);
        this.selectedValue.setValue(value);
    }
}
