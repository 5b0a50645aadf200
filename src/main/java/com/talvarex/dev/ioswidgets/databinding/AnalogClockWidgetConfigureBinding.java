package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * The view binding for analog_clock_widget_configure.xml.
 * This class provides direct access to the views of the layout.
 */
public final class AnalogClockWidgetConfigureBinding implements ViewBinding {

    /**
     * Root of analog_clock_widget_configure; the cast in bind requires a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToLaunchLayoutBinding appSelection;

    @NonNull
    public final FooterAddWidgetBinding footerAdd;

    /**
     * Same binding class as showTicks. Each is bound from the root found under its own ID, so the
     * two fields are not interchangeable.
     */
    @NonNull
    public final WidgetConfigurationSwitchGenericBinding showSeconds;

    @NonNull
    public final WidgetConfigurationSwitchGenericBinding showTicks;

    @NonNull
    public final ThemeSelectionLayoutBinding themeSelection;

    @NonNull
    public final WidgetPreviewBinding widgetPreview;

    @NonNull
    public final SwitchWidgetTitleBinding widgetTitle;


    private AnalogClockWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppToLaunchLayoutBinding appSelection,
                                              @NonNull FooterAddWidgetBinding footerAdd,
                                              @NonNull WidgetConfigurationSwitchGenericBinding showSeconds,
                                              @NonNull WidgetConfigurationSwitchGenericBinding showTicks,
                                              @NonNull ThemeSelectionLayoutBinding themeSelection,
                                              @NonNull WidgetPreviewBinding widgetPreview,
                                              @NonNull SwitchWidgetTitleBinding widgetTitle) {
        this.rootView = rootView;
        this.appSelection = appSelection;
        this.footerAdd = footerAdd;
        this.showSeconds = showSeconds;
        this.showTicks = showTicks;
        this.themeSelection = themeSelection;
        this.widgetPreview = widgetPreview;
        this.widgetTitle = widgetTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link AnalogClockWidgetConfigureBinding} without attaching it to a parent.
     *
     * @param layoutInflater The LayoutInflater to use for inflation.
     * @return A new instance of AnalogClockWidgetConfigureBinding.
     */
    @NonNull
    public static AnalogClockWidgetConfigureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AnalogClockWidgetConfigureBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link AnalogClockWidgetConfigureBinding} and attaches it to the parent.
     *
     * @param inflate The LayoutInflater to use for inflation.
     * @param container The parent container to attach the new view.
     * @param attachToparent True to attach the new view to the parent.
     * @return A new instance of AnalogClockWidgetConfigureBinding.
     */
    @NonNull
    public static AnalogClockWidgetConfigureBinding inflate(@NonNull LayoutInflater inflate,
                                                            @Nullable ViewGroup container,
                                                            boolean attachToparent) {
        // Inflated with attachToRoot false so the returned view is the layout root for bind. The
        // optional attach is done separately with addView.
        var view = inflate.inflate(R.layout.analog_clock_widget_configure, container, false);
        if (attachToparent) {
            container.addView(view);
        }
        return AnalogClockWidgetConfigureBinding.bind(view);
    }

    /**
     * Binds the necessary views to the provided rootView of analog_clock_widget_configure.xml
     *
     * @param rootView The view to bind to.
     * @return A new instance of AnalogClockWidgetConfigureBinding.
     */
    @NonNull
    public static AnalogClockWidgetConfigureBinding bind(@NonNull View rootView) {

        // Set before every lookup, so after a break it names the missing view rather than the last
        // one found.
        int id;
        // The return is reached only when all seven included roots are found. The first null
        // breaks to the throw and skips the rest.
        missingId:{
            id = R.id.app_selection;
            var appSelection_ = ViewBindings.findChildViewById(rootView, id);
            if (appSelection_ == null) break missingId;
            // Delegates binding of the included layout, but only once its root has been found
            // here. This lookup itself does no type check because var infers View.
            var appSelection = AppToLaunchLayoutBinding.bind(appSelection_);

            id = R.id.footer_add;
            var footerAdd_ = ViewBindings.findChildViewById(rootView, id);
            if (footerAdd_ == null) break missingId;
            var footerAdd = FooterAddWidgetBinding.bind(footerAdd_);

            id = R.id.show_seconds;
            // show_seconds and show_ticks are looked up separately and both bound with
            // WidgetConfigurationSwitchGenericBinding. Swapping the IDs would swap which switch
            // each field controls.
            var showSeconds_ = ViewBindings.findChildViewById(rootView, id);
            if (showSeconds_ == null) break missingId;
            var showSeconds = WidgetConfigurationSwitchGenericBinding.bind(showSeconds_);

            id = R.id.show_ticks;
            var showTicks_ = ViewBindings.findChildViewById(rootView, id);
            if (showTicks_ == null) break missingId;
            var showTicks = WidgetConfigurationSwitchGenericBinding.bind(showTicks_);

            id = R.id.theme_selection;
            var themeSelection_ = ViewBindings.findChildViewById(rootView, id);
            if (themeSelection_ == null) break missingId;
            var themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection_);

            id = R.id.widget_preview;
            var widgetPreview_ = ViewBindings.findChildViewById(rootView, id);
            if (widgetPreview_ == null) break missingId;
            var widgetPreview = WidgetPreviewBinding.bind(widgetPreview_);

            id = R.id.widget_title;
            var widgetTitle_ = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitle_ == null) break missingId;
            var widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle_);

            // Constructor order matters. showSeconds and showTicks share a type, so swapping them
            // would compile silently.
            return new AnalogClockWidgetConfigureBinding((ConstraintLayout) rootView, appSelection,
                    footerAdd, showSeconds, showTicks, themeSelection, widgetPreview, widgetTitle);
        }
        // Only reachable through a break, with id holding the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
