/*
 * Binds the views of a search widget layout that carries an incognito button row. inflate passes a
 * null parent to inflateAndAttach, which inflates LayoutResources.google_search_incognito_widget,
 * adds the root to a parent if asked, and calls bind. bind walks fourteen child IDs in order,
 * stopping at the first that cannot be found, and hands the found views to the private
 * constructor. The result is fixed after construction; its fields and getRoot expose the same view
 * instances that live in the inflated tree.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class GoogleSearchIncognitoWidgetBinding implements ViewBinding {
    /**
     * Found under ViewIds.appwidget_container. The separate container field is a FrameLayout under
     * ViewIds.container, so the similar names refer to different views.
     */
    public final LinearLayout appwidgetContainer;
    public final ImageView googleLogo;
    public final LinearLayout searchPill;
    public final FrameLayout container;
    public final LinearLayout containerButtons;
    public final FrameLayout divider;
    public final ImageView dividerButtons1;
    public final ImageView dividerButtons2;
    public final ImageView assistantIcon;
    public final ImageView background;
    public final ImageView chromeIcon;
    public final ImageView incognitoIcon;
    public final TextView searchText;
    public final TextView titleText;
    /**
     * Holds the same RelativeLayout as rootView; bind supplies the cast root for both.
     */
    public final RelativeLayout layout;
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private GoogleSearchIncognitoWidgetBinding(RelativeLayout rootView, LinearLayout appwidgetContainer, ImageView googleLogo, LinearLayout searchPill, FrameLayout container, LinearLayout containerButtons, FrameLayout divider, ImageView dividerButtons1, ImageView dividerButtons2, ImageView assistantIcon, ImageView background, ImageView chromeIcon, ImageView incognitoIcon, TextView searchText, TextView titleText, RelativeLayout layout) {
        this.rootView = rootView;
        this.appwidgetContainer = appwidgetContainer;
        this.googleLogo = googleLogo;
        this.searchPill = searchPill;
        this.container = container;
        this.containerButtons = containerButtons;
        this.divider = divider;
        this.dividerButtons1 = dividerButtons1;
        this.dividerButtons2 = dividerButtons2;
        this.assistantIcon = assistantIcon;
        this.background = background;
        this.chromeIcon = chromeIcon;
        this.incognitoIcon = incognitoIcon;
        this.searchText = searchText;
        this.titleText = titleText;
        this.layout = layout;
    }

    /**
     * Runs the lookups as a chain of nested null checks in the same order as the fields are
     * declared. i always carries the ID last searched, so when a lookup returns null, control
     * drops to the throw with that ID still in i. For example, a missing divider_buttons_2 leaves
     * i as ViewIds.divider_buttons_2, and assistantIcon and later views are never searched.
     */
    public static GoogleSearchIncognitoWidgetBinding bind(View rootView) {
        int i = ViewIds.appwidget_container;
        // Each result is cast to its expected widget type; an ID bound to another type fails here
        // with ClassCastException instead of the missing-view exception.
        LinearLayout appwidgetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (appwidgetContainer != null) {
            i = ViewIds.appwidget_iv_google_logo;
            ImageView googleLogo = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (googleLogo != null) {
                i = ViewIds.appwidget_search_pill;
                LinearLayout searchPill = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (searchPill != null) {
                    i = ViewIds.container;
                    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (container != null) {
                        i = ViewIds.container_buttons;
                        LinearLayout containerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (containerButtons != null) {
                            i = ViewIds.divider;
                            FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (divider != null) {
                                i = ViewIds.divider_buttons_1;
                                ImageView dividerButtons1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (dividerButtons1 != null) {
                                    i = ViewIds.divider_buttons_2;
                                    ImageView dividerButtons2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (dividerButtons2 != null) {
                                        i = ViewIds.imageview_assistant;
                                        ImageView assistantIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (assistantIcon != null) {
                                            i = ViewIds.imageview_background;
                                            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (background != null) {
                                                i = ViewIds.imageview_chrome;
                                                ImageView chromeIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (chromeIcon != null) {
                                                    i = ViewIds.imageview_incognito;
                                                    ImageView incognitoIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (incognitoIcon != null) {
                                                        i = ViewIds.textview_search;
                                                        TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (searchText != null) {
                                                            i = ViewIds.textview_title;
                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (titleText != null) {
                                                                // Only reached once all fourteen children are
                                                                // present. A root that is not a RelativeLayout then
                                                                // fails with ClassCastException rather than
                                                                // reporting a missing ID.
                                                                RelativeLayout layout = (RelativeLayout) rootView;
                                                                return new GoogleSearchIncognitoWidgetBinding((RelativeLayout) rootView, appwidgetContainer, googleLogo, searchPill, container, containerButtons, divider, dividerButtons1, dividerButtons2, assistantIcon, background, chromeIcon, incognitoIcon, searchText, titleText, layout);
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
        }
        // The resource name turns the integer in i into a package:type/entry string for the
        // message. getResourceName throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the root is neither attached nor given parent-derived layout
     * parameters.
     */
    public static GoogleSearchIncognitoWidgetBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind always receives the layout root itself, then attaches
     * manually. parent must be non-null when attachToParent is true, and the root remains in
     * parent if bind throws afterwards.
     */
    public static GoogleSearchIncognitoWidgetBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.google_search_incognito_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
