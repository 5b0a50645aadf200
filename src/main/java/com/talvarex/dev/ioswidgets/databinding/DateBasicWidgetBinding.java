/*
 * Binds the single appwidget_text TextView of the date_basic_widget layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and pass the root to bind, which is the
 * only caller of the private constructor.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DateBasicWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  private DateBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateBasicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.date_basic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateBasicWidgetBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block: a failed lookup throws at once with the id's
    // resource name.
    int id = R.id.appwidget_text;
    TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
    if (appwidgetText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs a RelativeLayout root, or it throws ClassCastException.
    return new DateBasicWidgetBinding((RelativeLayout) rootView, appwidgetText);
  }
}
