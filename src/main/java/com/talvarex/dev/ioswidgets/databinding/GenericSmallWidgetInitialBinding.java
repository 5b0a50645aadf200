/*
 * Binds the small widget's initial layout, a FrameLayout root with one required RelativeLayout
 * child, appwidgetContainer. inflate builds the tree and hands its root to bind. bind finds the
 * container by ID and throws if it is absent.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class GenericSmallWidgetInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the preview bindings, this container is a child found by ID, not the root itself.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  private GenericSmallWidgetInitialBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appwidgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericSmallWidgetInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout root.
    View root = inflater.inflate(R.layout.generic_small_widget_initial, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, which is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericSmallWidgetInitialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set first so the message below can name the container if it is missing.
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new GenericSmallWidgetInitialBinding((FrameLayout) rootView, appwidgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
