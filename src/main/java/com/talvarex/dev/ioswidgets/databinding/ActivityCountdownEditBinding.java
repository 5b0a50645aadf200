package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view binding for activity_countdown_edit.xml.
 * This class provides direct access to the views of the layout.
 */
public final class ActivityCountdownEditBinding implements ViewBinding {

    /**
     * The layout root must be a ScrollView; the cast in bind throws ClassCastException for any
     * other type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final ImageView buttonDelete;

    @NonNull
    public final MaterialButton buttonUpdate;

    @NonNull
    public final LinearLayout containerConfigure;

    @NonNull
    public final TextInputEditText edittextDate;

    @NonNull
    public final TextInputEditText edittextName;

    @NonNull
    public final TextInputEditText edittextTime;


    private ActivityCountdownEditBinding(@NonNull ScrollView rootView,
                                         @NonNull MaterialButton buttonCancel,
                                         @NonNull ImageView buttonDelete,
                                         @NonNull MaterialButton buttonUpdate,
                                         @NonNull LinearLayout containerConfigure,
                                         @NonNull TextInputEditText edittextDate,
                                         @NonNull TextInputEditText edittextName,
                                         @NonNull TextInputEditText edittextTime) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonDelete = buttonDelete;
        this.buttonUpdate = buttonUpdate;
        this.containerConfigure = containerConfigure;
        this.edittextDate = edittextDate;
        this.edittextName = edittextName;
        this.edittextTime = edittextTime;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityCountdownEditBinding} without attaching it to a parent.
     *
     * @param layoutInflater The LayoutInflater to use for inflation.
     * @return A new instance of ActivityCountdownEditBinding.
     */
    @NonNull
    public static ActivityCountdownEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityCountdownEditBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityCountdownEditBinding} and attaches it to the parent.
     *
     * @param inflate The LayoutInflater to use for inflation.
     * @param container The parent container to attach the new view.
     * @param attachToparent True to attach the new view to the parent.
     * @return A new instance of ActivityCountdownEditBinding.
     */
    @NonNull
    public static ActivityCountdownEditBinding inflate(@NonNull LayoutInflater inflate,
                                                       @Nullable ViewGroup container,
                                                       boolean attachToparent) {
        // attachToRoot is false so that the returned view is the layout root for bind, not the
        // container. Attaching, when requested, happens through addView instead.
        var view = inflate.inflate(R.layout.activity_countdown_edit, container, false);
        if (attachToparent) {
            container.addView(view);
        }
        return ActivityCountdownEditBinding.bind(view);
    }

    /**
     * Binds the necessary views to the provided rootView of activity_countdown_edit.xml
     *
     * @param rootView The view to bind to.
     * @return A new instance of ActivityCountdownEditBinding.
     */
    @NonNull
    public static ActivityCountdownEditBinding bind(@NonNull View rootView) {

        // Always holds the ID of the lookup in progress. After a break, the exception below
        // therefore names the first missing view.
        int id;
        // Every lookup must succeed to reach the return. Any null breaks out of this block
        // straight to the throw, and later views are not looked up.
        missingId:{
            id = R.id.button_cancel;
            // The lookup is typed. A view with this ID but another class makes the assignment
            // throw ClassCastException instead of breaking.
            MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) break missingId;

            id = R.id.button_delete;
            ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) break missingId;

            id = R.id.button_update;
            MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) break missingId;

            id = R.id.container_configure;
            LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
            if (containerConfigure == null) break missingId;

            id = R.id.edittext_date;
            TextInputEditText edittextDate = ViewBindings.findChildViewById(rootView, id);
            if (edittextDate == null) break missingId;

            id = R.id.edittext_name;
            TextInputEditText edittextName = ViewBindings.findChildViewById(rootView, id);
            if (edittextName == null) break missingId;

            id = R.id.edittext_time;
            TextInputEditText edittextTime = ViewBindings.findChildViewById(rootView, id);
            if (edittextTime == null) break missingId;

            // Arguments follow the constructor's parameter order. Adding a view means changing the
            // field, the constructor and this call together.
            return new ActivityCountdownEditBinding((ScrollView) rootView, buttonCancel,
                    buttonDelete, buttonUpdate, containerConfigure, edittextDate, edittextName,
                    edittextTime);
        }
        // Reached only through a break, with id still set to the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
