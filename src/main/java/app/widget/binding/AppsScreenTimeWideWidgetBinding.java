/*
 * Collects the views of a wide screen-time widget layout into one immutable object. inflate
 * delegates to inflateAndAttach with no parent. inflateAndAttach builds the tree from
 * LayoutResources.apps_screen_time_wide_widget and passes the root to bind. bind resolves every
 * required child by ViewIds constant in a fixed order and either returns a complete binding or
 * throws naming the first ID it could not find. Callers then read the views through the public
 * final fields.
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
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class AppsScreenTimeWideWidgetBinding implements ViewBinding {
    public final GridView apps;
    /**
     * Found under ViewIds.appwidget_container, while container2 below is a FrameLayout found under
     * ViewIds.container; the two fields refer to different IDs.
     */
    public final LinearLayout container;
    public final TextView screenTimeLabel;
    public final TextView screenTimeValue;
    public final FrameLayout container2;
    public final FrameLayout containerRight;
    public final FrameLayout divider;
    public final ImageView background;
    public final ImageView icon;
    public final ImageView noAccessIcon;
    public final ImageView noUsageIcon;
    public final ImageView rightPanelBackground;
    public final TextView title;
    /**
     * Same reference as rootView, since bind passes the cast root for both arguments.
     */
    public final RelativeLayout layout;
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private AppsScreenTimeWideWidgetBinding(RelativeLayout rootView, GridView apps, LinearLayout container, TextView screenTimeLabel, TextView screenTimeValue, FrameLayout container2, FrameLayout containerRight, FrameLayout divider, ImageView background, ImageView icon, ImageView noAccessIcon, ImageView noUsageIcon, ImageView rightPanelBackground, TextView title, RelativeLayout layout) {
        this.rootView = rootView;
        this.apps = apps;
        this.container = container;
        this.screenTimeLabel = screenTimeLabel;
        this.screenTimeValue = screenTimeValue;
        this.container2 = container2;
        this.containerRight = containerRight;
        this.divider = divider;
        this.background = background;
        this.icon = icon;
        this.noAccessIcon = noAccessIcon;
        this.noUsageIcon = noUsageIcon;
        this.rightPanelBackground = rightPanelBackground;
        this.title = title;
        this.layout = layout;
    }

    /**
     * Thirteen lookups are chained so each runs only if the previous one found a view. i is
     * overwritten just before each lookup, so on failure it holds exactly the ID that came back
     * null. If apps and container are present but screenTimeLabel is not, the throw reports
     * ViewIds.appwidget_screen_time_label and no later IDs are searched.
     */
    public static AppsScreenTimeWideWidgetBinding bind(View rootView) {
        int i = ViewIds.appwidget_apps;
        // The cast on each lookup throws ClassCastException, not the NullPointerException below,
        // when the view with this ID has a different type.
        GridView apps = (GridView) ViewBindings.findChildViewById(rootView, i);
        if (apps != null) {
            i = ViewIds.appwidget_container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (container != null) {
                i = ViewIds.appwidget_screen_time_label;
                TextView screenTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (screenTimeLabel != null) {
                    i = ViewIds.appwidget_screen_time_value;
                    TextView screenTimeValue = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (screenTimeValue != null) {
                        i = ViewIds.container;
                        FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (container2 != null) {
                            i = ViewIds.container_right;
                            FrameLayout containerRight = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (containerRight != null) {
                                i = ViewIds.divider;
                                FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                if (divider != null) {
                                    i = ViewIds.imageview_background;
                                    ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (background != null) {
                                        i = ViewIds.imageview_icon;
                                        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (icon != null) {
                                            i = ViewIds.imageview_no_access;
                                            ImageView noAccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (noAccessIcon != null) {
                                                i = ViewIds.imageview_no_usage;
                                                ImageView noUsageIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (noUsageIcon != null) {
                                                    i = ViewIds.imageview_right_panel_background;
                                                    ImageView rightPanelBackground = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (rightPanelBackground != null) {
                                                        i = ViewIds.textview_title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (title != null) {
                                                            // The root is cast only after all children are
                                                            // found, so a root that is not a RelativeLayout
                                                            // surfaces as ClassCastException here rather than as
                                                            // a missing-view error.
                                                            RelativeLayout layout = (RelativeLayout) rootView;
                                                            return new AppsScreenTimeWideWidgetBinding((RelativeLayout) rootView, apps, container, screenTimeLabel, screenTimeValue, container2, containerRight, divider, background, icon, noAccessIcon, noUsageIcon, rightPanelBackground, title, layout);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, making the message readable. It
        // throws Resources.NotFoundException if i is not a known resource.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent, LayoutInflater has no parent to build layout parameters from, and the
     * root is returned detached.
     */
    public static AppsScreenTimeWideWidgetBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call; attaching is done separately so the root,
     * not the parent, is what bind receives. When attachToParent is true, parent must be non-null,
     * and the root stays added even if bind then throws.
     */
    public static AppsScreenTimeWideWidgetBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.apps_screen_time_wide_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
