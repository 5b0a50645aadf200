/*
 * Wraps a LinearLayout root holding two IOSExpand children and exposes them as final fields.
 * Callers pass an already inflated view to bind. bind resolves each child by id and either returns
 * a populated instance or throws, naming the first id it could not find.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class DeviceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand deviceInfoItemType;

  @NonNull
  public final IOSExpand memoryType;

  private DeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand deviceInfoItemType, @NonNull IOSExpand memoryType) {
    this.rootView = rootView;
    this.deviceInfoItemType = deviceInfoItemType;
    this.memoryType = memoryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that failed. For example, if memory_type is absent, id equals ViewIds.memory_type
    // when its name is looked up below.
    missingId: {
      id = ViewIds.device_info_item_type;
      IOSExpand deviceInfoItemType = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoItemType == null) {
        break missingId;
      }

      id = ViewIds.memory_type;
      IOSExpand memoryType = ViewBindings.findChildViewById(rootView, id);
      if (memoryType == null) {
        break missingId;
      }

      return new DeviceInfoBinding((LinearLayout) rootView, deviceInfoItemType, memoryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
