/*
 * Holds typed references to the views of the weather_small_widget layout: the description and
 * location texts, an icon, the current, maximum and minimum temperature texts, and the container.
 * Unlike the configure bindings, the container here is the root view itself, so bind needs only
 * six lookups, for the children. bind resolves them in order and throws at the first missing ID;
 * the inflate methods create the layout and pass its root to bind. A returned instance therefore
 * has every field non-null and fixed for its lifetime.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherSmallWidgetBinding implements ViewBinding {
  /**
   * The root, typed as RelativeLayout; getRoot returns it and it is the same object as
   * appwidgetContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID; bind sets it from rootView, so it and rootView always refer to one view.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetDescription;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetLocation;

  @NonNull
  public final TextView appwidgetTemperature;

  @NonNull
  public final TextView appwidgetTemperatureMax;

  @NonNull
  public final TextView appwidgetTemperatureMin;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * appwidgetContainer.
   */
  private WeatherSmallWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView appwidgetDescription,
      @NonNull ImageView appwidgetIcon, @NonNull TextView appwidgetLocation,
      @NonNull TextView appwidgetTemperature, @NonNull TextView appwidgetTemperatureMax,
      @NonNull TextView appwidgetTemperatureMin) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDescription = appwidgetDescription;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetTemperature = appwidgetTemperature;
    this.appwidgetTemperatureMax = appwidgetTemperatureMax;
    this.appwidgetTemperatureMin = appwidgetTemperatureMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and returns an unattached tree.
   */
  @NonNull
  public static WeatherSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own RelativeLayout root, which bind
    // casts; attaching to the parent is a separate step below.
    View root = inflater.inflate(R.layout.weather_small_widget, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSmallWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The container comes from a cast of rootView with no lookup, so it can never be reported
    // missing; a root that is not a RelativeLayout throws ClassCastException before any child is
    // searched.
    missingId: {
      // The root view itself is the container.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // Before this line id is unset, but nothing before it can break out, so id always holds a
      // real ID when the code after the block runs.
      id = R.id.appwidget_description;
      TextView appwidgetDescription = (TextView) rootView.findViewById(id);
      if (appwidgetDescription == null) {
        break missingId;
      }

      id = R.id.appwidget_icon;
      // The icon is cast to ImageView; a view of another type with this ID would throw
      // ClassCastException instead of being reported missing.
      ImageView appwidgetIcon = (ImageView) rootView.findViewById(id);
      if (appwidgetIcon == null) {
        break missingId;
      }

      id = R.id.appwidget_location;
      TextView appwidgetLocation = (TextView) rootView.findViewById(id);
      if (appwidgetLocation == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature;
      TextView appwidgetTemperature = (TextView) rootView.findViewById(id);
      if (appwidgetTemperature == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature_max;
      TextView appwidgetTemperatureMax = (TextView) rootView.findViewById(id);
      if (appwidgetTemperatureMax == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature_min;
      TextView appwidgetTemperatureMin = (TextView) rootView.findViewById(id);
      if (appwidgetTemperatureMin == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout a second time here; this cannot fail, because the same
      // cast already succeeded for appwidgetContainer.
      return new WeatherSmallWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDescription, appwidgetIcon, appwidgetLocation, appwidgetTemperature,
          appwidgetTemperatureMax, appwidgetTemperatureMin);
    }
    // Turns the failed ID into its full resource name, such as one ending in
    // id/appwidget_temperature_max, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
