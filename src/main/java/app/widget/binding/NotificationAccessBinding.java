/*
 * Binds one expandable view and one switch under a LinearLayout root, both looked up by id from
 * the view passed to bind. A binding is returned only when both views are present. Otherwise bind
 * throws with the name of the first missing view, and notification_access is checked before
 * switch_dynamic_background.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class NotificationAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand notificationAccess;

  @NonNull
  public final IOSSwitch switchDynamicBackground;

  /**
   * The constructor is private, so instances come only from bind, which has already checked both
   * children.
   */
  private NotificationAccessBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand notificationAccess, @NonNull IOSSwitch switchDynamicBackground) {
    this.rootView = rootView;
    this.notificationAccess = notificationAccess;
    this.switchDynamicBackground = switchDynamicBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.notification_access;
      IOSExpand notificationAccess = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccess == null) {
        break missingId;
      }

      id = R.id.switch_dynamic_background;
      IOSSwitch switchDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicBackground == null) {
        break missingId;
      }

      // Unlike some of the other bindings, this class keeps no separate alias field for the root,
      // so getRoot is the only way back to it.
      return new NotificationAccessBinding((LinearLayout) rootView, notificationAccess,
          switchDynamicBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
