/*
 * Exposes the hour label, icon and temperature views of one item_weather_hourly_big_widget entry,
 * along with the root LinearLayout. The inflate overloads pass the inflated root to bind, which
 * requires all three children and reports the first absent one by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemWeatherHourlyBigWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetHour;

  @NonNull
  public final ImageView appwidgetIcon;

  @NonNull
  public final TextView appwidgetTemperature;

  /**
   * The root view itself, assigned from the cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  private ItemWeatherHourlyBigWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appwidgetHour, @NonNull ImageView appwidgetIcon,
      @NonNull TextView appwidgetTemperature, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.appwidgetHour = appwidgetHour;
    this.appwidgetIcon = appwidgetIcon;
    this.appwidgetTemperature = appwidgetTemperature;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherHourlyBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherHourlyBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout attributes be applied for that parent type
    // without attaching it. addView below then does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_hourly_big_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherHourlyBigWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. If appwidget_icon is missing, the break leaves id equal
    // to R.id.appwidget_icon and appwidget_temperature is never looked up.
    missingId: {
      id = R.id.appwidget_hour;
      TextView appwidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHour == null) {
        break missingId;
      }

      id = R.id.appwidget_icon;
      ImageView appwidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIcon == null) {
        break missingId;
      }

      id = R.id.appwidget_temperature;
      TextView appwidgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTemperature == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new ItemWeatherHourlyBigWidgetBinding((LinearLayout) rootView, appwidgetHour,
          appwidgetIcon, appwidgetTemperature, container);
    }
    // The exception ends bind here, so no partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
