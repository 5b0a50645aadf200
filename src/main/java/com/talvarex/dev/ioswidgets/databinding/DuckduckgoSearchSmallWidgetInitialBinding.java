/*
 * Gives typed access to the duckduckgo_search_small_widget_initial layout: a FrameLayout root
 * containing a LinearLayout container, two ImageViews and a FrameLayout search pill. The inflate
 * overloads build the tree and pass it to bind, which looks up the four children by ID in a fixed
 * order, casts the root and returns a holder of final references. Any absent child stops the
 * process with a NullPointerException naming that ID, so a half-filled holder is never returned.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DuckduckgoSearchSmallWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetIvLogo;

  @NonNull
  public final ImageView appwidgetIvSearch;

  @NonNull
  public final FrameLayout appwidgetSearchPill;

  private DuckduckgoSearchSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetIvLogo,
      @NonNull ImageView appwidgetIvSearch, @NonNull FrameLayout appwidgetSearchPill) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIvLogo = appwidgetIvLogo;
    this.appwidgetIvSearch = appwidgetIvSearch;
    this.appwidgetSearchPill = appwidgetSearchPill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuckduckgoSearchSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuckduckgoSearchSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duckduckgo_search_small_widget_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuckduckgoSearchSmallWidgetInitialBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked. For example, if appwidget_iv_search is missing, the container
    // and logo lookups have already passed, the pill is never checked, and the error names
    // appwidget_iv_search.
    int id;
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_logo;
      ImageView appwidgetIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIvLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_search;
      ImageView appwidgetIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIvSearch == null) {
        break missingId;
      }

      id = R.id.appwidget_search_pill;
      FrameLayout appwidgetSearchPill = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSearchPill == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups pass, so a wrong root type throws
      // ClassCastException only when every child is present.
      return new DuckduckgoSearchSmallWidgetInitialBinding((FrameLayout) rootView,
          appwidgetContainer, appwidgetIvLogo, appwidgetIvSearch, appwidgetSearchPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
