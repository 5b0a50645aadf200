/*
 * Binds the wide flip clock preview layout, a RelativeLayout root holding left and right
 * containers, two date-detail rows and eight TextClock views for the time and date parts. inflate
 * builds the tree and calls bind. bind looks up each child by ID in a fixed order and stops at the
 * first one that is missing. Otherwise it passes every view to the private constructor. The root
 * also serves as appwidgetContainer, so that field and getRoot return the same object. Callers
 * read or style the clocks through the public final fields. No state exists beyond the references
 * into the one view tree.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class FlipWideDigitalClockWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not searched for by ID: bind casts the root itself, so this field is the outermost layout
   * rather than a child of it.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final LinearLayout containerDateDetails;

  @NonNull
  public final LinearLayout containerDateDetailsTop;

  @NonNull
  public final RelativeLayout containerLeft;

  @NonNull
  public final RelativeLayout containerRight;

  /**
   * The eight TextClock fields from here on are all required; if any is absent beneath the root,
   * bind throws instead of building the binding.
   */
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

  /**
   * Private, so instances come only from bind once all thirteen child views were found; it stores
   * references and performs no checks.
   */
  private FlipWideDigitalClockWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull LinearLayout containerDateDetails,
      @NonNull LinearLayout containerDateDetailsTop, @NonNull RelativeLayout containerLeft,
      @NonNull RelativeLayout containerRight, @NonNull TextClock textviewDateDayMonth,
      @NonNull TextClock textviewDateDayOfWeek, @NonNull TextClock textviewDateMonth,
      @NonNull TextClock textviewDateYear, @NonNull TextClock textviewTimeAmPm,
      @NonNull TextClock textviewTimeHours, @NonNull TextClock textviewTimeMinutes,
      @NonNull TextClock textviewTimeSeconds) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.containerDateDetails = containerDateDetails;
    this.containerDateDetailsTop = containerDateDetailsTop;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.textviewDateDayMonth = textviewDateDayMonth;
    this.textviewDateDayOfWeek = textviewDateDayOfWeek;
    this.textviewDateMonth = textviewDateMonth;
    this.textviewDateYear = textviewDateYear;
    this.textviewTimeAmPm = textviewTimeAmPm;
    this.textviewTimeHours = textviewTimeHours;
    this.textviewTimeMinutes = textviewTimeMinutes;
    this.textviewTimeSeconds = textviewTimeSeconds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipWideDigitalClockWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the returned view is the layout root
    // rather than the parent and can go straight to bind.
    View root = inflater.inflate(R.layout.flip_wide_digital_clock_widget_preview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup and no assignment to id happen here. The root is cast directly, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // From here each ID is stored before its search, so the exception below names the first view
      // that is absent. For example, if container_left is missing, id holds R.id.container_left
      // and the eight clock lookups are never made.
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

      id = R.id.textview_date_day_month;
      // findChildViewById returns the type of the assignment target, so a view with this ID but a
      // different class throws ClassCastException here rather than taking the missing-ID path.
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

      // The second cast is applied to the same object as the first, so rootView and
      // appwidgetContainer end up identical.
      return new FlipWideDigitalClockWidgetPreviewBinding((RelativeLayout) rootView,
          appwidgetContainer, containerDateDetails, containerDateDetailsTop, containerLeft,
          containerRight, textviewDateDayMonth, textviewDateDayOfWeek, textviewDateMonth,
          textviewDateYear, textviewTimeAmPm, textviewTimeHours, textviewTimeMinutes,
          textviewTimeSeconds);
    }
    // Reached only by a break; the resource name gives the message a readable ID instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
