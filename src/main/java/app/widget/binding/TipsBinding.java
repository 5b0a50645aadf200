/*
 * Holds two IOSExpand children of a LinearLayout root, created from LayoutResources.fragment_tips
 * by inflate or taken from an existing tree by bind. inflate delegates to bind after inflating, so
 * both entry points fail the same way. The first of expand_hide_notification and expand_how_to
 * that cannot be found is named in a NullPointerException.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class TipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand expandHideNotification;

  @NonNull
  public final IOSExpand expandHowTo;

  private TipsBinding(@NonNull LinearLayout rootView,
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
  public static TipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always receives the inflated
    // root itself rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.expand_hide_notification;
      // Lookup order decides which id is reported when both are absent: expand_hide_notification.
      IOSExpand expandHideNotification = ViewBindings.findChildViewById(rootView, id);
      if (expandHideNotification == null) {
        break missingId;
      }

      id = ViewIds.expand_how_to;
      IOSExpand expandHowTo = ViewBindings.findChildViewById(rootView, id);
      if (expandHowTo == null) {
        break missingId;
      }

      return new TipsBinding((LinearLayout) rootView, expandHideNotification, expandHowTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
