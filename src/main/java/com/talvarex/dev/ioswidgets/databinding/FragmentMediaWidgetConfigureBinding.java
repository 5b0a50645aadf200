/*
 * Binds the media widget configuration layout, a LinearLayout root, to an IOSExpand row for
 * notification access and an IOSSwitch for the dynamic background. Both inflate overloads end in
 * bind. bind finds the two views by id in that order and constructs the holder, or throws an
 * exception naming the first view it could not find.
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
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class FragmentMediaWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand notificationAccess;

  @NonNull
  public final IOSSwitch switchDynamicBackground;

  private FragmentMediaWidgetConfigureBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMediaWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root gets no layout parameters from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaWidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.notification_access;
      // The typed lookup result is assigned as IOSExpand without a check, so a view with this id
      // but of another type fails with ClassCastException rather than with the missing-view error.
      IOSExpand notificationAccess = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccess == null) {
        break missingId;
      }

      id = R.id.switch_dynamic_background;
      IOSSwitch switchDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicBackground == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentMediaWidgetConfigureBinding((LinearLayout) rootView, notificationAccess,
          switchDynamicBackground);
    }
    // Example: with notification_access present and switch_dynamic_background absent, id is
    // R.id.switch_dynamic_background at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
