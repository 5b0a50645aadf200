/*
 * Wraps a LinearLayout root and the IOSExpand button found under grant_permission_button. Only
 * bind is offered, so the view tree must already exist. bind throws a NullPointerException naming
 * the id if the button is missing, and a ClassCastException if the root is not a LinearLayout.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class GrantPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand grantPermissionButton;

  private GrantPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand grantPermissionButton) {
    this.rootView = rootView;
    this.grantPermissionButton = grantPermissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrantPermissionBinding bind(@NonNull View rootView) {
    // Holds the looked-up id so the throw can name it after a break.
    int id;
    missingId: {
      id = ViewIds.grant_permission_button;
      IOSExpand grantPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionButton == null) {
        break missingId;
      }

      // The root is cast only after the button lookup succeeds, so a missing button is reported
      // before a wrong root type.
      return new GrantPermissionBinding((LinearLayout) rootView, grantPermissionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
