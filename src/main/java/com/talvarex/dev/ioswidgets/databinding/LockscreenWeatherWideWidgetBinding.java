/*
 * Binds the lockscreen_weather_wide_widget layout. inflate creates the tree and passes its root to
 * bind. bind resolves ten children in a fixed order beneath a RelativeLayout root: the containers,
 * the divider, two image views and five text views. widgetContainer is the root itself, taken by a
 * cast rather than a lookup, so it and getRoot share one object. The first child that cannot be
 * found aborts bind with an exception carrying its resource name; otherwise every field is
 * non-null.
 */
package com.talvarex.dev.ioswidgets.databinding;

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

public final class LockscreenWeatherWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewConditions;

  @NonNull
  public final TextView textviewTemperature;

  @NonNull
  public final TextView textviewTemperatureMax;

  @NonNull
  public final TextView textviewTemperatureMin;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the same object as rootView; it is assigned from the cast root in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so a binding can only come from bind, which supplies every argument only after its
   * lookup succeeded.
   */
  private LockscreenWeatherWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewIcon, @NonNull TextView textviewConditions,
      @NonNull TextView textviewTemperature, @NonNull TextView textviewTemperatureMax,
      @NonNull TextView textviewTemperatureMin, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewIcon = imageviewIcon;
    this.textviewConditions = textviewConditions;
    this.textviewTemperature = textviewTemperature;
    this.textviewTemperatureMax = textviewTemperatureMax;
    this.textviewTemperatureMin = textviewTemperatureMin;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockscreenWeatherWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so nothing is attached and the root's layout parameters
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenWeatherWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root, not the parent, is returned. When attachToParent is
    // true, attaching is done here by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.lockscreen_weather_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockscreenWeatherWideWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      // Lookups search beneath rootView only, which is why the root itself is picked up by the
      // cast below rather than here.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_conditions;
      TextView textviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (textviewConditions == null) {
        break missingId;
      }

      id = R.id.textview_temperature;
      TextView textviewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewTemperature == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and only after all ten
      // lookups have succeeded.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as widgetContainer, so both point at the same
      // view.
      return new LockscreenWeatherWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, divider, imageviewBackground, imageviewIcon, textviewConditions,
          textviewTemperature, textviewTemperatureMax, textviewTemperatureMin, textviewTitle,
          widgetContainer);
    }
    // Reached only by a break, so id names the child that failed. For example, if
    // textview_temperature_max is missing, seven lookups pass, the eighth breaks, and that id's
    // full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
