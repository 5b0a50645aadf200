/*
 * Binds the views of the analog_clock_widget layout to typed fields, so callers can reach them
 * without repeating id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by id and stops at the first one that is absent,
 * reporting it by resource name. When all are found, it passes every view to the private
 * constructor, and the binding then holds only references into that tree.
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

import com.talvarex.dev.ioswidgets.R;

@SuppressWarnings("unused")
public final class AnalogClockWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetCenter;

  @NonNull
  public final ImageView appwidgetCenterRef;

  /**
   * bind does not look this view up by id; it stores the root view itself here, so this field and
   * getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetFace;

  @NonNull
  public final ImageView dialimg;

  /**
   * Fields textview1 through textview12 and textviewDay come from ids textview_1 through
   * textview_12 and textview_day; the number in each name follows its id, not the declaration
   * order.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView textviewDay;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private AnalogClockWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetCenter, @NonNull ImageView appwidgetCenterRef,
      @NonNull RelativeLayout appwidgetContainer, @NonNull ImageView appwidgetFace,
      @NonNull ImageView dialimg, @NonNull TextView textview1, @NonNull TextView textview10,
      @NonNull TextView textview11, @NonNull TextView textview12, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull TextView textview5,
      @NonNull TextView textview6, @NonNull TextView textview7, @NonNull TextView textview8,
      @NonNull TextView textview9, @NonNull TextView textviewDay) {
    this.rootView = rootView;
    this.appwidgetCenter = appwidgetCenter;
    this.appwidgetCenterRef = appwidgetCenterRef;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetFace = appwidgetFace;
    this.dialimg = dialimg;
    this.textview1 = textview1;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.textview7 = textview7;
    this.textview8 = textview8;
    this.textview9 = textview9;
    this.textviewDay = textviewDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // layout parameters and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater uses parent only to build layout
    // parameters for the root; attaching is done by hand below so that bind receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.analog_clock_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failing id, while success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and only the first missing view is reported: if both
      // appwidget_center and dialimg were absent, the message would name appwidget_center.
      id = R.id.appwidget_center;
      ImageView appwidgetCenter = rootView.findViewById(id);
      if (appwidgetCenter == null) {
        break missingId;
      }

      id = R.id.appwidget_center_ref;
      ImageView appwidgetCenterRef = rootView.findViewById(id);
      if (appwidgetCenterRef == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; a root that is not a
      // RelativeLayout throws ClassCastException here, after the two lookups above have succeeded.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_face;
      ImageView appwidgetFace = rootView.findViewById(id);
      if (appwidgetFace == null) {
        break missingId;
      }

      id = R.id.dialimg;
      ImageView dialimg = rootView.findViewById(id);
      if (dialimg == null) {
        break missingId;
      }

      id = R.id.textview_1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview_10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview_11;
      TextView textview11 = rootView.findViewById(id);
      if (textview11 == null) {
        break missingId;
      }

      id = R.id.textview_12;
      TextView textview12 = rootView.findViewById(id);
      if (textview12 == null) {
        break missingId;
      }

      id = R.id.textview_2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview_3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview_4;
      TextView textview4 = rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview_5;
      TextView textview5 = rootView.findViewById(id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview_6;
      TextView textview6 = rootView.findViewById(id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.textview_7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview_8;
      TextView textview8 = rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview_9;
      TextView textview9 = rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.textview_day;
      TextView textviewDay = rootView.findViewById(id);
      if (textviewDay == null) {
        break missingId;
      }

      return new AnalogClockWidgetBinding((RelativeLayout) rootView, appwidgetCenter,
          appwidgetCenterRef, appwidgetContainer, appwidgetFace, dialimg, textview1, textview10,
          textview11, textview12, textview2, textview3, textview4, textview5, textview6, textview7,
          textview8, textview9, textviewDay);
    }
    // getResourceName yields a qualified name of the form package:id/entry, ending for example in
    // id/textview_day when that view is absent, so the message names the view and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
