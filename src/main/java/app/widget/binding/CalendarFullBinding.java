/*
 * Binds the calendar_full_widget layout to typed references for fourteen of its child views,
 * including three TextClocks and three GridViews, plus its RelativeLayout root. Inflation uses
 * LayoutResources.calendar_full_widget, and the resulting tree goes straight to bind. bind
 * resolves each ViewIds constant in a fixed order and throws on the first one it cannot find.
 * Because the constructor is private and receives only checked views, any instance has every field
 * set, and each field refers into the inflated tree.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

/**
 * Layout binding for the calendar_full_widget layout resource
 */
public final class CalendarFullBinding implements ViewBinding {
    /**
     * Assigned the same RelativeLayout as rootView; bind casts one reference and supplies it
     * twice.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout appwidgetContainer;

    @NonNull
    public final TextClock appwidgetDay;

    @NonNull
    public final TextClock appwidgetDayName;

    @NonNull
    public final GridView appwidgetDays;

    @NonNull
    public final GridView appwidgetEvents;

    @NonNull
    public final TextClock appwidgetMonthName;

    @NonNull
    public final GridView appwidgetWeekDays;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final ImageView imageviewBackground;

    @NonNull
    public final ImageView imageviewWeatherIcon;

    @NonNull
    public final TextView textviewNoEvents;

    @NonNull
    public final TextView textviewTemperature;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Public counterpart of root, holding the same view that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Reachable only from bind, which passes views it has already null-checked; the constructor
     * stores them without further checks.
     */
    private CalendarFullBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout appwidgetContainer,
            @NonNull TextClock appwidgetDay,
            @NonNull TextClock appwidgetDayName,
            @NonNull GridView appwidgetDays,
            @NonNull GridView appwidgetEvents,
            @NonNull TextClock appwidgetMonthName,
            @NonNull GridView appwidgetWeekDays,
            @NonNull FrameLayout container,
            @NonNull FrameLayout divider,
            @NonNull ImageView imageviewBackground,
            @NonNull ImageView imageviewWeatherIcon,
            @NonNull TextView textviewNoEvents,
            @NonNull TextView textviewTemperature,
            @NonNull TextView textviewTitle,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.appwidgetContainer = appwidgetContainer;
        this.appwidgetDay = appwidgetDay;
        this.appwidgetDayName = appwidgetDayName;
        this.appwidgetDays = appwidgetDays;
        this.appwidgetEvents = appwidgetEvents;
        this.appwidgetMonthName = appwidgetMonthName;
        this.appwidgetWeekDays = appwidgetWeekDays;
        this.container = container;
        this.divider = divider;
        this.imageviewBackground = imageviewBackground;
        this.imageviewWeatherIcon = imageviewWeatherIcon;
        this.textviewNoEvents = textviewNoEvents;
        this.textviewTemperature = textviewTemperature;
        this.textviewTitle = textviewTitle;
        this.rootView = rootView;
    }

    /**
     * Gives ViewBinding callers the layout's top view, which is the view to attach or display.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Uses a null parent and no attachment, so the root's XML layout attributes produce no
     * container-specific layout params and the tree stays detached.
     */
    @NonNull
    public static CalendarFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is only used for layout params during inflation; the inflater is
     * told not to attach. If attachToParent is true, parent must be non-null, since addView runs
     * on it directly and a null parent throws a NullPointerException.
     */
    @NonNull
    public static CalendarFullBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here regardless of the flag, so the inflater returns the layout's
        // own root rather than parent. That is the view bind needs to cast to RelativeLayout.
        View root = inflater.inflate(LayoutResources.calendar_full_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent when bind runs, so a missing child leaves the root
        // attached even though this method throws.
        return bind(root);
    }

    /**
     * Looks up fourteen children under rootView with ViewBindings.findChildViewById. The order
     * runs from appwidget_container to textview_title, and the first absent id ends the search.
     * rootView itself must be a RelativeLayout.
     */
    @NonNull
    public static CalendarFullBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block acting as one exit for every missing view. A break leaves id holding the
        // id of the lookup that returned null, and only a run with all lookups non-null reaches
        // the constructor call.
        missingId: {
            // Every lookup assigns id first, because the error path below relies on id to report
            // which view was absent.
            id = ViewIds.appwidget_container;
            LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetContainer == null) {
                break missingId;
            }

            id = ViewIds.appwidget_day;
            TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDay == null) {
                break missingId;
            }

            id = ViewIds.appwidget_day_name;
            TextClock appwidgetDayName = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDayName == null) {
                break missingId;
            }

            id = ViewIds.appwidget_days;
            GridView appwidgetDays = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetDays == null) {
                break missingId;
            }

            id = ViewIds.appwidget_events;
            GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetEvents == null) {
                break missingId;
            }

            id = ViewIds.appwidget_month_name;
            TextClock appwidgetMonthName = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetMonthName == null) {
                break missingId;
            }

            id = ViewIds.appwidget_week_days;
            GridView appwidgetWeekDays = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetWeekDays == null) {
                break missingId;
            }

            id = ViewIds.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.imageview_background;
            ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageviewBackground == null) {
                break missingId;
            }

            id = ViewIds.imageview_weather_icon;
            ImageView imageviewWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageviewWeatherIcon == null) {
                break missingId;
            }

            id = ViewIds.textview_no_events;
            TextView textviewNoEvents = ViewBindings.findChildViewById(rootView, id);
            if (textviewNoEvents == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature;
            TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperature == null) {
                break missingId;
            }

            id = ViewIds.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // rootLayout and the first constructor argument are the same cast reference, so the
            // root field and the rootView field are one object.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new CalendarFullBinding(
                    (RelativeLayout) rootView,
                    appwidgetContainer,
                    appwidgetDay,
                    appwidgetDayName,
                    appwidgetDays,
                    appwidgetEvents,
                    appwidgetMonthName,
                    appwidgetWeekDays,
                    container,
                    divider,
                    imageviewBackground,
                    imageviewWeatherIcon,
                    textviewNoEvents,
                    textviewTemperature,
                    textviewTitle,
                    rootLayout);
        }
        // For example, if appwidget_days is absent, the three lookups before it succeed, id stays
        // at ViewIds.appwidget_days, and appwidget_events and the later ids are never searched.
        // The message then carries the resource name of appwidget_days.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, not as a
        // layout or resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
