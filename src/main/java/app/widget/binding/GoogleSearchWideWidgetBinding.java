/*
 * Binds the views of a wide search widget layout that includes three labelled shortcut entries.
 * inflate forwards to inflateAndAttach with a null parent. inflateAndAttach inflates
 * LayoutResources.google_search_wide_widget, optionally attaches the root, and calls bind. bind
 * searches for fourteen children by ViewIds constant, stops at the first that is absent, and
 * reports that ID in its exception. On success the private constructor stores every view in a
 * public final field for callers to update.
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

public final class GoogleSearchWideWidgetBinding implements ViewBinding {
    /**
     * Found under ViewIds.appwidget_chrome; its caption is the separate chromeLabel TextView, and
     * gmail and playstore pair with their labels the same way.
     */
    public final LinearLayout chrome;
    public final LinearLayout appwidgetContainer;
    public final LinearLayout gmail;
    public final ImageView googleLogo;
    public final LinearLayout playstore;
    public final LinearLayout searchPill;
    public final FrameLayout container;
    public final FrameLayout divider;
    public final ImageView background;
    public final TextView chromeLabel;
    public final TextView gmailLabel;
    public final TextView playstoreLabel;
    public final TextView searchText;
    public final TextView titleText;
    /**
     * Same instance as rootView: both are the root passed to bind.
     */
    public final RelativeLayout layout;
    private final RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private GoogleSearchWideWidgetBinding(RelativeLayout rootView, LinearLayout chrome, LinearLayout appwidgetContainer, LinearLayout gmail, ImageView googleLogo, LinearLayout playstore, LinearLayout searchPill, FrameLayout container, FrameLayout divider, ImageView background, TextView chromeLabel, TextView gmailLabel, TextView playstoreLabel, TextView searchText, TextView titleText, RelativeLayout layout) {
        this.rootView = rootView;
        this.chrome = chrome;
        this.appwidgetContainer = appwidgetContainer;
        this.gmail = gmail;
        this.googleLogo = googleLogo;
        this.playstore = playstore;
        this.searchPill = searchPill;
        this.container = container;
        this.divider = divider;
        this.background = background;
        this.chromeLabel = chromeLabel;
        this.gmailLabel = gmailLabel;
        this.playstoreLabel = playstoreLabel;
        this.searchText = searchText;
        this.titleText = titleText;
        this.layout = layout;
    }

    /**
     * Lookups nest in a fixed order, and each runs only if the one before it found its view. i is
     * reassigned before every lookup, so on the first null it names that view's ID. For example,
     * if chrome and appwidgetContainer exist but gmail does not, the exception names
     * ViewIds.appwidget_gmail.
     */
    public static GoogleSearchWideWidgetBinding bind(View rootView) {
        int i = ViewIds.appwidget_chrome;
        // The cast throws ClassCastException when this ID belongs to a view that is not a
        // LinearLayout, before the null check is reached.
        LinearLayout chrome = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (chrome != null) {
            i = ViewIds.appwidget_container;
            LinearLayout appwidgetContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (appwidgetContainer != null) {
                i = ViewIds.appwidget_gmail;
                LinearLayout gmail = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (gmail != null) {
                    i = ViewIds.appwidget_iv_google_logo;
                    ImageView googleLogo = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (googleLogo != null) {
                        i = ViewIds.appwidget_playstore;
                        LinearLayout playstore = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (playstore != null) {
                            i = ViewIds.appwidget_search_pill;
                            LinearLayout searchPill = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (searchPill != null) {
                                i = ViewIds.container;
                                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                if (container != null) {
                                    i = ViewIds.divider;
                                    FrameLayout divider = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (divider != null) {
                                        i = ViewIds.imageview_background;
                                        ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (background != null) {
                                            i = ViewIds.textview_label_chrome;
                                            TextView chromeLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (chromeLabel != null) {
                                                i = ViewIds.textview_label_gmail;
                                                TextView gmailLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (gmailLabel != null) {
                                                    i = ViewIds.textview_label_playstore;
                                                    TextView playstoreLabel = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (playstoreLabel != null) {
                                                        i = ViewIds.textview_search;
                                                        TextView searchText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (searchText != null) {
                                                            i = ViewIds.textview_title;
                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (titleText != null) {
                                                                // The root cast happens only after every child is
                                                                // found, so a root of the wrong type fails with
                                                                // ClassCastException here.
                                                                RelativeLayout layout = (RelativeLayout) rootView;
                                                                return new GoogleSearchWideWidgetBinding((RelativeLayout) rootView, chrome, appwidgetContainer, gmail, googleLogo, playstore, searchPill, container, divider, background, chromeLabel, gmailLabel, playstoreLabel, searchText, titleText, layout);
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
        // Turns the failing ID into its package:type/entry name for the message. getResourceName
        // throws Resources.NotFoundException for an unknown ID.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Uses no parent, so the root comes back detached and without parent-derived layout
     * parameters.
     */
    public static GoogleSearchWideWidgetBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself, so bind always gets the layout root and not the
     * parent. When attachToParent is true, parent must be non-null, and the root stays attached
     * even if bind later throws.
     */
    public static GoogleSearchWideWidgetBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.google_search_wide_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
