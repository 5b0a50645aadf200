/*
 * Binds the temperature_selection_layout: two radio buttons for C and F inside a RadioGroup, a
 * RoundedTabsLayout, and a text view. inflate produces the root and hands it to bind. bind
 * requires all five child views and a LinearLayout root, and otherwise throws, naming the first
 * missing ID.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.RoundedTabsLayout;

public final class TemperatureSelectionLayoutBinding implements ViewBinding {
  /**
   * No public field exposes the root; getRoot is the only access, and bind casts the incoming view
   * to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttonTempC;

  @NonNull
  public final RadioButton radiobuttonTempF;

  @NonNull
  public final RadioGroup radiobuttongroupTempUnits;

  /**
   * A view type from this app's views package, looked up by ID the same way as the framework
   * widgets.
   */
  @NonNull
  public final RoundedTabsLayout temperatureUnitTabs;

  @NonNull
  public final TextView textviewTheme;

  private TemperatureSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttonTempC, @NonNull RadioButton radiobuttonTempF,
      @NonNull RadioGroup radiobuttongroupTempUnits, @NonNull RoundedTabsLayout temperatureUnitTabs,
      @NonNull TextView textviewTheme) {
    this.rootView = rootView;
    this.radiobuttonTempC = radiobuttonTempC;
    this.radiobuttonTempF = radiobuttonTempF;
    this.radiobuttongroupTempUnits = radiobuttongroupTempUnits;
    this.temperatureUnitTabs = temperatureUnitTabs;
    this.textviewTheme = textviewTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds.
   */
  @NonNull
  public static TemperatureSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperatureSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only informs layout parameters, and the addView below
    // is what attaches the root.
    View root = inflater.inflate(R.layout.temperature_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order C button, F button, group, tabs, then textview_theme. The first null
   * result breaks out of the labeled block with id set to that view's ID.
   */
  @NonNull
  public static TemperatureSelectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radiobutton_temp_c;
      RadioButton radiobuttonTempC = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonTempC == null) {
        break missingId;
      }

      id = R.id.radiobutton_temp_f;
      RadioButton radiobuttonTempF = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonTempF == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_temp_units;
      RadioGroup radiobuttongroupTempUnits = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupTempUnits == null) {
        break missingId;
      }

      id = R.id.temperature_unit_tabs;
      RoundedTabsLayout temperatureUnitTabs = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitTabs == null) {
        break missingId;
      }

      id = R.id.textview_theme;
      TextView textviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textviewTheme == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type shows up as ClassCastException only
      // when every child exists.
      return new TemperatureSelectionLayoutBinding((LinearLayout) rootView, radiobuttonTempC,
          radiobuttonTempF, radiobuttongroupTempUnits, temperatureUnitTabs, textviewTheme);
    }
    // Turns the failing numeric ID into a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
