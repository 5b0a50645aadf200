package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

import java.util.Objects;

/**
 * The view binding for activity_location_search_v2.xml.
 * This class provides direct access to the views of the layout.
 */
public final class ActivityLocationSearchV2Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView. The layout has no separate child with this name, so
     * both fields point to the root FrameLayout.
     */
    @NonNull
    public final FrameLayout container;


    private ActivityLocationSearchV2Binding(@NonNull FrameLayout rootView,
                                            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityLocationSearchV2Binding} without attaching it to a parent.
     *
     * @param layoutInflater The LayoutInflater to use for inflation.
     * @return A new instance of ActivityLocationSearchV2Binding.
     */
    @NonNull
    public static ActivityLocationSearchV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityLocationSearchV2Binding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityLocationSearchV2Binding} and attaches it to the parent.
     *
     * @param inflate The LayoutInflater to use for inflation.
     * @param container The parent container to attach the new view.
     * @param attachToparent True to attach the new view to the parent.
     * @return A new instance of ActivityLocationSearchV2Binding.
     */
    @NonNull
    public static ActivityLocationSearchV2Binding inflate(@NonNull LayoutInflater inflate,
                                                          @Nullable ViewGroup container,
                                                          boolean attachToparent) {
        // attachToRoot stays false so the returned view is the FrameLayout root, which bind casts.
        // The container only supplies layout parameters unless addView is called.
        var view = inflate.inflate(R.layout.activity_location_search_v2, container, false);
        if (attachToparent) {
            container.addView(view);
        }
        return ActivityLocationSearchV2Binding.bind(view);
    }

    /**
     * Binds the necessary views to the provided rootView of activity_location_search_v2.xml
     *
     * @param rootView The view to bind to.
     * @return A new instance of ActivityLocationSearchV2Binding.
     */
    @NonNull
    public static ActivityLocationSearchV2Binding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView, before the cast below.
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is done. The root itself must be a FrameLayout, or this cast throws
        // ClassCastException.
        var container = (FrameLayout) rootView;
        return new ActivityLocationSearchV2Binding((FrameLayout) rootView, container);
    }
}
