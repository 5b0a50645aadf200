/*
 * Binds a LinearLayout root holding two IOSExpand views, exposed as permissionBluetooth and
 * selectItems. bind finds them in that order, failing with a NullPointerException that carries the
 * first missing view's resource name. It casts the root to LinearLayout only after both are found,
 * so a missing child is reported before a wrong root type.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class SelectItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IOSExpand permissionBluetooth;

  @NonNull
  public final IOSExpand selectItems;

  private SelectItemsBinding(@NonNull LinearLayout root, @NonNull IOSExpand permissionBluetooth,
      @NonNull IOSExpand selectItems) {
    this.root = root;
    this.permissionBluetooth = permissionBluetooth;
    this.selectItems = selectItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectItemsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.permission_bluetooth;
      IOSExpand permissionBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (permissionBluetooth == null) {
        break missingId;
      }

      id = ViewIds.select_items;
      IOSExpand selectItems = ViewBindings.findChildViewById(rootView, id);
      if (selectItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; the same object
      // becomes root for getRoot.
      return new SelectItemsBinding((LinearLayout) rootView, permissionBluetooth, selectItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
