/*
 * Holds references to the views of R.layout.storage_type_selection_layout: a RadioGroup, two
 * RadioButtons whose ids name external and internal storage, and a header TextView, under a
 * LinearLayout root. inflate loads the layout and passes its root to bind. bind requires all four
 * views and builds the instance.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class StorageTypeSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttongroupStorageExternal;

  @NonNull
  public final RadioButton radiobuttongroupStorageInternal;

  @NonNull
  public final RadioGroup radiobuttongroupStorageType;

  @NonNull
  public final TextView textviewHeader;

  /**
   * Private; every instance comes from bind with four views already checked for null.
   */
  private StorageTypeSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttongroupStorageExternal,
      @NonNull RadioButton radiobuttongroupStorageInternal,
      @NonNull RadioGroup radiobuttongroupStorageType, @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.radiobuttongroupStorageExternal = radiobuttongroupStorageExternal;
    this.radiobuttongroupStorageInternal = radiobuttongroupStorageInternal;
    this.radiobuttongroupStorageType = radiobuttongroupStorageType;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageTypeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageTypeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, so bind receives the layout root and not
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_type_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageTypeSelectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is external, internal, the group, then the header, and it stops at the
    // first null. If the group and header were both missing, the message would name only
    // radiobuttongroup_storage_type.
    missingId: {
      id = R.id.radiobuttongroup_storage_external;
      RadioButton radiobuttongroupStorageExternal = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupStorageExternal == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_storage_internal;
      RadioButton radiobuttongroupStorageInternal = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupStorageInternal == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_storage_type;
      RadioGroup radiobuttongroupStorageType = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupStorageType == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new StorageTypeSelectionLayoutBinding((LinearLayout) rootView,
          radiobuttongroupStorageExternal, radiobuttongroupStorageInternal,
          radiobuttongroupStorageType, textviewHeader);
    }
    // id holds the id whose lookup found nothing, so the thrown message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
