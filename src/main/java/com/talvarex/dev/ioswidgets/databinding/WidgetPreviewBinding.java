/*
 * Wraps the widget_preview layout so callers get its views through fields instead of repeated
 * lookups. Either inflate method inflates the layout, or bind takes an already inflated card. bind
 * finds seven descendant views by id and stores them in public final fields next to the root card.
 * The lookups run in a fixed order inside one labeled block. The first id that is not found stops
 * the search and ends in a NullPointerException naming that id, so an instance exists only when
 * every field has been found.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.card.MaterialCardView;

public final class WidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageviewPreview22;

  @NonNull
  public final ImageView imageviewPreview42;

  @NonNull
  public final ImageView imageviewWallpaper;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final FrameLayout previewsContainer;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final FrameLayout xmlPreview22;

  private WidgetPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageviewPreview22, @NonNull ImageView imageviewPreview42,
      @NonNull ImageView imageviewWallpaper, @NonNull LinearLayout mainContainer,
      @NonNull FrameLayout previewsContainer, @NonNull TextView textviewTitle,
      @NonNull FrameLayout xmlPreview22) {
    this.rootView = rootView;
    this.imageviewPreview22 = imageviewPreview22;
    this.imageviewPreview42 = imageviewPreview42;
    this.imageviewWallpaper = imageviewWallpaper;
    this.mainContainer = mainContainer;
    this.previewsContainer = previewsContainer;
    this.textviewTitle = textviewTitle;
    this.xmlPreview22 = xmlPreview22;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The parent then only supplies layout
    // params, and inflate returns the new card rather than the parent, which bind needs for its
    // cast and its searches.
    View root = inflater.inflate(R.layout.widget_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if imageview_wallpaper is absent, both preview images are found, the
    // third lookup returns null, and the message names imageview_wallpaper.
    missingId: {
      id = R.id.imageview_preview_2_2;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the null checks below rely on that.
      ImageView imageviewPreview22 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreview22 == null) {
        break missingId;
      }

      id = R.id.imageview_preview_4_2;
      ImageView imageviewPreview42 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreview42 == null) {
        break missingId;
      }

      id = R.id.imageview_wallpaper;
      ImageView imageviewWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWallpaper == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.previews_container;
      FrameLayout previewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewsContainer == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.xml_preview_2_2;
      FrameLayout xmlPreview22 = ViewBindings.findChildViewById(rootView, id);
      if (xmlPreview22 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new WidgetPreviewBinding((MaterialCardView) rootView, imageviewPreview22,
          imageviewPreview42, imageviewWallpaper, mainContainer, previewsContainer, textviewTitle,
          xmlPreview22);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
