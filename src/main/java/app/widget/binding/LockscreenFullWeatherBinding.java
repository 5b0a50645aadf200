/*
 * Binds the lockscreen_full_weather_widget layout to typed references for fourteen of its child
 * views plus its RelativeLayout root. The three-argument inflate builds the tree from
 * LayoutResources.lockscreen_full_weather_widget and passes it to bind. bind resolves each ViewIds
 * constant in a fixed order, stopping with an exception at the first missing one. Only bind calls
 * the private constructor, so any instance has all fields non-null and pointing into that tree.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Layout binding for the lockscreen_full_weather_widget layout resource
 */
public final class LockscreenFullWeatherBinding implements ViewBinding {
    /**
     * Holds the same RelativeLayout as rootView, because bind supplies one cast reference to both
     * parameters.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout appwidgetContainer;

    /**
     * Typed as RelativeLayout here, while LockscreenFullCalendarBinding binds the same id as a
     * LinearLayout. Each binding works only with a layout whose container_calendar has its
     * expected class.
     */
    @NonNull
    public final RelativeLayout containerCalendar;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final ImageView imageviewArc;

    @NonNull
    public final ImageView imageviewConditions;

    @NonNull
    public final ImageView imageviewConditionsNow;

    @NonNull
    public final TextClock textclockDate;

    @NonNull
    public final TextClock textclockTime;

    @NonNull
    public final TextView textviewConditionsNow;

    @NonNull
    public final TextView textviewLocation;

    @NonNull
    public final TextView textviewTemperatureHigh;

    @NonNull
    public final TextView textviewTemperatureLow;

    @NonNull
    public final TextView textviewTemperatureNow;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Public counterpart of root; both name the same view.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Only bind calls this, and only after all fourteen lookups have returned non-null views.
     */
    private LockscreenFullWeatherBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout appwidgetContainer,
            @NonNull RelativeLayout containerCalendar,
            @NonNull FrameLayout divider,
            @NonNull ImageView imageviewArc,
            @NonNull ImageView imageviewConditions,
            @NonNull ImageView imageviewConditionsNow,
            @NonNull TextClock textclockDate,
            @NonNull TextClock textclockTime,
            @NonNull TextView textviewConditionsNow,
            @NonNull TextView textviewLocation,
            @NonNull TextView textviewTemperatureHigh,
            @NonNull TextView textviewTemperatureLow,
            @NonNull TextView textviewTemperatureNow,
            @NonNull TextView textviewTitle,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.appwidgetContainer = appwidgetContainer;
        this.containerCalendar = containerCalendar;
        this.divider = divider;
        this.imageviewArc = imageviewArc;
        this.imageviewConditions = imageviewConditions;
        this.imageviewConditionsNow = imageviewConditionsNow;
        this.textclockDate = textclockDate;
        this.textclockTime = textclockTime;
        this.textviewConditionsNow = textviewConditionsNow;
        this.textviewLocation = textviewLocation;
        this.textviewTemperatureHigh = textviewTemperatureHigh;
        this.textviewTemperatureLow = textviewTemperatureLow;
        this.textviewTemperatureNow = textviewTemperatureNow;
        this.textviewTitle = textviewTitle;
        this.rootView = rootView;
    }

    /**
     * Returns the layout's top view for ViewBinding callers.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The only inflate overload; pass null and false for a detached tree. parent must be non-null
     * when attachToParent is true, since addView is then called on it directly.
     */
    @NonNull
    public static LockscreenFullWeatherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so the returned view is the layout's own
        // root, which bind casts. A non-null parent is used only to build that root's layout
        // params.
        View root = inflater.inflate(LayoutResources.lockscreen_full_weather_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment already happened above, so a bind failure leaves the root inside parent.
        return bind(root);
    }

    /**
     * Searches under rootView with ViewBindings.findChildViewById, from appwidget_container to
     * textview_title. A missing id throws a NullPointerException. A view of the wrong class, or a
     * root that is not a RelativeLayout, throws a ClassCastException instead.
     */
    @NonNull
    public static LockscreenFullWeatherBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failing lookup one exit. The break leaves id holding the
        // searched id, and the code after the block turns that id into the message.
        missingId: {
            // Keep each id assignment directly before its lookup; the error message depends on id
            // matching the view that was not found.
            id = ViewIds.appwidget_container;
            LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetContainer == null) {
                break missingId;
            }

            id = ViewIds.container_calendar;
            // The result is cast to RelativeLayout on assignment, so a container_calendar of
            // another class fails here with a ClassCastException rather than the missing-view
            // exception.
            RelativeLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
            if (containerCalendar == null) {
                break missingId;
            }

            id = ViewIds.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.imageview_arc;
            ImageView imageviewArc = ViewBindings.findChildViewById(rootView, id);
            if (imageviewArc == null) {
                break missingId;
            }

            id = ViewIds.imageview_conditions;
            ImageView imageviewConditions = ViewBindings.findChildViewById(rootView, id);
            if (imageviewConditions == null) {
                break missingId;
            }

            id = ViewIds.imageview_conditions_now;
            ImageView imageviewConditionsNow = ViewBindings.findChildViewById(rootView, id);
            if (imageviewConditionsNow == null) {
                break missingId;
            }

            id = ViewIds.textclock_date;
            TextClock textclockDate = ViewBindings.findChildViewById(rootView, id);
            if (textclockDate == null) {
                break missingId;
            }

            id = ViewIds.textclock_time;
            TextClock textclockTime = ViewBindings.findChildViewById(rootView, id);
            if (textclockTime == null) {
                break missingId;
            }

            id = ViewIds.textview_conditions_now;
            TextView textviewConditionsNow = ViewBindings.findChildViewById(rootView, id);
            if (textviewConditionsNow == null) {
                break missingId;
            }

            id = ViewIds.textview_location;
            TextView textviewLocation = ViewBindings.findChildViewById(rootView, id);
            if (textviewLocation == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature_high;
            TextView textviewTemperatureHigh = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperatureHigh == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature_low;
            TextView textviewTemperatureLow = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperatureLow == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature_now;
            TextView textviewTemperatureNow = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperatureNow == null) {
                break missingId;
            }

            id = ViewIds.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // rootLayout is the same reference that the constructor call casts again, so root and
            // rootView become one object.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new LockscreenFullWeatherBinding(
                    (RelativeLayout) rootView,
                    appwidgetContainer,
                    containerCalendar,
                    divider,
                    imageviewArc,
                    imageviewConditions,
                    imageviewConditionsNow,
                    textclockDate,
                    textclockTime,
                    textviewConditionsNow,
                    textviewLocation,
                    textviewTemperatureHigh,
                    textviewTemperatureLow,
                    textviewTemperatureNow,
                    textviewTitle,
                    rootLayout);
        }
        // Suppose textview_location is missing: nine lookups succeed, id stays at
        // ViewIds.textview_location, the four later ids are never checked, and the message carries
        // textview_location's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that must handle a mismatched layout need to catch NullPointerException here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
