/*
 * Binds the weather_minimal_daily_widget layout, a RelativeLayout root holding a FrameLayout
 * container, a forecast GridView, a divider and a title text view. Both inflate overloads create
 * the tree and pass its root to bind. bind looks up the four required descendants in a fixed order
 * and throws a NullPointerException naming the first missing id. Only a complete set reaches the
 * private constructor, and the root also serves as widgetContainer.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherMinimalDailyWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout here, unlike the LinearLayout used for the same id in the big and complete
   * bindings; a layout that gives this id another type fails with ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout appwidgetContainer;

  @NonNull
  public final GridView appwidgetForecast;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Same object as rootView; bind takes the root for it instead of searching for it.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private WeatherMinimalDailyWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout appwidgetContainer, @NonNull GridView appwidgetForecast,
      @NonNull FrameLayout divider, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetForecast = appwidgetForecast;
    this.divider = divider;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMinimalDailyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMinimalDailyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, while parent, if
    // given, still shapes its layout params. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.weather_minimal_daily_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMinimalDailyWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // With this order, if both divider and textview_title are absent, divider is the one
      // reported.
      id = R.id.appwidget_container;
      FrameLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_forecast;
      GridView appwidgetForecast = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetForecast == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is used directly, and the cast throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new WeatherMinimalDailyWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetForecast, divider, textviewTitle, widgetContainer);
    }
    // Reached only through a break; for example, a missing forecast grid gives a message ending in
    // :id/appwidget_forecast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
