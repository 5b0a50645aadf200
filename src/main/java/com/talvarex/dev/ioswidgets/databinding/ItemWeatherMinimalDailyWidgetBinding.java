/*
 * Binds one item_weather_minimal_daily_widget entry, giving callers its icon, day label and
 * temperatures text plus the root LinearLayout. inflate builds the tree and passes it to bind,
 * which checks each required child in turn. bind either returns a complete binding or throws an
 * exception naming the first missing ID.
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

public final class ItemWeatherMinimalDailyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it from the root cast, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewDay;

  @NonNull
  public final TextView textviewTemperatures;

  private ItemWeatherMinimalDailyWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imageviewIcon,
      @NonNull TextView textviewDay, @NonNull TextView textviewTemperatures) {
    this.rootView = rootView;
    this.container = container;
    this.imageviewIcon = imageviewIcon;
    this.textviewDay = textviewDay;
    this.textviewTemperatures = textviewTemperatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherMinimalDailyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherMinimalDailyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_minimal_daily_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherMinimalDailyWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type fails with ClassCastException
      // even when all children are present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_day;
      TextView textviewDay = ViewBindings.findChildViewById(rootView, id);
      if (textviewDay == null) {
        break missingId;
      }

      id = R.id.textview_temperatures;
      TextView textviewTemperatures = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatures == null) {
        break missingId;
      }

      return new ItemWeatherMinimalDailyWidgetBinding((LinearLayout) rootView, container,
          imageviewIcon, textviewDay, textviewTemperatures);
    }
    // At this point id is the first of imageview_icon, textview_day and textview_temperatures that
    // was not found, in that checking order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
