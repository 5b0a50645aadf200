/*
 * Binds the google_search_widget layout, a RelativeLayout root containing a text view, a logo
 * image and a LinearLayout pill. The root is also exposed as appwidgetContainer, so it needs no
 * lookup. bind casts the root first, then finds the other three views by ID in order, and throws
 * naming the first one that is absent.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class GoogleSearchWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView appwidgetGoogle;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  private GoogleSearchWidgetBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_search_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-view check runs.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

      // If appwidget_search_pill alone is missing, the first two lookups succeed and the message
      // names appwidget_search_pill.
      id = R.id.appwidget_google;
      TextView appwidgetGoogle = rootView.findViewById(id);
      if (appwidgetGoogle == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_google_logo;
      ImageView appwidgetIvGoogleLogo = rootView.findViewById(id);
      if (appwidgetIvGoogleLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_search_pill;
      LinearLayout appwidgetSearchPill = rootView.findViewById(id);
      if (appwidgetSearchPill == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts yield the same reference, so getRoot() and
      // appwidgetContainer are identical.
      return new GoogleSearchWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetGoogle, appwidgetIvGoogleLogo, appwidgetSearchPill);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
