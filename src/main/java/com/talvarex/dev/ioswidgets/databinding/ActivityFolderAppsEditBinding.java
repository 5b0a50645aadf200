/*
 * Gives typed, final access to the views of the activity_folder_apps_edit layout, so callers avoid
 * repeated findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up nine required child views by id and throws a NullPointerException naming
 * the first one it cannot find. A binding object exists only once every lookup has succeeded, and
 * the layout root must be a ConstraintLayout.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view binding for activity_folder_apps_edit.xml.
 * This class provides direct access to the views of the layout.
 */
public final class ActivityFolderAppsEditBinding implements ViewBinding {

    /**
     * Holds the same view that bind received, cast to ConstraintLayout, and is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout containerAppsSelection;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final ImageView imageviewApp;

    @NonNull
    public final ImageView imageviewLaunch;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RecyclerView recyclerviewSelectedApps;

    @NonNull
    public final TextInputEditText textInputFolderName;

    @NonNull
    public final TextView textviewAppName;


    /**
     * Private, so instances come only from bind after every lookup has returned non-null; each
     * argument is stored as given.
     */
    private ActivityFolderAppsEditBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button cancelButton,
                                          @NonNull LinearLayout containerAppsSelection,
                                          @NonNull Button doneButton,
                                          @NonNull ImageView imageviewApp,
                                          @NonNull ImageView imageviewLaunch,
                                          @NonNull ProgressBar loading,
                                          @NonNull RecyclerView recyclerviewSelectedApps,
                                          @NonNull TextInputEditText textInputFolderName,
                                          @NonNull TextView textviewAppName) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.containerAppsSelection = containerAppsSelection;
        this.doneButton = doneButton;
        this.imageviewApp = imageviewApp;
        this.imageviewLaunch = imageviewLaunch;
        this.loading = loading;
        this.recyclerviewSelectedApps = recyclerviewSelectedApps;
        this.textInputFolderName = textInputFolderName;
        this.textviewAppName = textviewAppName;
    }

    /**
     * Returns the same root object for the binding's whole lifetime, typed as ConstraintLayout
     * rather than plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ActivityFolderAppsEditBinding} without attaching it to a parent.
     *
     * @param layoutInflater The LayoutInflater to use for inflation.
     * @return A new instance of ActivityFolderAppsEditBinding.
     */
    @NonNull
    public static ActivityFolderAppsEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the returned root has no parent and the
        // caller decides where it goes.
        return ActivityFolderAppsEditBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ActivityFolderAppsEditBinding} and attaches it to the parent.
     *
     * @param inflate The LayoutInflater to use for inflation.
     * @param container The parent container to attach the new view.
     * @param attachToparent True to attach the new view to the parent.
     * @return A new instance of ActivityFolderAppsEditBinding.
     */
    @NonNull
    public static ActivityFolderAppsEditBinding inflate(@NonNull LayoutInflater inflate,
                                                        @Nullable ViewGroup container,
                                                        boolean attachToparent) {
        // Passing container with attachToRoot false lets the inflater build layout params from the
        // parent while leaving the add to the lines below; with a null container the root gets no
        // parent layout params.
        var view = inflate.inflate(R.layout.activity_folder_apps_edit, container, false);
        if (attachToparent) {
            // Adding here rather than through inflate matters because inflate with attachToRoot
            // true returns the parent, not the layout root, and bind would then search the wrong
            // view.
            container.addView(view);
        }
        return ActivityFolderAppsEditBinding.bind(view);
    }

    /**
     * Binds the necessary views to the provided rootView of activity_folder_apps_edit.xml
     *
     * @param rootView The view to bind to.
     * @return A new instance of ActivityFolderAppsEditBinding.
     */
    @NonNull
    public static ActivityFolderAppsEditBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that after any break it still holds the id of the
        // lookup that failed.
        int id;
        // Each step sets id before looking it up and leaves the block on null, so only the first
        // missing view in field order is reported. Example: if cancel_button is found but
        // container_apps_selection is not, the break leaves id as R.id.container_apps_selection
        // and none of the later seven lookups run.
        missingId:{
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) break missingId;

            id = R.id.container_apps_selection;
            LinearLayout containerAppsSelection = ViewBindings.findChildViewById(rootView, id);
            if (containerAppsSelection == null) break missingId;

            id = R.id.done_button;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) break missingId;

            id = R.id.imageview_app;
            ImageView imageviewApp = ViewBindings.findChildViewById(rootView, id);
            if (imageviewApp == null) break missingId;

            id = R.id.imageview_launch;
            ImageView imageviewLaunch = ViewBindings.findChildViewById(rootView, id);
            if (imageviewLaunch == null) break missingId;

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) break missingId;

            id = R.id.recyclerview_selected_apps;
            RecyclerView recyclerviewSelectedApps = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewSelectedApps == null) break missingId;

            id = R.id.textInput_folder_name;
            TextInputEditText textInputFolderName = ViewBindings.findChildViewById(rootView, id);
            if (textInputFolderName == null) break missingId;

            id = R.id.textview_app_name;
            TextView textviewAppName = ViewBindings.findChildViewById(rootView, id);
            if (textviewAppName == null) break missingId;

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityFolderAppsEditBinding((ConstraintLayout) rootView, cancelButton,
                    containerAppsSelection, doneButton, imageviewApp, imageviewLaunch, loading,
                    recyclerviewSelectedApps, textInputFolderName, textviewAppName);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message identifies which view was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
