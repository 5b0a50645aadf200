/*
 * Wraps a layout whose root is itself a LinearLayout container holding a date and a time text
 * view. bind reuses the root as the container field and looks up only the two text views by id. If
 * either is absent, it throws a NullPointerException naming the first one missing.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DateTimeWideWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView textviewDate;

  @NonNull
  public final TextView textviewTime;

  private DateTimeWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView textviewDate,
      @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.textviewDate = textviewDate;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.date_time_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and rootView and
      // appwidgetContainer end up as the same object. The cast runs before any id check, so a
      // non-LinearLayout root throws ClassCastException even when a text view is also missing.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      return new DateTimeWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          textviewDate, textviewTime);
    }
    // Reached only by a break; id names textview_date if that was absent, otherwise textview_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
