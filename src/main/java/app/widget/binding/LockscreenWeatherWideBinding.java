/*
 * Binds the lockscreen_weather_wide_widget layout to typed references for ten of its child views
 * plus its RelativeLayout root. The three-argument inflate builds the tree from
 * LayoutResources.lockscreen_weather_wide_widget and passes it to bind. bind checks each ViewIds
 * constant in order and throws at the first one it cannot find. The private constructor receives
 * only views that bind has checked, so every field of an instance is non-null.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

/**
 * Layout binding for the lockscreen_weather_wide_widget layout resource
 */
public final class LockscreenWeatherWideBinding implements ViewBinding {
    /**
     * Same object as rootView; bind casts the root once and passes that reference to both
     * parameters.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout appwidgetContainer;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final ImageView imageviewBackground;

    @NonNull
    public final ImageView imageviewIcon;

    @NonNull
    public final TextView textviewConditions;

    @NonNull
    public final TextView textviewTemperature;

    @NonNull
    public final TextView textviewTemperatureMax;

    @NonNull
    public final TextView textviewTemperatureMin;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Public field naming the same view as root and getRoot().
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Private, so bind is the only way in. The views arrive already null-checked, and none is
     * checked again here.
     */
    private LockscreenWeatherWideBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout appwidgetContainer,
            @NonNull FrameLayout container,
            @NonNull FrameLayout divider,
            @NonNull ImageView imageviewBackground,
            @NonNull ImageView imageviewIcon,
            @NonNull TextView textviewConditions,
            @NonNull TextView textviewTemperature,
            @NonNull TextView textviewTemperatureMax,
            @NonNull TextView textviewTemperatureMin,
            @NonNull TextView textviewTitle,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.appwidgetContainer = appwidgetContainer;
        this.container = container;
        this.divider = divider;
        this.imageviewBackground = imageviewBackground;
        this.imageviewIcon = imageviewIcon;
        this.textviewConditions = textviewConditions;
        this.textviewTemperature = textviewTemperature;
        this.textviewTemperatureMax = textviewTemperatureMax;
        this.textviewTemperatureMin = textviewTemperatureMin;
        this.textviewTitle = textviewTitle;
        this.rootView = rootView;
    }

    /**
     * Gives ViewBinding callers the layout's top view, under which all the public fields lie.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * There is no single-argument overload, so detached inflation needs explicit null and false. A
     * true attachToParent requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static LockscreenWeatherWideBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's root rather than parent;
        // parent, when present, only supplies layout params.
        View root = inflater.inflate(LayoutResources.lockscreen_weather_wide_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if it throws, the root remains in parent.
        return bind(root);
    }

    /**
     * Finds ten children under rootView with ViewBindings.findChildViewById, from
     * appwidget_container to textview_title, then casts rootView to RelativeLayout. A different
     * root class fails that cast with a ClassCastException.
     */
    @NonNull
    public static LockscreenWeatherWideBinding bind(@NonNull View rootView) {
        int id;
        // One exit for every missing view. Each break leaves id holding the id that was just
        // searched and not found.
        missingId: {
            // Assigning id before each search is what lets the error path name the missing view;
            // keep the pair together when reordering.
            id = ViewIds.appwidget_container;
            LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetContainer == null) {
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

            id = ViewIds.imageview_icon;
            ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageviewIcon == null) {
                break missingId;
            }

            id = ViewIds.textview_conditions;
            TextView textviewConditions = ViewBindings.findChildViewById(rootView, id);
            if (textviewConditions == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature;
            TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperature == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature_max;
            TextView textviewTemperatureMax = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperatureMax == null) {
                break missingId;
            }

            id = ViewIds.textview_temperature_min;
            TextView textviewTemperatureMin = ViewBindings.findChildViewById(rootView, id);
            if (textviewTemperatureMin == null) {
                break missingId;
            }

            id = ViewIds.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // rootLayout and the cast in the argument list are the same reference, so root and
            // rootView are one object.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new LockscreenWeatherWideBinding(
                    (RelativeLayout) rootView,
                    appwidgetContainer,
                    container,
                    divider,
                    imageviewBackground,
                    imageviewIcon,
                    textviewConditions,
                    textviewTemperature,
                    textviewTemperatureMax,
                    textviewTemperatureMin,
                    textviewTitle,
                    rootLayout);
        }
        // For example, if textview_temperature_max is missing, seven lookups succeed,
        // textview_temperature_min and textview_title are skipped, and the message names
        // textview_temperature_max.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException rather than a resource exception, so callers must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
