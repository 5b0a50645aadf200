/*
 * Binds the item_calendar_day_widget_with_weather layout to typed references for a day label, an
 * icon and the root container. Both inflate overloads end in bind, which checks the children in a
 * fixed order and either returns a filled instance or throws for the first one it cannot find. A
 * view inflated by other means can go straight to bind.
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
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemCalendarDayWidgetWithWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetDay;

  /**
   * The root view itself rather than a separate child, so it always equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout appwidgetItemContainer;

  @NonNull
  public final ImageView imageviewIcon;

  private ItemCalendarDayWidgetWithWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetDay, @NonNull RelativeLayout appwidgetItemContainer,
      @NonNull ImageView imageviewIcon) {
    this.rootView = rootView;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetItemContainer = appwidgetItemContainer;
    this.imageviewIcon = imageviewIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayWidgetWithWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayWidgetWithWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=false here keeps inflation and attachment as separate steps, so the layout
    // still gets parameters from parent without being added twice; a true flag with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_calendar_day_widget_with_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayWidgetWithWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appwidget_day;
      TextView appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a RelativeLayout but lacks
      // appwidget_day reports the missing view; one that has appwidget_day throws
      // ClassCastException here, before the icon is checked.
      RelativeLayout appwidgetItemContainer = (RelativeLayout) rootView;

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      return new ItemCalendarDayWidgetWithWeatherBinding((RelativeLayout) rootView, appwidgetDay,
          appwidgetItemContainer, imageviewIcon);
    }
    // The resource name of whichever id broke out of the block goes into the message, e.g.
    // imageview_icon when only the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
