/*
 * Binds a selection layout: a LinearLayout root with a header TextView and a RadioGroup alongside
 * two RadioButtons. inflate creates the tree and passes the root to bind. bind looks up the four
 * views in a fixed order and builds the binding, or throws naming the first id it could not find.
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

public final class MemoryInfoSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttongroupInfoRam;

  @NonNull
  public final RadioButton radiobuttongroupInfoStorage;

  @NonNull
  public final RadioGroup radiobuttongroupInfoType;

  @NonNull
  public final TextView textviewHeader;

  private MemoryInfoSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttongroupInfoRam,
      @NonNull RadioButton radiobuttongroupInfoStorage,
      @NonNull RadioGroup radiobuttongroupInfoType, @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.radiobuttongroupInfoRam = radiobuttongroupInfoRam;
    this.radiobuttongroupInfoStorage = radiobuttongroupInfoStorage;
    this.radiobuttongroupInfoType = radiobuttongroupInfoType;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoryInfoSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoryInfoSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. attachToParent true needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(R.layout.memory_info_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoryInfoSelectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.radiobuttongroup_info_ram;
      // Lookups run in the order ram, storage, type, header. When several views are absent, only
      // the first in this order is reported.
      RadioButton radiobuttongroupInfoRam = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupInfoRam == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_info_storage;
      RadioButton radiobuttongroupInfoStorage = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupInfoStorage == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_info_type;
      // A view with this id that is not a RadioGroup fails with ClassCastException at this
      // assignment, not through the null check.
      RadioGroup radiobuttongroupInfoType = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupInfoType == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // Returned only when all four lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new MemoryInfoSelectionLayoutBinding((LinearLayout) rootView,
          radiobuttongroupInfoRam, radiobuttongroupInfoStorage, radiobuttongroupInfoType,
          textviewHeader);
    }
    // If only the header is absent, the message reads "Missing required view with ID:
    // com.talvarex.dev.ioswidgets:id/textview_header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
