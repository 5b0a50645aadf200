/*
 * Gives typed access to the storage_info_wide_widget_preview layout. It has a LinearLayout root,
 * and its bound children are two image views and seven text views for a header and for used, free
 * and total values with their labels. The inflate overloads build the tree and hand its root to
 * bind. bind casts the root, looks up the nine children by id in a fixed order and stores them.
 * The first child not found ends bind with an exception naming its id.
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

public final class StorageInfoWideWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, so it always equals getRoot() and can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView imageviewProgress;

  @NonNull
  public final ImageView imageviewStorageType;

  @NonNull
  public final TextView textviewHeaderTitle;

  @NonNull
  public final TextView textviewStorageFree;

  @NonNull
  public final TextView textviewStorageFreeLabel;

  @NonNull
  public final TextView textviewStorageTotal;

  @NonNull
  public final TextView textviewStorageTotalLabel;

  @NonNull
  public final TextView textviewStorageUsed;

  @NonNull
  public final TextView textviewStorageUsedLabel;

  /**
   * Private, so instances come only from bind. rootView and appwidgetContainer arrive as the same
   * object.
   */
  private StorageInfoWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView imageviewProgress,
      @NonNull ImageView imageviewStorageType, @NonNull TextView textviewHeaderTitle,
      @NonNull TextView textviewStorageFree, @NonNull TextView textviewStorageFreeLabel,
      @NonNull TextView textviewStorageTotal, @NonNull TextView textviewStorageTotalLabel,
      @NonNull TextView textviewStorageUsed, @NonNull TextView textviewStorageUsedLabel) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.imageviewProgress = imageviewProgress;
    this.imageviewStorageType = imageviewStorageType;
    this.textviewHeaderTitle = textviewHeaderTitle;
    this.textviewStorageFree = textviewStorageFree;
    this.textviewStorageFreeLabel = textviewStorageFreeLabel;
    this.textviewStorageTotal = textviewStorageTotal;
    this.textviewStorageTotalLabel = textviewStorageTotalLabel;
    this.textviewStorageUsed = textviewStorageUsed;
    this.textviewStorageUsedLabel = textviewStorageUsedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageInfoWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot in a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageInfoWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. The
    // parent, if any, only supplies layout params, and the attaching happens below.
    View root = inflater.inflate(R.layout.storage_info_wide_widget_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageInfoWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is first set. A root that is not a
      // LinearLayout therefore throws ClassCastException without reaching the missing-view path,
      // and any break happens with id already assigned.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;
      // Lookups go in field order. With textview_storage_free and textview_storage_used both
      // absent, only textview_storage_free is reported.
      id = R.id.imageview_progress;
      ImageView imageviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProgress == null) {
        break missingId;
      }

      id = R.id.imageview_storage_type;
      ImageView imageviewStorageType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStorageType == null) {
        break missingId;
      }

      id = R.id.textview_header_title;
      TextView textviewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.textview_storage_free;
      TextView textviewStorageFree = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageFree == null) {
        break missingId;
      }

      id = R.id.textview_storage_free_label;
      TextView textviewStorageFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageFreeLabel == null) {
        break missingId;
      }

      id = R.id.textview_storage_total;
      TextView textviewStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageTotal == null) {
        break missingId;
      }

      id = R.id.textview_storage_total_label;
      TextView textviewStorageTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageTotalLabel == null) {
        break missingId;
      }

      id = R.id.textview_storage_used;
      TextView textviewStorageUsed = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageUsed == null) {
        break missingId;
      }

      id = R.id.textview_storage_used_label;
      TextView textviewStorageUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageUsedLabel == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the root and once as appwidgetContainer,
      // so both fields hold one object.
      return new StorageInfoWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          imageviewProgress, imageviewStorageType, textviewHeaderTitle, textviewStorageFree,
          textviewStorageFreeLabel, textviewStorageTotal, textviewStorageTotalLabel,
          textviewStorageUsed, textviewStorageUsedLabel);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the
    // failed id for the message, and throwing keeps the @NonNull return from ever yielding a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
