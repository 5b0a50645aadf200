/*
 * Gives typed access to the views of the large news widget layout: a list, a loading indicator,
 * logo, error and retry texts, titles, background, and a nested refresh layout. Both inflate
 * overloads end in bind. bind looks up each child id in turn, wraps the refresh view in its own
 * RefreshWidgetBinding, and throws naming the first missing id. When every view is found, the
 * private constructor stores them in final fields together with the root.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class NewsBigWidgetBinding implements ViewBinding {
    /**
     * RelativeLayout looked up under appwidget_container; containerFrame is the FrameLayout found
     * under container.
     */
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ListView listView;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView retryText;
    /**
     * Looked up from appwidget_title, while subtitleText comes from textview_title; the two fields
     * use different ids.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final FrameLayout divider;
    @NonNull
    public final ImageView backgroundImage;
    /**
     * Not a view but a nested binding built from the view found under layout_refresh, so its own
     * child views are reached through this object.
     */
    @NonNull
    public final RefreshWidgetBinding refreshLayout;
    @NonNull
    public final TextView subtitleText;
    /**
     * The root cast to RelativeLayout; it is the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Returned by getRoot and set from the constructor's rootView argument.
     */
    private final RelativeLayout root;

    private NewsBigWidgetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout, @NonNull ListView listView, @NonNull ProgressBar loadingProgress, @NonNull ImageView logo, @NonNull TextView errorText, @NonNull TextView retryText, @NonNull TextView titleText, @NonNull FrameLayout containerFrame, @NonNull FrameLayout divider, @NonNull ImageView backgroundImage, @NonNull RefreshWidgetBinding refreshLayout, @NonNull TextView subtitleText, @NonNull RelativeLayout rootLayout) {
        this.root = rootView;
        this.layout = layout;
        this.listView = listView;
        this.loadingProgress = loadingProgress;
        this.logo = logo;
        this.errorText = errorText;
        this.retryText = retryText;
        this.titleText = titleText;
        this.containerFrame = containerFrame;
        this.divider = divider;
        this.backgroundImage = backgroundImage;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating without a parent and without attaching; the root then gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static NewsBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return NewsBigWidgetBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true, which then
     * requires a non-null parent because addView is called on it.
     */
    @NonNull
    public static NewsBigWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.news_big_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NewsBigWidgetBinding.bind(root);
    }

    @NonNull
    public static NewsBigWidgetBinding bind(@NonNull View rootView) {
        // Keeps the id of the latest lookup so the throw after a break can name it.
        int id;
        // Every null lookup breaks out here to the throw. For example, if appwidget_container,
        // appwidget_listview and appwidget_loading are found but appwidget_logo is not, id is
        // ViewIds.appwidget_logo and the message names that resource.
        missingId: {
            id = ViewIds.appwidget_container;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = ViewIds.appwidget_listview;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ViewIds.appwidget_loading;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = ViewIds.appwidget_logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.appwidget_textview_error;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = ViewIds.appwidget_textview_retry;
            TextView retryText = ViewBindings.findChildViewById(rootView, id);
            if (retryText == null) {
                break missingId;
            }

            id = ViewIds.appwidget_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.container;
            FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
            if (containerFrame == null) {
                break missingId;
            }

            id = ViewIds.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.imageview_background;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            // Found as a plain View, because it is handed to RefreshWidgetBinding.bind rather than
            // stored directly.
            id = ViewIds.layout_refresh;
            View refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The nested bind runs before textview_title is looked up, so any failure inside it
            // occurs before that lookup.
            RefreshWidgetBinding binding_refreshLayout = RefreshWidgetBinding.bind(refreshLayout);

            id = ViewIds.textview_title;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root that is not a RelativeLayout throws
            // ClassCastException at this point.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new NewsBigWidgetBinding((RelativeLayout) rootView, layout, listView, loadingProgress,
                    logo, errorText, retryText, titleText, containerFrame, divider, backgroundImage,
                    binding_refreshLayout, subtitleText, rootLayout);
        }
        // Reached only through a break; turns the failed numeric id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
