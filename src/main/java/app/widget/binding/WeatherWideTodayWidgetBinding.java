/*
 * Holds the sixteen child views of the wide today-weather layout plus the root: current, maximum
 * and minimum temperature labels, condition images and containers. inflate builds the tree from
 * weather_wide_today_widget and forwards the root to bind. bind resolves each child by id in a
 * fixed order, stops at the first one missing and throws an exception naming it. After a
 * successful bind every field is non-null and final, and rootLayout and getRoot both return the
 * root cast to RelativeLayout.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherWideTodayWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here appwidget_container is typed RelativeLayout, so the layout must declare it as one. The
   * generic lookup result is only checked against this type when bind assigns it, which throws a
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * Bound from the id container_temperature_min_max, so the field name and the layout id differ;
   * search the layout by the id, not by this name.
   */
  @NonNull
  public final LinearLayout temperatureMinMax;

  /**
   * Likewise bound from container_temperature_min_max_left.
   */
  @NonNull
  public final LinearLayout temperatureMinMaxLeft;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewConditions;

  /**
   * Bound from imageview_conditions_shadow_left, a separate view from imageviewConditions; both
   * must exist for bind to succeed.
   */
  @NonNull
  public final ImageView imageviewConditionsShadowLeft;

  @NonNull
  public final ImageView imageviewTempHigh;

  @NonNull
  public final ImageView imageviewTempLow;

  @NonNull
  public final TextView textviewConditions;

  @NonNull
  public final TextView textviewNow;

  @NonNull
  public final TextView textviewTemperatureMax;

  @NonNull
  public final TextView textviewTemperatureMin;

  @NonNull
  public final TextView textviewTemperatureNow;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Another reference to the root, identical to rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameter order matches the order of lookups in bind, and bind passes the root twice,
   * first as rootView and last as rootLayout.
   */
  private WeatherWideTodayWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull LinearLayout temperatureMinMax, @NonNull LinearLayout temperatureMinMaxLeft,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewConditions, @NonNull ImageView imageviewConditionsShadowLeft,
      @NonNull ImageView imageviewTempHigh, @NonNull ImageView imageviewTempLow,
      @NonNull TextView textviewConditions, @NonNull TextView textviewNow,
      @NonNull TextView textviewTemperatureMax, @NonNull TextView textviewTemperatureMin,
      @NonNull TextView textviewTemperatureNow, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
    // Every field is final and assigned once here, so a binding keeps pointing at the same views
    // for its whole lifetime.
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.temperatureMinMax = temperatureMinMax;
    this.temperatureMinMaxLeft = temperatureMinMaxLeft;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewConditions = imageviewConditions;
    this.imageviewConditionsShadowLeft = imageviewConditionsShadowLeft;
    this.imageviewTempHigh = imageviewTempHigh;
    this.imageviewTempLow = imageviewTempLow;
    this.textviewConditions = textviewConditions;
    this.textviewNow = textviewNow;
    this.textviewTemperatureMax = textviewTemperatureMax;
    this.textviewTemperatureMin = textviewTemperatureMin;
    this.textviewTemperatureNow = textviewTemperatureNow;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherWideTodayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWideTodayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. When a parent is given, it only supplies
    // layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.weather_wide_today_widget, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWideTodayWidgetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If several children are absent, only the first in this order is reported. With
    // imageview_temp_high and textview_now both missing, the message names imageview_temp_high.
    missingId: {
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_temperature_min_max;
      LinearLayout temperatureMinMax = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMinMax == null) {
        break missingId;
      }

      id = R.id.container_temperature_min_max_left;
      LinearLayout temperatureMinMaxLeft = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMinMaxLeft == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_conditions;
      ImageView imageviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConditions == null) {
        break missingId;
      }

      id = R.id.imageview_conditions_shadow_left;
      ImageView imageviewConditionsShadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConditionsShadowLeft == null) {
        break missingId;
      }

      id = R.id.imageview_temp_high;
      ImageView imageviewTempHigh = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTempHigh == null) {
        break missingId;
      }

      id = R.id.imageview_temp_low;
      ImageView imageviewTempLow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTempLow == null) {
        break missingId;
      }

      id = R.id.textview_conditions;
      TextView textviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (textviewConditions == null) {
        break missingId;
      }

      id = R.id.textview_now;
      TextView textviewNow = ViewBindings.findChildViewById(rootView, id);
      if (textviewNow == null) {
        break missingId;
      }

      id = R.id.textview_temperature_max;
      TextView textviewTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureMax == null) {
        break missingId;
      }

      id = R.id.textview_temperature_min;
      TextView textviewTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureMin == null) {
        break missingId;
      }

      id = R.id.textview_temperature_now;
      TextView textviewTemperatureNow = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperatureNow == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is taken from the argument, not looked up, so it can never trigger the
      // missing-view path; this cast only checks its type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new WeatherWideTodayWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, temperatureMinMax, temperatureMinMaxLeft, divider, imageviewBackground,
          imageviewConditions, imageviewConditionsShadowLeft, imageviewTempHigh, imageviewTempLow,
          textviewConditions, textviewNow, textviewTemperatureMax, textviewTemperatureMin,
          textviewTemperatureNow, textviewTitle, rootLayout);
    }
    // id keeps the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException whose message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
