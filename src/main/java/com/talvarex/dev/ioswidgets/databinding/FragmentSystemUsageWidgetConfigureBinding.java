/*
 * Binds the system-usage configuration layout to its LinearLayout root and two IOSExpand children.
 * Both inflate overloads lead to bind, which looks the children up in declaration order and either
 * constructs the binding through the private constructor or throws, naming the first ID it could
 * not find.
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
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class FragmentSystemUsageWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand deviceInfoItemType;

  @NonNull
  public final IOSExpand memoryType;

  private FragmentSystemUsageWidgetConfigureBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSystemUsageWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemUsageWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system_usage_widget_configure, parent, false);
    // parent is dereferenced only in this branch, and here it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemUsageWidgetConfigureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both children are absent, the message names
      // device_info_item_type, because the break happens before memory_type is tried.
      id = R.id.device_info_item_type;
      IOSExpand deviceInfoItemType = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoItemType == null) {
        break missingId;
      }

      id = R.id.memory_type;
      IOSExpand memoryType = ViewBindings.findChildViewById(rootView, id);
      if (memoryType == null) {
        break missingId;
      }

      return new FragmentSystemUsageWidgetConfigureBinding((LinearLayout) rootView,
          deviceInfoItemType, memoryType);
    }
    // getResourceName needs a defined ID; here id is always one of the two R.id constants assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
