/*
 * Binds the wide storage info widget layout, rooted in a RelativeLayout, to typed references for
 * its containers, images, and the free, used and total text views with their labels. The two
 * inflate methods build the view hierarchy from storage_info_wide_widget and pass it to bind. bind
 * resolves fourteen children by ID in a fixed order, and only when each is found does it cast the
 * root and call the private constructor. The result exposes the views as final fields and the root
 * through getRoot; rootLayout refers to that same root object.
 */
package app.widget.binding;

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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class StorageInfoWideWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootLayout field is set from the same cast of the view passed
   * to bind.
   */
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

  /**
   * Same object as rootView, offered as a public field because rootView itself is private.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private StorageInfoWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewProgress, @NonNull ImageView imageviewStorageType,
      @NonNull TextView textviewHeaderTitle, @NonNull TextView textviewStorageFree,
      @NonNull TextView textviewStorageFreeLabel, @NonNull TextView textviewStorageTotal,
      @NonNull TextView textviewStorageTotalLabel, @NonNull TextView textviewStorageUsed,
      @NonNull TextView textviewStorageUsedLabel, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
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
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and the root's
   * layout attributes are not applied; the view is also left unattached.
   */
  @NonNull
  public static StorageInfoWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageInfoWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call. When attaching is requested, the view is added
    // to parent afterwards, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(LayoutResources.storage_info_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh view, so a layout lacking any of the expected IDs fails right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static StorageInfoWideWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to the ID just tried. IDs after it are
    // never looked up, so the message names only the first missing one.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      // findChildViewById returns the first match in the subtree below the root, in child order,
      // so a second view sharing this ID would not be the one bound.
      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_progress;
      ImageView imageviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProgress == null) {
        break missingId;
      }

      id = ViewIds.imageview_storage_type;
      ImageView imageviewStorageType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStorageType == null) {
        break missingId;
      }

      id = ViewIds.textview_header_title;
      TextView textviewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_free;
      TextView textviewStorageFree = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageFree == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_free_label;
      TextView textviewStorageFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageFreeLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_total;
      TextView textviewStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageTotal == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_total_label;
      TextView textviewStorageTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageTotalLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_used;
      TextView textviewStorageUsed = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageUsed == null) {
        break missingId;
      }

      id = ViewIds.textview_storage_used_label;
      TextView textviewStorageUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewStorageUsedLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, since the search covers only descendants and would not return
      // the root itself; a root of another type throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new StorageInfoWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, divider, imageviewBackground, imageviewProgress, imageviewStorageType,
          textviewHeaderTitle, textviewStorageFree, textviewStorageFreeLabel, textviewStorageTotal,
          textviewStorageTotalLabel, textviewStorageUsed, textviewStorageUsedLabel, textviewTitle,
          rootLayout);
    }
    // getResourceName gives a readable resource name for the message; an ID not present in these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
