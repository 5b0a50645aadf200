/*
 * Wraps the widget_preview_tall layout, a smaller form of the same card with one preview image,
 * the wallpaper image, the previews container and the title. Either inflate method inflates the
 * layout and passes the root to bind; callers that already hold the view can call bind directly.
 * bind finds the four views by id in a fixed order and builds the object only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.card.MaterialCardView;

public final class WidgetPreviewTallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageviewPreview22;

  @NonNull
  public final ImageView imageviewWallpaper;

  @NonNull
  public final FrameLayout previewsContainer;

  @NonNull
  public final TextView textviewTitle;

  private WidgetPreviewTallBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageviewPreview22, @NonNull ImageView imageviewWallpaper,
      @NonNull FrameLayout previewsContainer, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewPreview22 = imageviewPreview22;
    this.imageviewWallpaper = imageviewWallpaper;
    this.previewsContainer = previewsContainer;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewTallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPreviewTallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the new card and not the parent; the addView
    // below attaches it when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_preview_tall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPreviewTallBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. If
    // textview_title is missing, the first three lookups pass and the message names
    // textview_title.
    missingId: {
      id = R.id.imageview_preview_2_2;
      ImageView imageviewPreview22 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPreview22 == null) {
        break missingId;
      }

      id = R.id.imageview_wallpaper;
      ImageView imageviewWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWallpaper == null) {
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

      // The root is cast, not looked up, so a root of another type throws ClassCastException at
      // this point, after all four ids have been found.
      return new WidgetPreviewTallBinding((MaterialCardView) rootView, imageviewPreview22,
          imageviewWallpaper, previewsContainer, textviewTitle);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
