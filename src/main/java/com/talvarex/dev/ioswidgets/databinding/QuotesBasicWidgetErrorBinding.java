/*
 * Binds the quotes_basic_widget_error layout: a FrameLayout root containing a LinearLayout
 * appwidgetContainer and two TextViews, textview_error and textview_retry. bind looks them up in
 * that order and throws with the first absent ID. Otherwise it returns a holder with final fields
 * built by the private constructor.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class QuotesBasicWidgetErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewRetry;

  private QuotesBasicWidgetErrorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView textviewError,
      @NonNull TextView textviewRetry) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.textviewError = textviewError;
    this.textviewRetry = textviewRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesBasicWidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesBasicWidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent but not attached, so the parent supplies layout
    // parameters. addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.quotes_basic_widget_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesBasicWidgetErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      // The container is a descendant of the FrameLayout root, not the root itself, so it goes
      // through the same lookup and missing-ID check as the text views.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.textview_error;
      TextView textviewError = ViewBindings.findChildViewById(rootView, id);
      if (textviewError == null) {
        break missingId;
      }

      id = R.id.textview_retry;
      TextView textviewRetry = ViewBindings.findChildViewById(rootView, id);
      if (textviewRetry == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a wrong root type shows as
      // ClassCastException only when every child was found.
      return new QuotesBasicWidgetErrorBinding((FrameLayout) rootView, appwidgetContainer,
          textviewError, textviewRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
