/*
 * Binds the display_options layout, a LinearLayout root holding the button btnFinish and four
 * checkboxes. inflate builds the view tree and passes it to bind, which searches for each view by
 * ID in declaration order. bind stops at the first absent view and throws with its resource name;
 * otherwise it fills every field.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvarex.dev.ioswidgets.R;

public final class DisplayOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CheckBox chxbg;

  @NonNull
  public final CheckBox chxmrkrs;

  @NonNull
  public final CheckBox chxnmbrs;

  @NonNull
  public final CheckBox chxsecond;

  /**
   * Parameters follow the lookup order in bind, and four of them share the CheckBox type, so
   * swapping two of them would compile and silently mislabel the fields.
   */
  private DisplayOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull CheckBox chxbg, @NonNull CheckBox chxmrkrs, @NonNull CheckBox chxnmbrs,
      @NonNull CheckBox chxsecond) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.chxbg = chxbg;
    this.chxmrkrs = chxmrkrs;
    this.chxnmbrs = chxnmbrs;
    this.chxsecond = chxsecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not generated from any container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.display_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // When several views are missing, only the first in this order is reported: if chxbg and
    // chxsecond are both absent, the message names chxbg.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.chxbg;
      CheckBox chxbg = rootView.findViewById(id);
      if (chxbg == null) {
        break missingId;
      }

      id = R.id.chxmrkrs;
      CheckBox chxmrkrs = rootView.findViewById(id);
      if (chxmrkrs == null) {
        break missingId;
      }

      id = R.id.chxnmbrs;
      CheckBox chxnmbrs = rootView.findViewById(id);
      if (chxnmbrs == null) {
        break missingId;
      }

      id = R.id.chxsecond;
      CheckBox chxsecond = rootView.findViewById(id);
      if (chxsecond == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass, so a root of the wrong type shows up
      // here as a ClassCastException.
      return new DisplayOptionsBinding((LinearLayout) rootView, btnFinish, chxbg, chxmrkrs,
          chxnmbrs, chxsecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
