/*
 * Gives typed access to the date_time_wide_widget layout: a RelativeLayout root holding
 * containers, a background image, several TextClock views and a title. The inflate overloads
 * create the tree and defer to bind, which resolves each child by ID in a fixed order and stops at
 * the first one that is absent. The holder keeps only final references, so it reflects the tree as
 * it was when bound and must be rebuilt if the tree is inflated again.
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

public final class DateTimeWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout contentAndTitle;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextClock textviewDate;

  @NonNull
  public final TextClock textviewTime;

  @NonNull
  public final TextClock textviewTimeAmPm;

  @NonNull
  public final TextView textviewTitle;

  private DateTimeWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull RelativeLayout contentAndTitle, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull TextClock textviewDate,
      @NonNull TextClock textviewTime, @NonNull TextClock textviewTimeAmPm,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.contentAndTitle = contentAndTitle;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewDate = textviewDate;
    this.textviewTime = textviewTime;
    this.textviewTimeAmPm = textviewTimeAmPm;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.date_time_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeWideWidgetBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so when a view is missing the error names it. For
    // example, if textview_date is absent after the first four views are found, the message names
    // textview_date and the remaining three IDs are never checked.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as contentAndTitle, so this step
      // cannot hit the missing-view path. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout contentAndTitle = (RelativeLayout) rootView;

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

      id = R.id.textview_date;
      TextClock textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextClock textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.textview_time_am_pm;
      TextClock textviewTimeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeAmPm == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new DateTimeWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer, container,
          contentAndTitle, divider, imageviewBackground, textviewDate, textviewTime,
          textviewTimeAmPm, textviewTitle);
    }
    // getResourceName yields the full package:id/entry form, which is appended to the fixed
    // message prefix so the failing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
