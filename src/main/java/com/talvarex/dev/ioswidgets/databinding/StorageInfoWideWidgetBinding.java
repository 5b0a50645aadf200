/*
 * Holds references to the views of R.layout.storage_info_wide_widget: three image views, nine text
 * views, two frame layouts and a linear layout, all found by id, plus the RelativeLayout root.
 * inflate creates the tree and passes its root to bind. bind requires every child in a fixed order
 * and gives the root to the private constructor twice, as rootView and widgetContainer. Holders
 * read the public final fields; getRoot returns the root for attaching or returning the view.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class StorageInfoWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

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

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so bind is the only way to get an instance. The constructor only stores its sixteen
   * arguments and makes no checks of its own.
   */
  private StorageInfoWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewProgress, @NonNull ImageView imageviewStorageType,
      @NonNull TextView textviewHeaderTitle, @NonNull TextView textviewStorageFree,
      @NonNull TextView textviewStorageFreeLabel, @NonNull TextView textviewStorageTotal,
      @NonNull TextView textviewStorageTotalLabel, @NonNull TextView textviewStorageUsed,
      @NonNull TextView textviewStorageUsedLabel, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewProgress = imageviewProgress;
    this.imageviewStorageType = imageviewStorageType;
    this.textviewHeaderTitle = textviewHeaderTitle;
    this.textviewStorageFree = textviewStorageFree;
    this.textviewStorageFreeLabel = textviewStorageFreeLabel;
    this.textviewStorageTotal = textviewStorageTotal;
    this.textviewStorageTotalLabel = textviewStorageTotalLabel;
    this.textviewStorageUsed = textviewStorageUsed;
    this.textviewStorageUsedLabel = textviewStorageUsedLabel;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageInfoWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). With no parent, the returned root has no
    // parent-built layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageInfoWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because inflating with attach set returns
    // parent instead of the layout root. The explicit addView below keeps bind working on the
    // layout's own root.
    View root = inflater.inflate(R.layout.storage_info_wide_widget, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageInfoWideWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so leaving the block with break keeps the failing id for the
    // message below. The first missing view ends the search. For example, if
    // textview_storage_free_label is missing, the five text views after it are never looked up.
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is this container, so it is cast and not searched for; findChildViewById looks
      // only at views below the root. A root of another type throws a ClassCastException here,
      // after all thirteen lookups have succeeded.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // The argument order matches the constructor's parameter list; rootView and widgetContainer
      // receive the same object.
      return new StorageInfoWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, divider, imageviewBackground, imageviewProgress, imageviewStorageType,
          textviewHeaderTitle, textviewStorageFree, textviewStorageFreeLabel, textviewStorageTotal,
          textviewStorageTotalLabel, textviewStorageUsed, textviewStorageUsedLabel, textviewTitle,
          widgetContainer);
    }
    // A missing view is reported as a NullPointerException whose message ends in the full resource
    // name, for example "com.talvarex.dev.ioswidgets:id/textview_storage_used".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
