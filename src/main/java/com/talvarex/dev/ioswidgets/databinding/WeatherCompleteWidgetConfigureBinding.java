/*
 * Holds typed references to the views of the weather_complete_widget_configure layout: an add
 * button, the units spinner named appWidgetSoinnerUnits, a location text with its container, a
 * configure container and a banner binding. The inflate methods create the layout and route its
 * root through bind, the one place where views are found and checked. bind tries the IDs one after
 * another and throws at the first one absent from the tree, so a returned instance has all six
 * references set. The fields are final and are assigned once in the private constructor.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherCompleteWidgetConfigureBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts the given root to LinearLayout, so
   * it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Spinner appWidgetSoinnerUnits;

  @NonNull
  public final TextView appwidgetLocation;

  @NonNull
  public final LinearLayout appwidgetLocationContainer;

  @NonNull
  public final LinearLayout containerConfigure;

  /**
   * A nested binding for the banner sub-layout, made in bind from the view with the go_pro_banner
   * ID.
   */
  @NonNull
  public final GoProBannerBinding goProBanner;

  /**
   * Private so that bind, having found every view non-null, is the only way to build an instance.
   */
  private WeatherCompleteWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull Button addButton, @NonNull Spinner appWidgetSoinnerUnits,
      @NonNull TextView appwidgetLocation, @NonNull LinearLayout appwidgetLocationContainer,
      @NonNull LinearLayout containerConfigure, @NonNull GoProBannerBinding goProBanner) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appWidgetSoinnerUnits = appWidgetSoinnerUnits;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationContainer = appwidgetLocationContainer;
    this.containerConfigure = containerConfigure;
    this.goProBanner = goProBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to attach.
   */
  @NonNull
  public static WeatherCompleteWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCompleteWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.weather_complete_widget_configure, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCompleteWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id naming the view that was not found; the code after the block reports
    // it. Falling through to the return means all lookups passed.
    missingId: {
      id = R.id.add_button;
      Button addButton = (Button) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.app_widget_soinner_units;
      // Looked up by the app_widget_soinner_units ID. The cast requires that view to be a Spinner.
      Spinner appWidgetSoinnerUnits = (Spinner) rootView.findViewById(id);
      if (appWidgetSoinnerUnits == null) {
        break missingId;
      }

      id = R.id.appwidget_location;
      TextView appwidgetLocation = (TextView) rootView.findViewById(id);
      if (appwidgetLocation == null) {
        break missingId;
      }

      id = R.id.appwidget_location_container;
      LinearLayout appwidgetLocationContainer = (LinearLayout) rootView.findViewById(id);
      if (appwidgetLocationContainer == null) {
        break missingId;
      }

      id = R.id.container_configure;
      LinearLayout containerConfigure = (LinearLayout) rootView.findViewById(id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.go_pro_banner;
      View goProBanner = rootView.findViewById(id);
      if (goProBanner == null) {
        break missingId;
      }
      // The banner view found above is passed to the banner binding's own bind, which resolves the
      // banner's children.
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      // The unchecked cast of rootView to LinearLayout happens only here, after every child lookup
      // has succeeded.
      return new WeatherCompleteWidgetConfigureBinding((LinearLayout) rootView, addButton,
          appWidgetSoinnerUnits, appwidgetLocation, appwidgetLocationContainer, containerConfigure,
          binding_goProBanner);
    }
    // getResourceName gives the ID's full package:type/entry name, so a missing container is
    // reported with a name ending in id/container_configure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
