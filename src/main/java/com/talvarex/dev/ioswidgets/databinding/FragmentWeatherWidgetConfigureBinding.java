/*
 * Binds the weather widget configuration layout to its LinearLayout root and two IOSExpand
 * children, location search and temperature units. Inflation always ends in bind, which checks
 * both children in order before constructing, so every field of a returned instance is non-null.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class FragmentWeatherWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  /**
   * Private: instances exist only through bind, which passes the cast root and both views it
   * found.
   */
  private FragmentWeatherWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand locationSearch, @NonNull IOSExpand selectTemperatureUnits) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.selectTemperatureUnits = selectTemperatureUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the caller's attach flag is then
    // honoured by addView before binding.
    View root = inflater.inflate(R.layout.fragment_weather_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherWidgetConfigureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Each step overwrites id before searching, so a break leaves id naming exactly the failed
      // child; if location_search is absent, the second lookup never runs.
      id = R.id.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.select_temperature_units;
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      return new FragmentWeatherWidgetConfigureBinding((LinearLayout) rootView, locationSearch,
          selectTemperatureUnits);
    }
    // The message is the fixed prefix followed by the ID's full resource name, ending for example
    // in id/select_temperature_units.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
