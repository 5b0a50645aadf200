/*
 * Binds the item_widget_background layout, a LinearLayout root with two ImageViews and a TextView.
 * inflate creates the view tree and hands it to bind. bind can also wrap an existing tree. It
 * searches below the root for three children in a fixed order, and the first that is absent aborts
 * with NullPointerException naming it. The root cast and construction come last, so every field of
 * a returned binding is non-null and refers to one tree.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemWidgetBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dark and light image views are separate required children. A layout that keeps only one of
   * them fails in bind.
   */
  @NonNull
  public final ImageView imageviewBackgroundDark;

  @NonNull
  public final ImageView imageviewBackgroundLight;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so the only route to an instance is bind, after all three lookups succeed.
   */
  private ItemWidgetBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewBackgroundDark, @NonNull ImageView imageviewBackgroundLight,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewBackgroundDark = imageviewBackgroundDark;
    this.imageviewBackgroundLight = imageviewBackgroundLight;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView on request keeps the returned root the
    // inflated view. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_widget_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBackgroundBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.imageview_background_dark;
      // The dark view is looked up first. With both background views missing, the error names
      // imageview_background_dark.
      ImageView imageviewBackgroundDark = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundDark == null) {
        break missingId;
      }

      id = R.id.imageview_background_light;
      ImageView imageviewBackgroundLight = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundLight == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout passes the three lookups and then fails
      // here with ClassCastException.
      return new ItemWidgetBackgroundBinding((LinearLayout) rootView, imageviewBackgroundDark,
          imageviewBackgroundLight, textviewTitle);
    }
    // Reached only after a break, so id holds the first missing child's id, and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
