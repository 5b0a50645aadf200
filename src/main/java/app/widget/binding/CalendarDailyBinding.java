/*
 * Binds the calendar_daily_widget layout to typed references for eleven of its child views plus
 * its RelativeLayout root. The inflate overloads build the view tree from
 * LayoutResources.calendar_daily_widget and pass it to bind. bind looks up each required child by
 * its ViewIds constant in a fixed order and stops at the first one that is absent. Only bind
 * reaches the private constructor, so every instance holds a non-null reference in each field. The
 * fields point at views inside the inflated tree, so changes made through them show in that
 * layout.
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
 * Layout binding for the calendar_daily_widget layout resource
 */
public final class CalendarDailyBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the same cast reference for both
     * parameters; getRoot() and the public rootView field are interchangeable.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout appwidgetContainer;

    @NonNull
    public final GridView appwidgetListEvents;

    @NonNull
    public final TextView appwidgetNoEventsToday;

    @NonNull
    public final TextClock appwidgetText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final ImageView imageviewBackground;

    @NonNull
    public final ImageView imageviewWeatherIcon;

    @NonNull
    public final TextView textviewTitle;

    @NonNull
    public final TextView textviewWeatherMaxMin;

    @NonNull
    public final TextView textviewWeatherTemperature;

    /**
     * Public counterpart of root, holding the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to create an instance. bind has already null-checked every
     * view it passes, and the constructor itself checks nothing.
     */
    private CalendarDailyBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout appwidgetContainer,
            @NonNull GridView appwidgetListEvents,
            @NonNull TextView appwidgetNoEventsToday,
            @NonNull TextClock appwidgetText,
            @NonNull FrameLayout container,
            @NonNull FrameLayout divider,
            @NonNull ImageView imageviewBackground,
            @NonNull ImageView imageviewWeatherIcon,
            @NonNull TextView textviewTitle,
            @NonNull TextView textviewWeatherMaxMin,
            @NonNull TextView textviewWeatherTemperature,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.appwidgetContainer = appwidgetContainer;
        this.appwidgetListEvents = appwidgetListEvents;
        this.appwidgetNoEventsToday = appwidgetNoEventsToday;
        this.appwidgetText = appwidgetText;
        this.container = container;
        this.divider = divider;
        this.imageviewBackground = imageviewBackground;
        this.imageviewWeatherIcon = imageviewWeatherIcon;
        this.textviewTitle = textviewTitle;
        this.textviewWeatherMaxMin = textviewWeatherMaxMin;
        this.textviewWeatherTemperature = textviewWeatherTemperature;
        this.rootView = rootView;
    }

    /**
     * Returns the top view that ViewBinding requires; the public fields reach its descendants.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the new tree is left detached and its root's XML layout
     * attributes are not turned into layout params for any container.
     */
    @NonNull
    public static CalendarDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets LayoutInflater build the root's layout params for that container,
     * while the inflater itself is told not to attach. Attaching happens afterwards through
     * addView. parent must be non-null whenever attachToParent is true, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static CalendarDailyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.calendar_daily_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the addView call, so a missing child still throws even though the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Searches the tree under rootView with ViewBindings.findChildViewById, from
     * appwidget_container through textview_weather_temperature. rootView must be a RelativeLayout,
     * or the cast before the constructor call throws a ClassCastException.
     */
    @NonNull
    public static CalendarDailyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failure a single exit. A null lookup breaks out while id
        // still holds the id that was searched, and only a complete set of views reaches the
        // return inside the block.
        missingId: {
            // id is assigned before each lookup so the error path below can name the failing view;
            // move any lookup together with its assignment.
            id = ViewIds.appwidget_container;
            LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetContainer == null) {
                break missingId;
            }

            id = ViewIds.appwidget_list_events;
            GridView appwidgetListEvents = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetListEvents == null) {
                break missingId;
            }

            id = ViewIds.appwidget_no_events_today;
            TextView appwidgetNoEventsToday = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetNoEventsToday == null) {
                break missingId;
            }

            id = ViewIds.appwidget_text;
            TextClock appwidgetText = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetText == null) {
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

            id = ViewIds.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            id = ViewIds.textview_weather_max_min;
            TextView textviewWeatherMaxMin = ViewBindings.findChildViewById(rootView, id);
            if (textviewWeatherMaxMin == null) {
                break missingId;
            }

            id = ViewIds.textview_weather_temperature;
            TextView textviewWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
            if (textviewWeatherTemperature == null) {
                break missingId;
            }

            // This cast and the one in the argument list convert the same reference, so root and
            // rootView end up as one object.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new CalendarDailyBinding(
                    (RelativeLayout) rootView,
                    appwidgetContainer,
                    appwidgetListEvents,
                    appwidgetNoEventsToday,
                    appwidgetText,
                    container,
                    divider,
                    imageviewBackground,
                    imageviewWeatherIcon,
                    textviewTitle,
                    textviewWeatherMaxMin,
                    textviewWeatherTemperature,
                    rootLayout);
        }
        // Reached only through a break. Suppose appwidget_text is missing but the three views
        // before it exist: id still equals ViewIds.appwidget_text, its resource name goes into the
        // message, and no later id is checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that must survive a layout lacking these ids have to catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
