/*
 * Binds a MaterialCardView root to ten children: six ImageViews, a LinearLayout, a
 * ConstraintLayout, a TextView and a FrameLayout. Several fields are looked up by ids whose names
 * differ from the field names, so the id used for each field is what matters when the layout
 * changes. bind resolves them in declaration order and throws a NullPointerException naming the
 * first id that has no matching descendant.
 */
package app.widget.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class PreviewsBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so that getRoot returns the card. bind casts the passed view to this
   * type only after all lookups succeed, so a root of any other type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView previewImage11;

  @NonNull
  public final ImageView previewImage22;

  @NonNull
  public final ImageView previewImage41;

  @NonNull
  public final ImageView previewImage42;

  @NonNull
  public final ImageView previewPhotoWide;

  /**
   * Filled from the id imageview_wallpaper.
   */
  @NonNull
  public final ImageView wallpaper;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final ConstraintLayout previewsContainer;

  /**
   * Filled from the id textview_title_preview, not textview_title.
   */
  @NonNull
  public final TextView textviewTitle;

  /**
   * Filled from the id xml_preview_2_2.
   */
  @NonNull
  public final FrameLayout xmlPreviewContainer;

  private PreviewsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView previewImage11,
      @NonNull ImageView previewImage22, @NonNull ImageView previewImage41,
      @NonNull ImageView previewImage42, @NonNull ImageView previewPhotoWide,
      @NonNull ImageView wallpaper, @NonNull LinearLayout mainContainer,
      @NonNull ConstraintLayout previewsContainer, @NonNull TextView textviewTitle,
      @NonNull FrameLayout xmlPreviewContainer) {
    this.rootView = rootView;
    this.previewImage11 = previewImage11;
    this.previewImage22 = previewImage22;
    this.previewImage41 = previewImage41;
    this.previewImage42 = previewImage42;
    this.previewPhotoWide = previewPhotoWide;
    this.wallpaper = wallpaper;
    this.mainContainer = mainContainer;
    this.previewsContainer = previewsContainer;
    this.textviewTitle = textviewTitle;
    this.xmlPreviewContainer = xmlPreviewContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.imageview_preview_1_1;
      // findChildViewById walks the root's direct children in order and searches each subtree. If
      // an id occurs twice, the match in the earliest child wins.
      ImageView previewImage11 = ViewBindings.findChildViewById(rootView, id);
      if (previewImage11 == null) {
        break missingId;
      }

      id = ViewIds.imageview_preview_2_2;
      ImageView previewImage22 = ViewBindings.findChildViewById(rootView, id);
      if (previewImage22 == null) {
        break missingId;
      }

      id = ViewIds.imageview_preview_4_1;
      ImageView previewImage41 = ViewBindings.findChildViewById(rootView, id);
      if (previewImage41 == null) {
        break missingId;
      }

      id = ViewIds.imageview_preview_4_2;
      ImageView previewImage42 = ViewBindings.findChildViewById(rootView, id);
      if (previewImage42 == null) {
        break missingId;
      }

      id = ViewIds.imageview_preview_photo_wide;
      ImageView previewPhotoWide = ViewBindings.findChildViewById(rootView, id);
      if (previewPhotoWide == null) {
        break missingId;
      }

      id = ViewIds.imageview_wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      id = ViewIds.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ViewIds.previews_container;
      ConstraintLayout previewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewsContainer == null) {
        break missingId;
      }

      id = ViewIds.textview_title_preview;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = ViewIds.xml_preview_2_2;
      FrameLayout xmlPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (xmlPreviewContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new PreviewsBinding((MaterialCardView) rootView, previewImage11, previewImage22,
          previewImage41, previewImage42, previewPhotoWide, wallpaper, mainContainer,
          previewsContainer, textviewTitle, xmlPreviewContainer);
    }
    // id still holds the value stored just before the failed lookup, so the message names that one
    // view; for example, a failure on the first lookup reports imageview_preview_1_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
