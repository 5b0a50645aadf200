/*
 * Binds the tips layout, a LinearLayout root with two required IOSExpand children, to typed
 * fields. inflate passes its result to bind, which either builds the instance with both views or
 * throws a NullPointerException carrying the resource name of the missing one.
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

public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand expandHideNotification;

  @NonNull
  public final IOSExpand expandHowTo;

  private FragmentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand expandHideNotification, @NonNull IOSExpand expandHowTo) {
    this.rootView = rootView;
    this.expandHideNotification = expandHideNotification;
    this.expandHowTo = expandHowTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value; when a parent is
    // given, that root still takes the parent's layout parameters.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.expand_hide_notification;
      IOSExpand expandHideNotification = ViewBindings.findChildViewById(rootView, id);
      if (expandHideNotification == null) {
        break missingId;
      }

      // Reached only when expand_hide_notification was found; if this lookup fails, id is left as
      // expand_how_to for the message below.
      id = R.id.expand_how_to;
      IOSExpand expandHowTo = ViewBindings.findChildViewById(rootView, id);
      if (expandHowTo == null) {
        break missingId;
      }

      return new FragmentTipsBinding((LinearLayout) rootView, expandHideNotification, expandHowTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
