/*
 * Gives typed, final access to the air_quality_small_widget_configure layout: five plain views and
 * six included sub-layouts, each wrapped in its own binding class. The inflate overloads create
 * the view tree and hand its root to bind. bind finds each view by id in field order; for an
 * include it finds the included root and passes it to that layout's own bind. The first view not
 * found ends the lookups with a NullPointerException naming its id, so a returned binding always
 * has every field set.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The view binding for air_quality_small_widget_configure.xml.
 * This class provides direct access to the views of the layout.
 */
public final class AirQualitySmallWidgetConfigureBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding rather than a raw view, so the included layout's own views are reached
     * through it, and appSelection.getRoot() is the included root.
     */
    @NonNull
    public final AppToLaunchLayoutBinding appSelection;

    @NonNull
    public final LinearLayout containerConfigure;

    @NonNull
    public final FooterAddWidgetBinding footerAdd;

    @NonNull
    public final GoProBannerBinding goProBanner;

    @NonNull
    public final ImageView imageviewLocationSearch;

    @NonNull
    public final LinearLayout locationSearch;

    @NonNull
    public final SwitchMaterial switchLocation;

    @NonNull
    public final TextView textviewLocation;

    @NonNull
    public final ThemeSelectionLayoutBinding themeSelection;

    @NonNull
    public final WidgetPreviewBinding widgetPreview;

    @NonNull
    public final SwitchWidgetTitleBinding widgetTitle;


    /**
     * Private, so the only way to obtain an instance is bind, after all eleven lookups have
     * succeeded.
     */
    private AirQualitySmallWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AppToLaunchLayoutBinding appSelection,
                                                  @NonNull LinearLayout containerConfigure,
                                                  @NonNull FooterAddWidgetBinding footerAdd,
                                                  @NonNull GoProBannerBinding goProBanner,
                                                  @NonNull ImageView imageviewLocationSearch,
                                                  @NonNull LinearLayout locationSearch,
                                                  @NonNull SwitchMaterial switchLocation,
                                                  @NonNull TextView textviewLocation,
                                                  @NonNull ThemeSelectionLayoutBinding themeSelection,
                                                  @NonNull WidgetPreviewBinding widgetPreview,
                                                  @NonNull SwitchWidgetTitleBinding widgetTitle) {
        this.rootView = rootView;
        this.appSelection = appSelection;
        this.containerConfigure = containerConfigure;
        this.footerAdd = footerAdd;
        this.goProBanner = goProBanner;
        this.imageviewLocationSearch = imageviewLocationSearch;
        this.locationSearch = locationSearch;
        this.switchLocation = switchLocation;
        this.textviewLocation = textviewLocation;
        this.themeSelection = themeSelection;
        this.widgetPreview = widgetPreview;
        this.widgetTitle = widgetTitle;
    }

    /**
     * Returns the same root object for the binding's lifetime, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link AirQualitySmallWidgetConfigureBinding} without attaching it to a parent.
     *
     * @param layoutInflater The LayoutInflater to use for inflation.
     * @return A new instance of AirQualitySmallWidgetConfigureBinding.
     */
    @NonNull
    public static AirQualitySmallWidgetConfigureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, leaving the returned root unparented.
        return AirQualitySmallWidgetConfigureBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of {@link AirQualitySmallWidgetConfigureBinding} and attaches it to the parent.
     *
     * @param inflate The LayoutInflater to use for inflation.
     * @param container The parent container to attach the new view.
     * @param attachToparent True to attach the new view to the parent.
     * @return A new instance of AirQualitySmallWidgetConfigureBinding.
     */
    @NonNull
    public static AirQualitySmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflate,
                                                                @Nullable ViewGroup container,
                                                                boolean attachToparent) {
        // Giving container while passing false lets the inflater derive layout params from the
        // parent but defers adding to the next lines.
        var view = inflate.inflate(R.layout.air_quality_small_widget_configure, container, false);
        if (attachToparent) {
            // Added here rather than through inflate, because inflate with attachToRoot true
            // returns the parent and bind would then search the wrong view.
            container.addView(view);
        }
        return AirQualitySmallWidgetConfigureBinding.bind(view);
    }

    /**
     * Binds the necessary views to the provided rootView of air_quality_small_widget_configure.xml
     *
     * @param rootView The view to bind to.
     * @return A new instance of AirQualitySmallWidgetConfigureBinding.
     */
    @NonNull
    public static AirQualitySmallWidgetConfigureBinding bind(@NonNull View rootView) {

        // Kept outside the labeled block so that after a break it still names the lookup that
        // failed.
        int id;
        // Every step assigns id first and breaks on null, so later lookups are skipped and only
        // the first missing view is reported.
        missingId:{
            id = R.id.app_selection;
            // With var and no target type the generic lookup yields a plain View, which is exactly
            // what the nested bind takes, so no cast is needed.
            var appSelection_ = ViewBindings.findChildViewById(rootView, id);
            if (appSelection_ == null) break missingId;
            // Any exception thrown by the nested bind is not caught here and propagates straight
            // out of this method, bypassing the missingId handling below.
            var appSelection = AppToLaunchLayoutBinding.bind(appSelection_);

            id = R.id.container_configure;
            // A declared LinearLayout target type makes the generic lookup cast the found view; a
            // view of another type under this id throws ClassCastException rather than breaking.
            LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
            if (containerConfigure == null) break missingId;

            id = R.id.footer_add;
            var footerAdd_ = ViewBindings.findChildViewById(rootView, id);
            if (footerAdd_ == null) break missingId;
            var footerAdd = FooterAddWidgetBinding.bind(footerAdd_);

            id = R.id.go_pro_banner;
            var goProBanner_ = ViewBindings.findChildViewById(rootView, id);
            if (goProBanner_ == null) break missingId;
            var goProBanner = GoProBannerBinding.bind(goProBanner_);

            id = R.id.imageview_location_search;
            ImageView imageviewLocationSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageviewLocationSearch == null) break missingId;

            id = R.id.location_search;
            LinearLayout locationSearch = ViewBindings.findChildViewById(rootView, id);
            if (locationSearch == null) break missingId;

            id = R.id.switch_location;
            SwitchMaterial switchLocation = ViewBindings.findChildViewById(rootView, id);
            if (switchLocation == null) break missingId;

            id = R.id.textview_location;
            TextView textviewLocation = ViewBindings.findChildViewById(rootView, id);
            if (textviewLocation == null) break missingId;

            // Same pattern as app_selection: a missing include root breaks with this id, while a
            // found root is handed to the nested bind.
            id = R.id.theme_selection;
            var themeSelection_ = ViewBindings.findChildViewById(rootView, id);
            if (themeSelection_ == null) break missingId;
            var themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection_);

            id = R.id.widget_preview;
            var widgetPreview_ = ViewBindings.findChildViewById(rootView, id);
            if (widgetPreview_ == null) break missingId;
            var widgetPreview = WidgetPreviewBinding.bind(widgetPreview_);

            id = R.id.widget_title;
            var widgetTitle_ = ViewBindings.findChildViewById(rootView, id);
            if (widgetTitle_ == null) break missingId;
            var widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle_);

            // Reached only when all eleven lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new AirQualitySmallWidgetConfigureBinding((ConstraintLayout) rootView, appSelection,
                    containerConfigure, footerAdd, goProBanner, imageviewLocationSearch,
                    locationSearch, switchLocation, textviewLocation, themeSelection, widgetPreview,
                    widgetTitle);
        }
        // Example: if switch_location is absent, id still holds R.id.switch_location, and
        // getResourceName turns it into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
