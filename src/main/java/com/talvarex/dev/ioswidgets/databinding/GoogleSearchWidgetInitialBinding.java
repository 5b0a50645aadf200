/*
 * Gives typed access to the google_search_widget_initial layout: a FrameLayout root and four views
 * beneath it. The inflate methods inflate the layout and pass it to bind, and bind can also wrap
 * an existing tree. bind checks each child ID in turn, and it throws on the first one it cannot
 * find, so an instance is created only when all four are present.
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

public final class GoogleSearchWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here the appwidget_container ID is a RelativeLayout, so bind fails if the layout defines it as
   * any other type.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetGoogle;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  private GoogleSearchWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView appwidgetGoogle,
      @NonNull ImageView appwidgetIvGoogleLogo, @NonNull LinearLayout appwidgetSearchPill) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetGoogle = appwidgetGoogle;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetSearchPill = appwidgetSearchPill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's LayoutParams for that parent without attaching
    // it; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.google_search_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchWidgetInitialBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID for the error message.
    int id;
    // Checks run in a fixed order; if both appwidget_google and appwidget_search_pill are missing,
    // only appwidget_google is reported.
    missingId: {
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_google;
      TextView appwidgetGoogle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetGoogle == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_google_logo;
      ImageView appwidgetIvGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIvGoogleLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_search_pill;
      LinearLayout appwidgetSearchPill = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSearchPill == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after all four lookups have
      // passed.
      return new GoogleSearchWidgetInitialBinding((FrameLayout) rootView, appwidgetContainer,
          appwidgetGoogle, appwidgetIvGoogleLogo, appwidgetSearchPill);
    }
    // For example, a missing search pill is reported as
    // "com.talvarex.dev.ioswidgets:id/appwidget_search_pill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
