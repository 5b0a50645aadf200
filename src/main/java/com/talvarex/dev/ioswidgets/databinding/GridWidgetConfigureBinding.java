/*
 * Gives typed access to the grid_widget_configure layout, whose root is a LinearLayout, and to
 * five parts inside it. Three of those parts are included layouts, each wrapped by its own binding
 * class. bind finds each part by ID. For an included part, bind passes the found view to that
 * binding's own bind, so a missing view can fail either at the outer level or inside the included
 * part. The inflate methods always end in bind, and an instance exists only when every part has
 * resolved.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class GridWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a nested binding, not a view; its views are reached through footerAdd's own
   * fields.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerviewItems;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Receives bindings that have already been bound for the three included parts and plain views
   * for the other two.
   */
  private GridWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull LinearLayout header,
      @NonNull RecyclerView recyclerviewItems, @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.footerAdd = footerAdd;
    this.header = header;
    this.recyclerviewItems = recyclerviewItems;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no LayoutParams, and the tree stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it right
    // after inflating.
    View root = inflater.inflate(R.layout.grid_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridWidgetConfigureBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID for the error message.
    int id;
    // Lookups and nested binds are interleaved, so a view missing inside the footer throws before
    // header is even checked.
    missingId: {
      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // Any exception from this nested bind names a view ID inside the included footer, not
      // footer_add.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerview_items;
      RecyclerView recyclerviewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItems == null) {
        break missingId;
      }

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      // The nested bind runs right after widget_preview is found, so it can fail before
      // widget_title is looked up.
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      // This is the last of the three nested binds; after it succeeds, every reference passed to
      // the constructor is non-null.
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // Throws ClassCastException if the root is not a LinearLayout, and this is checked only
      // after all parts are bound.
      return new GridWidgetConfigureBinding((LinearLayout) rootView, binding_footerAdd, header,
          recyclerviewItems, binding_widgetPreview, binding_widgetTitle);
    }
    // A missing include reports its include ID, for example
    // "com.talvarex.dev.ioswidgets:id/footer_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
