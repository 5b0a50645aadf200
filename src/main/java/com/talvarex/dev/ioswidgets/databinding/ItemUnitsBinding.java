/*
 * Wraps the item_units layout, whose root is itself a single TextView, so the binding exposes that
 * one view both as the root and as text1.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class ItemUnitsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemUnitsBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitsBinding bind(@NonNull View rootView) {
    // This check is needed because there is no findViewById call to fail on null, and the casts
    // would let null through, breaking the @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root is the text1 view, and a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemUnitsBinding((TextView) rootView, text1);
  }
}
