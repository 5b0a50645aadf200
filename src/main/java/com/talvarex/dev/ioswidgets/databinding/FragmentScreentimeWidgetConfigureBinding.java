/*
 * Binds the screen time widget configuration layout, a LinearLayout root, to a nested binding for
 * its included usage-access permission banner. Both inflate overloads end in bind. bind finds the
 * banner by id, wraps it with PermissionUsageAccessBinding.bind and builds the holder, or throws
 * if the banner is absent.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class FragmentScreentimeWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the same type the data-usage configuration uses for its banner, so the
   * banner's children are reached through it.
   */
  @NonNull
  public final PermissionUsageAccessBinding permissionBanner;

  private FragmentScreentimeWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull PermissionUsageAccessBinding permissionBanner) {
    this.rootView = rootView;
    this.permissionBanner = permissionBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreentimeWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreentimeWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_screentime_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreentimeWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      // Only a found banner view reaches this nested bind; the constructor receives the wrapped
      // binding, not the raw view.
      PermissionUsageAccessBinding binding_permissionBanner = PermissionUsageAccessBinding.bind(permissionBanner);

      return new FragmentScreentimeWidgetConfigureBinding((LinearLayout) rootView,
          binding_permissionBanner);
    }
    // R.id.permission_banner is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
