/*
 * Binds the weather_big_widget_error layout, whose RelativeLayout root doubles as
 * appwidgetContainer and holds two required text views. inflate builds the tree and passes its
 * root to bind. bind finds the error text and then the retry text, and throws a
 * NullPointerException naming the first one missing. Only a full set of views reaches the private
 * constructor.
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

public final class WeatherBigWidgetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetTextviewError;

  @NonNull
  public final TextView appwidgetTextviewRetry;

  private WeatherBigWidgetErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView appwidgetTextviewError,
      @NonNull TextView appwidgetTextviewRetry) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetTextviewError = appwidgetTextviewError;
    this.appwidgetTextviewRetry = appwidgetTextviewRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherBigWidgetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBigWidgetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. Passing false here makes inflate return the
    // layout root, which is then added to parent separately.
    View root = inflater.inflate(R.layout.weather_big_widget_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBigWidgetErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when both text views exist.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_textview_error;
      TextView appwidgetTextviewError = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewError == null) {
        break missingId;
      }

      id = R.id.appwidget_textview_retry;
      TextView appwidgetTextviewRetry = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTextviewRetry == null) {
        break missingId;
      }

      return new WeatherBigWidgetErrorBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetTextviewError, appwidgetTextviewRetry);
    }
    // Only reached through a break, with id holding the lookup that came back null; for example,
    // when just the error text exists, id is the retry view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
