/*
 * Holds the views of the bottomsheet_hide_notification layout in typed public fields, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind finds each required child by id, stops at the first one that is absent and throws
 * with that id's resource name, and otherwise hands every view to the private constructor. bind
 * also accepts a tree inflated elsewhere, provided its root is a ScrollView.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class BottomsheetHideNotificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageviewAndroid;

  @NonNull
  public final ImageView imageviewHuawei;

  @NonNull
  public final ImageView imageviewSamsung;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final ScrollView scarollviewGifs;

  @NonNull
  public final TextView textviewAndroid;

  @NonNull
  public final TextView textviewHuawei;

  @NonNull
  public final TextView textviewSamsung;

  /**
   * Private, so every instance comes from bind, after each view has been checked for null.
   */
  private BottomsheetHideNotificationBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageviewAndroid, @NonNull ImageView imageviewHuawei,
      @NonNull ImageView imageviewSamsung, @NonNull ScrollView scarollviewGifs,
      @NonNull TextView textviewAndroid, @NonNull TextView textviewHuawei,
      @NonNull TextView textviewSamsung) {
    this.rootView = rootView;
    this.imageviewAndroid = imageviewAndroid;
    this.imageviewHuawei = imageviewHuawei;
    this.imageviewSamsung = imageviewSamsung;
    this.scarollviewGifs = scarollviewGifs;
    this.textviewAndroid = textviewAndroid;
    this.textviewHuawei = textviewHuawei;
    this.textviewSamsung = textviewSamsung;
  }

  /**
   * Returns the top of the tree; when the binding was inflated without attaching, the caller must
   * add this view to the screen.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetHideNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies the root's layout parameters even without attaching; attachToParent
   * true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static BottomsheetHideNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view equal to the layout's
    // own root, which is what bind needs; with true, inflate would return the parent.
    View root = inflater.inflate(R.layout.bottomsheet_hide_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHideNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so the constructor is skipped and control falls to
    // the throw below with id naming the absent view.
    missingId: {
      id = R.id.imageview_android;
      ImageView imageviewAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAndroid == null) {
        break missingId;
      }

      id = R.id.imageview_huawei;
      ImageView imageviewHuawei = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHuawei == null) {
        break missingId;
      }

      id = R.id.imageview_samsung;
      ImageView imageviewSamsung = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSamsung == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, reached only once the three
      // image lookups have succeeded.
      ScrollView scarollviewGifs = (ScrollView) rootView;

      id = R.id.textview_android;
      TextView textviewAndroid = ViewBindings.findChildViewById(rootView, id);
      if (textviewAndroid == null) {
        break missingId;
      }

      id = R.id.textview_huawei;
      TextView textviewHuawei = ViewBindings.findChildViewById(rootView, id);
      if (textviewHuawei == null) {
        break missingId;
      }

      id = R.id.textview_samsung;
      TextView textviewSamsung = ViewBindings.findChildViewById(rootView, id);
      if (textviewSamsung == null) {
        break missingId;
      }

      return new BottomsheetHideNotificationBinding((ScrollView) rootView, imageviewAndroid,
          imageviewHuawei, imageviewSamsung, scarollviewGifs, textviewAndroid, textviewHuawei,
          textviewSamsung);
    }
    // For example, if textview_huawei is absent, id still holds R.id.textview_huawei and the
    // message ends with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
