/*
 * Binds the rounded_tab_item layout, a RelativeLayout root with a plain View divider and a
 * tabTitle TextView. bind resolves dividerView before tabTitle and throws naming the first one
 * that is absent. inflate builds the tree and delegates to bind.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class RoundedTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed only as View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tabTitle;

  private RoundedTabItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.rounded_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      // These IDs are camel case, so a missing one is reported with a resource name ending in
      // id/dividerView or id/tabTitle.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new RoundedTabItemBinding((RelativeLayout) rootView, dividerView, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
