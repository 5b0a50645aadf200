package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * The view binding for activity_apps_folder.xml.
 * This class provides direct access to the views of the layout.
 */
public final class ActivityAppsFolderBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts it to ConstraintLayout, so any other root type
     * throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView msg;


    private ActivityAppsFolderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView msg) {
        this.rootView = rootView;
        this.msg = msg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityAppsFolderBinding} without attaching it to a parent.
     *
     * @param layoutInflater The LayoutInflater to use for inflation.
     * @return A new instance of ActivityAppsFolderBinding.
     */
    @NonNull
    public static ActivityAppsFolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityAppsFolderBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityAppsFolderBinding} and attaches it to the parent.
     *
     * @param inflate The LayoutInflater to use for inflation.
     * @param container The parent container to attach the new view.
     * @param attachToparent True to attach the new view to the parent.
     * @return A new instance of ActivityAppsFolderBinding.
     */
    @NonNull
    public static ActivityAppsFolderBinding inflate(@NonNull LayoutInflater inflate,
                                                    @Nullable ViewGroup container,
                                                    boolean attachToparent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the
        // container, which is the view bind expects. The container still supplies layout
        // parameters, and attaching is done separately below.
        var view = inflate.inflate(R.layout.activity_apps_folder, container, false);
        if (attachToparent) {
            container.addView(view);
        }
        return ActivityAppsFolderBinding.bind(view);
    }

    /**
     * Binds the necessary views to the provided rootView of activity_apps_folder.xml
     *
     * @param rootView The view to bind to.
     * @return A new instance of ActivityAppsFolderBinding.
     */
    @NonNull
    public static ActivityAppsFolderBinding bind(@NonNull View rootView) {

        int id;
        id = R.id.msg;
        // Only the children of rootView are searched. A view under this ID that is not a TextView
        // makes the assignment throw ClassCastException.
        TextView msg = ViewBindings.findChildViewById(rootView, id);
        if (msg == null) {
            // Fails at bind time with the resource name of the missing ID, so a layout that drops
            // msg is caught before any field access.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ActivityAppsFolderBinding((ConstraintLayout) rootView, msg);
    }
}
