/*
 * Binds the config_theme layout, a LinearLayout root, to typed references for its three buttons.
 * Both inflate overloads lead into bind, which looks up each button by ID in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class ConfigThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okconfig;

  @NonNull
  public final Button okconfig1;

  @NonNull
  public final Button okconfig2;

  private ConfigThemeBinding(@NonNull LinearLayout rootView, @NonNull Button okconfig,
      @NonNull Button okconfig1, @NonNull Button okconfig2) {
    this.rootView = rootView;
    this.okconfig = okconfig;
    this.okconfig1 = okconfig1;
    this.okconfig2 = okconfig2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, even when attaching is requested, because
    // LayoutInflater returns the parent rather than the new view when it attaches; adding the view
    // by hand keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.config_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the ID before its lookup, so after a break id still holds the lookup that
    // failed; for example, if okconfig1 is absent, id is R.id.okconfig1 and okconfig2 is never
    // searched.
    missingId: {
      id = R.id.okconfig;
      Button okconfig = rootView.findViewById(id);
      if (okconfig == null) {
        break missingId;
      }

      id = R.id.okconfig1;
      Button okconfig1 = rootView.findViewById(id);
      if (okconfig1 == null) {
        break missingId;
      }

      id = R.id.okconfig2;
      Button okconfig2 = rootView.findViewById(id);
      if (okconfig2 == null) {
        break missingId;
      }

      return new ConfigThemeBinding((LinearLayout) rootView, okconfig, okconfig1, okconfig2);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
