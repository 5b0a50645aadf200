/*
 * Binds a LinearLayout root whose one required child, permission_banner, is wrapped in a nested
 * IOSExpandBinding rather than exposed as a raw view.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;

public final class PermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpandBinding permissionBanner;

  private PermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpandBinding permissionBanner) {
    this.rootView = rootView;
    this.permissionBanner = permissionBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.permission_banner;
      // Typed as a plain View, since only the nested binding built from it is stored.
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates as is; only a null from the lookup
      // above reaches the missing-id message.
      IOSExpandBinding binding_permissionBanner = IOSExpandBinding.bind(permissionBanner);

      return new PermissionLayoutBinding((LinearLayout) rootView, binding_permissionBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
