/*
 * Maps the views of the calendar_small_widget layout onto typed fields. The inflate overloads
 * produce the view tree and pass its root to bind. bind casts the root into the container field
 * and looks up the fourteen remaining views by id in order. It then either builds the binding or
 * throws a NullPointerException that names the first absent id.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

@SuppressWarnings("unused")
public final class CalendarSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child: bind stores the root view here, so appwidgetContainer and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  /**
   * Typed as TextClock, so a view under this id that is only a plain TextView would fail with
   * ClassCastException inside bind, not with the missing-view error.
   */
  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextClock appwidgetDayName;

  /**
   * Numbered fields come in pairs bound from ids ending in _1 and _2, for example
   * appwidgetEventTitle2 from appwidget_event_title_2; the Extra fields come from
   * appwidget_event_extra and appwidget_event_details_extra.
   */
  @NonNull
  public final RelativeLayout appwidgetEvent1;

  @NonNull
  public final RelativeLayout appwidgetEvent2;

  @NonNull
  public final LinearLayout appwidgetEventDetails1;

  @NonNull
  public final LinearLayout appwidgetEventDetails2;

  @NonNull
  public final TextView appwidgetEventDetailsExtra;

  @NonNull
  public final RelativeLayout appwidgetEventExtra;

  @NonNull
  public final ImageView appwidgetEventIndicator1;

  @NonNull
  public final ImageView appwidgetEventIndicator2;

  @NonNull
  public final TextView appwidgetEventTime1;

  @NonNull
  public final TextView appwidgetEventTime2;

  @NonNull
  public final TextView appwidgetEventTitle1;

  @NonNull
  public final TextView appwidgetEventTitle2;

  /**
   * Private; bind has null-checked every argument before the call.
   */
  private CalendarSmallWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayName, @NonNull RelativeLayout appwidgetEvent1,
      @NonNull RelativeLayout appwidgetEvent2, @NonNull LinearLayout appwidgetEventDetails1,
      @NonNull LinearLayout appwidgetEventDetails2, @NonNull TextView appwidgetEventDetailsExtra,
      @NonNull RelativeLayout appwidgetEventExtra, @NonNull ImageView appwidgetEventIndicator1,
      @NonNull ImageView appwidgetEventIndicator2, @NonNull TextView appwidgetEventTime1,
      @NonNull TextView appwidgetEventTime2, @NonNull TextView appwidgetEventTitle1,
      @NonNull TextView appwidgetEventTitle2) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayName = appwidgetDayName;
    this.appwidgetEvent1 = appwidgetEvent1;
    this.appwidgetEvent2 = appwidgetEvent2;
    this.appwidgetEventDetails1 = appwidgetEventDetails1;
    this.appwidgetEventDetails2 = appwidgetEventDetails2;
    this.appwidgetEventDetailsExtra = appwidgetEventDetailsExtra;
    this.appwidgetEventExtra = appwidgetEventExtra;
    this.appwidgetEventIndicator1 = appwidgetEventIndicator1;
    this.appwidgetEventIndicator2 = appwidgetEventIndicator2;
    this.appwidgetEventTime1 = appwidgetEventTime1;
    this.appwidgetEventTime2 = appwidgetEventTime2;
    this.appwidgetEventTitle1 = appwidgetEventTitle1;
    this.appwidgetEventTitle2 = appwidgetEventTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
    // not converted into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that the returned view is the layout's root; a true flag would
    // make the inflater return the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.calendar_small_widget, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSmallWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns inside the block; a break lands after it with id naming the lookup that
    // failed.
    missingId: {
      // The cast comes first in this file, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is looked up.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // From here on id is set before each lookup, so every break leaves a valid id for the error
      // message.
      id = R.id.appwidget_day;
      TextClock appwidgetDay = rootView.findViewById(id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = R.id.appwidget_day_name;
      TextClock appwidgetDayName = rootView.findViewById(id);
      if (appwidgetDayName == null) {
        break missingId;
      }

      id = R.id.appwidget_event_1;
      RelativeLayout appwidgetEvent1 = rootView.findViewById(id);
      if (appwidgetEvent1 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_2;
      RelativeLayout appwidgetEvent2 = rootView.findViewById(id);
      if (appwidgetEvent2 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_details_1;
      LinearLayout appwidgetEventDetails1 = rootView.findViewById(id);
      if (appwidgetEventDetails1 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_details_2;
      LinearLayout appwidgetEventDetails2 = rootView.findViewById(id);
      if (appwidgetEventDetails2 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_details_extra;
      TextView appwidgetEventDetailsExtra = rootView.findViewById(id);
      if (appwidgetEventDetailsExtra == null) {
        break missingId;
      }

      id = R.id.appwidget_event_extra;
      RelativeLayout appwidgetEventExtra = rootView.findViewById(id);
      if (appwidgetEventExtra == null) {
        break missingId;
      }

      // Lookup order is fixed; when several views are absent, only the first is reported, for
      // example appwidget_day ahead of appwidget_event_indicator_1.
      id = R.id.appwidget_event_indicator_1;
      ImageView appwidgetEventIndicator1 = rootView.findViewById(id);
      if (appwidgetEventIndicator1 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_indicator_2;
      ImageView appwidgetEventIndicator2 = rootView.findViewById(id);
      if (appwidgetEventIndicator2 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_time_1;
      TextView appwidgetEventTime1 = rootView.findViewById(id);
      if (appwidgetEventTime1 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_time_2;
      TextView appwidgetEventTime2 = rootView.findViewById(id);
      if (appwidgetEventTime2 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_title_1;
      TextView appwidgetEventTitle1 = rootView.findViewById(id);
      if (appwidgetEventTitle1 == null) {
        break missingId;
      }

      id = R.id.appwidget_event_title_2;
      TextView appwidgetEventTitle2 = rootView.findViewById(id);
      if (appwidgetEventTitle2 == null) {
        break missingId;
      }

      return new CalendarSmallWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayName, appwidgetEvent1, appwidgetEvent2, appwidgetEventDetails1,
          appwidgetEventDetails2, appwidgetEventDetailsExtra, appwidgetEventExtra,
          appwidgetEventIndicator1, appwidgetEventIndicator2, appwidgetEventTime1,
          appwidgetEventTime2, appwidgetEventTitle1, appwidgetEventTitle2);
    }
    // Turns the integer id into its package:id/name form so the exception says which view is
    // missing, for example a name ending in id/appwidget_event_title_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
