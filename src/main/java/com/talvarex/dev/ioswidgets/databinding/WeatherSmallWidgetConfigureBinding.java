/*
 * Holds typed references to the views of the weather_small_widget_configure layout: the add
 * button, the units spinner named appWidgetSoinnerUnits, and the location text and its container.
 * Its root is a ScrollView, and unlike the other configure bindings it carries no banner. bind
 * finds the four child views in order and throws at the first missing one; the inflate methods
 * build the layout and pass its root to bind.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherSmallWidgetConfigureBinding implements ViewBinding {
  /**
   * Top view, a ScrollView, returned by getRoot; bind casts the given root to that type without a
   * check.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Spinner appWidgetSoinnerUnits;

  @NonNull
  public final TextView appwidgetLocation;

  @NonNull
  public final LinearLayout appwidgetLocationContainer;

  /**
   * Private; bind calls it only once all four lookups have returned non-null views.
   */
  private WeatherSmallWidgetConfigureBinding(@NonNull ScrollView rootView,
      @NonNull Button addButton, @NonNull Spinner appWidgetSoinnerUnits,
      @NonNull TextView appwidgetLocation, @NonNull LinearLayout appwidgetLocationContainer) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appWidgetSoinnerUnits = appWidgetSoinnerUnits;
    this.appwidgetLocation = appwidgetLocation;
    this.appwidgetLocationContainer = appwidgetLocationContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static WeatherSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView root, not the parent; attaching
    // is done below when asked for.
    View root = inflater.inflate(R.layout.weather_small_widget_configure, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSmallWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed, and the code after the block reports it;
    // the return runs only when all four views exist.
    missingId: {
      id = R.id.add_button;
      Button addButton = (Button) rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.app_widget_soinner_units;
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

      // The ScrollView cast of rootView happens only here, after every child lookup has succeeded.
      return new WeatherSmallWidgetConfigureBinding((ScrollView) rootView, addButton,
          appWidgetSoinnerUnits, appwidgetLocation, appwidgetLocationContainer);
    }
    // getResourceName gives the failed ID's full name, such as one ending in
    // id/appwidget_location_container, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
