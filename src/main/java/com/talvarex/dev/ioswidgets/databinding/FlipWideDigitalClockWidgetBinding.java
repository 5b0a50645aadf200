/*
 * Holds typed references to the named views of the flip-style wide digital clock layout, so
 * callers reach them without repeated lookups. Both inflate overloads load the layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order and fails at the first
 * one absent. The container field and the root are the same RelativeLayout object, so changes made
 * through either touch one view. Every field is final and set once in the private constructor, so
 * a binding reflects only the tree it was built from.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class FlipWideDigitalClockWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot; it is private, so callers reach it only
   * through the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  /**
   * Receives the root view itself rather than a searched child, because the child lookup only
   * walks the views beneath the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout containerDateDetails;

  @NonNull
  public final LinearLayout containerDateDetailsTop;

  @NonNull
  public final RelativeLayout containerLeft;

  @NonNull
  public final RelativeLayout containerRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewLeftFlipBackground;

  @NonNull
  public final ImageView imageviewRightFlipBackground;

  @NonNull
  public final TextClock textviewDateDayMonth;

  @NonNull
  public final TextClock textviewDateDayOfWeek;

  @NonNull
  public final TextClock textviewDateMonth;

  @NonNull
  public final TextClock textviewDateYear;

  @NonNull
  public final TextClock textviewTimeAmPm;

  @NonNull
  public final TextClock textviewTimeHours;

  @NonNull
  public final TextClock textviewTimeMinutes;

  @NonNull
  public final TextClock textviewTimeSeconds;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found. Many
   * parameters share the TextClock or RelativeLayout type, so the order here must match the call
   * in bind exactly. A swapped pair would still compile but would bind the wrong views.
   */
  private FlipWideDigitalClockWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull RelativeLayout container,
      @NonNull LinearLayout containerDateDetails, @NonNull LinearLayout containerDateDetailsTop,
      @NonNull RelativeLayout containerLeft, @NonNull RelativeLayout containerRight,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewLeftFlipBackground,
      @NonNull ImageView imageviewRightFlipBackground, @NonNull TextClock textviewDateDayMonth,
      @NonNull TextClock textviewDateDayOfWeek, @NonNull TextClock textviewDateMonth,
      @NonNull TextClock textviewDateYear, @NonNull TextClock textviewTimeAmPm,
      @NonNull TextClock textviewTimeHours, @NonNull TextClock textviewTimeMinutes,
      @NonNull TextClock textviewTimeSeconds, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerDateDetails = containerDateDetails;
    this.containerDateDetailsTop = containerDateDetailsTop;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewLeftFlipBackground = imageviewLeftFlipBackground;
    this.imageviewRightFlipBackground = imageviewRightFlipBackground;
    this.textviewDateDayMonth = textviewDateDayMonth;
    this.textviewDateDayOfWeek = textviewDateDayOfWeek;
    this.textviewDateMonth = textviewDateMonth;
    this.textviewDateYear = textviewDateYear;
    this.textviewTimeAmPm = textviewTimeAmPm;
    this.textviewTimeHours = textviewTimeHours;
    this.textviewTimeMinutes = textviewTimeMinutes;
    this.textviewTimeSeconds = textviewTimeSeconds;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce layout
   * params and are ignored; the caller must size and place the view itself.
   */
  @NonNull
  public static FlipWideDigitalClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the inflater build the root's layout
    // params from the parent's type, and leaves the attach step to this method. A true
    // attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.flip_wide_digital_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach; attaching does not change which children the lookups find.
    return bind(root);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Every null result breaks out of this block and skips the return, so only a tree that holds
    // all required views reaches the constructor.
    missingId: {
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container_date_details;
      LinearLayout containerDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDateDetails == null) {
        break missingId;
      }

      id = R.id.container_date_details_top;
      LinearLayout containerDateDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (containerDateDetailsTop == null) {
        break missingId;
      }

      id = R.id.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = R.id.container_right;
      RelativeLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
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

      id = R.id.imageview_left_flip_background;
      ImageView imageviewLeftFlipBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLeftFlipBackground == null) {
        break missingId;
      }

      id = R.id.imageview_right_flip_background;
      ImageView imageviewRightFlipBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRightFlipBackground == null) {
        break missingId;
      }

      id = R.id.textview_date_day_month;
      TextClock textviewDateDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateDayMonth == null) {
        break missingId;
      }

      id = R.id.textview_date_day_of_week;
      TextClock textviewDateDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateDayOfWeek == null) {
        break missingId;
      }

      id = R.id.textview_date_month;
      TextClock textviewDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateMonth == null) {
        break missingId;
      }

      id = R.id.textview_date_year;
      TextClock textviewDateYear = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateYear == null) {
        break missingId;
      }

      id = R.id.textview_time_am_pm;
      TextClock textviewTimeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeAmPm == null) {
        break missingId;
      }

      id = R.id.textview_time_hours;
      TextClock textviewTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeHours == null) {
        break missingId;
      }

      id = R.id.textview_time_minutes;
      TextClock textviewTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeMinutes == null) {
        break missingId;
      }

      id = R.id.textview_time_seconds;
      TextClock textviewTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeSeconds == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container. Each cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, before any missing-view
      // message could apply.
      return new FlipWideDigitalClockWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          (RelativeLayout) rootView, containerDateDetails, containerDateDetailsTop,
          containerLeft, containerRight, divider, imageviewBackground, imageviewLeftFlipBackground,
          imageviewRightFlipBackground, textviewDateDayMonth, textviewDateDayOfWeek,
          textviewDateMonth, textviewDateYear, textviewTimeAmPm, textviewTimeHours,
          textviewTimeMinutes, textviewTimeSeconds, textviewTitle);
    }
    // Reached only by a break. getResourceName turns the failing id into its package:type/name
    // form, so a missing divider gives a message ending in id/divider. Lookups stop at the first
    // miss, so only one missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
