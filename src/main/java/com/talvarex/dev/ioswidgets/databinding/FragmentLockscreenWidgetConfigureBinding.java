/*
 * Binds the lockscreen widget configuration layout, whose root is a LinearLayout, to two IOSExpand
 * rows for location search and temperature units, plus a weatherContainer field. Both inflate
 * overloads end in bind. There the two rows are looked up by id, while weatherContainer is the
 * root LinearLayout itself. As a result, rootView and weatherContainer always refer to the same
 * object.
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

public final class FragmentLockscreenWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  /**
   * Same object as rootView, so any change made through this container also changes the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout weatherContainer;

  private FragmentLockscreenWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand locationSearch, @NonNull IOSExpand selectTemperatureUnits,
      @NonNull LinearLayout weatherContainer) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.selectTemperatureUnits = selectTemperatureUnits;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockscreenWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockscreenWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_lockscreen_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockscreenWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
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

      // Taken by casting the root instead of by a child lookup, because the root is not among its
      // own children; no missing-view check runs for it.
      LinearLayout weatherContainer = (LinearLayout) rootView;

      return new FragmentLockscreenWidgetConfigureBinding((LinearLayout) rootView, locationSearch,
          selectTemperatureUnits, weatherContainer);
    }
    // Only location_search or select_temperature_units can be named here, since the container
    // needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
