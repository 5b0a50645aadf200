/*
 * Binds the lockscreen_battery_wide_widget layout. inflate builds the tree, and bind resolves ten
 * children by id in a fixed order under a RelativeLayout root. The binding exposes those children
 * as public final fields. widgetContainer is never looked up: it is the root cast to
 * RelativeLayout, so it and getRoot return the same object. The first lookup that comes back null
 * ends bind with an exception naming that id, so a returned binding has no null fields.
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

public final class LockscreenBatteryWideWidgetBinding implements ViewBinding {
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
  public final ImageView imageviewCharging;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final ImageView imageviewLevel;

  @NonNull
  public final TextView textviewBatteryLevel;

  @NonNull
  public final TextView textviewDeviceName;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the same object as rootView; bind assigns it from the cast root rather than finding it
   * by id.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so instances exist only after bind has found every required child.
   */
  private LockscreenBatteryWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewCharging, @NonNull ImageView imageviewIcon,
      @NonNull ImageView imageviewLevel, @NonNull TextView textviewBatteryLevel,
      @NonNull TextView textviewDeviceName, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewCharging = imageviewCharging;
    this.imageviewIcon = imageviewIcon;
    this.imageviewLevel = imageviewLevel;
    this.textviewBatteryLevel = textviewBatteryLevel;
    this.textviewDeviceName = textviewDeviceName;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockscreenBatteryWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenBatteryWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the root itself. When the caller asks to
    // attach, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lockscreen_battery_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockscreenBatteryWideWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      // The search covers only descendants of rootView. widgetContainer, being the root, is
      // obtained by a cast further down instead.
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

      id = R.id.imageview_charging;
      ImageView imageviewCharging = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCharging == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.imageview_level;
      ImageView imageviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLevel == null) {
        break missingId;
      }

      id = R.id.textview_battery_level;
      TextView textviewBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (textviewBatteryLevel == null) {
        break missingId;
      }

      id = R.id.textview_device_name;
      TextView textviewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeviceName == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this line is reached only
      // after all ten lookups pass.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // rootView and widgetContainer are the same reference passed twice, once for getRoot and
      // once for the public field.
      return new LockscreenBatteryWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, divider, imageviewBackground, imageviewCharging, imageviewIcon, imageviewLevel,
          textviewBatteryLevel, textviewDeviceName, textviewTitle, widgetContainer);
    }
    // id still holds the failed lookup. For example, a layout without imageview_charging passes
    // the first four checks, breaks on the fifth, and the message names imageview_charging.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
