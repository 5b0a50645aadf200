/*
 * Holds typed references to the views of the weather_big_widget_configure layout: the add button,
 * a units spinner, the location text and its container, the configure container and a nested
 * banner binding. inflate builds the layout and hands its root to bind, and bind can also be
 * called on an existing tree. bind resolves the six IDs in a fixed order and throws at the first
 * one that is absent, so every field of a returned instance is non-null.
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

public final class WeatherBigWidgetConfigureBinding implements ViewBinding {
  /**
   * The top view, returned by getRoot; bind expects it to be a LinearLayout and casts it
   * unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Spinner appWidgetSpinnerUnits;

  @NonNull
  public final TextView appwidgetLocation;

  @NonNull
  public final LinearLayout appwidgetLocationContainer;

  @NonNull
  public final LinearLayout containerConfigure;

  /**
   * A binding for the banner sub-layout, not a raw view, built in bind from the view with the
   * go_pro_banner ID.
   */
  @NonNull
  public final GoProBannerBinding goProBanner;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private WeatherBigWidgetConfigureBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Spinner appWidgetSpinnerUnits, @NonNull TextView appwidgetLocation,
      @NonNull LinearLayout appwidgetLocationContainer, @NonNull LinearLayout containerConfigure,
      @NonNull GoProBannerBinding goProBanner) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appWidgetSpinnerUnits = appWidgetSpinnerUnits;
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
   * Inflates detached and without a parent; the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static WeatherBigWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBigWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so inflate returns this layout's root and not the parent;
    // the optional attach happens below.
    View root = inflater.inflate(R.layout.weather_big_widget_configure, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, since attachToParent true means addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBigWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID that failed, which the code after the block reports; the
    // return is reached only if all six lookups succeed.
    missingId: {
      id = R.id.add_button;
      Button addButton = (Button) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.app_widget_spinner_units;
      // The cast assumes the view with this ID is a Spinner; a view of another type would throw
      // ClassCastException rather than be reported missing.
      Spinner appWidgetSpinnerUnits = (Spinner) rootView.findViewById(id);
      if (appWidgetSpinnerUnits == null) {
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
      // Delegates to the banner's own bind, which checks the banner's children in the same way and
      // throws if any are absent.
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      return new WeatherBigWidgetConfigureBinding((LinearLayout) rootView, addButton,
          appWidgetSpinnerUnits, appwidgetLocation, appwidgetLocationContainer, containerConfigure,
          binding_goProBanner);
    }
    // Converts the failed numeric ID into its full resource name, such as one ending in
    // id/appwidget_location, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
