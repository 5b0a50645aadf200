/*
 * Binds the config_skin layout, a LinearLayout root with three Buttons under ids btncyan, btngreen
 * and btnred. bind looks them up in that order and returns a binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

@SuppressWarnings("unused")
public final class ConfigSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncyan;

  @NonNull
  public final Button btngreen;

  @NonNull
  public final Button btnred;

  /**
   * Private; bind is the only caller and has checked each button for null first.
   */
  private ConfigSkinBinding(@NonNull LinearLayout rootView, @NonNull Button btncyan,
      @NonNull Button btngreen, @NonNull Button btnred) {
    this.rootView = rootView;
    this.btncyan = btncyan;
    this.btngreen = btngreen;
    this.btnred = btnred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching happens below by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.config_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btncyan;
      Button btncyan = rootView.findViewById(id);
      if (btncyan == null) {
        break missingId;
      }

      id = R.id.btngreen;
      Button btngreen = rootView.findViewById(id);
      if (btngreen == null) {
        break missingId;
      }

      // Reached only when btncyan and btngreen were found; if btnred alone is missing, id still
      // holds R.id.btnred for the message.
      id = R.id.btnred;
      Button btnred = rootView.findViewById(id);
      if (btnred == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ConfigSkinBinding((LinearLayout) rootView, btncyan, btngreen, btnred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
