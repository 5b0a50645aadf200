/*
 * Binds the clockwidget_layout, a RelativeLayout root that holds an ImageView with id dialimg.
 * bind stores the root itself in the Widget field and looks up only dialimg. If dialimg is absent,
 * it throws a NullPointerException with that id's resource name.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

@SuppressWarnings("unused")
public final class ClockwidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as getRoot(): bind takes it from the root by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout Widget;

  @NonNull
  public final ImageView dialimg;

  private ClockwidgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Widget, @NonNull ImageView dialimg) {
    this.rootView = rootView;
    this.Widget = Widget;
    this.dialimg = dialimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.clockwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockwidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException before
      // dialimg is checked.
      RelativeLayout Widget = (RelativeLayout) rootView;

      id = R.id.dialimg;
      ImageView dialimg = rootView.findViewById(id);
      if (dialimg == null) {
        break missingId;
      }

      return new ClockwidgetLayoutBinding((RelativeLayout) rootView, Widget, dialimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
