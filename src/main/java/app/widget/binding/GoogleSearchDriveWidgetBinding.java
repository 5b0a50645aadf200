/*
 * Binds the layout behind LayoutResources.google_search_drive_widget to typed fields for its
 * containers, logo and background images, label texts and a search text under a RelativeLayout
 * root. inflate creates the hierarchy, attaches it only when the flag is set, and hands it to
 * bind. bind searches for twelve children in a fixed order and throws with the resource name of
 * the first one missing. Callers therefore either get a binding with every field set or no binding
 * at all.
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

public final class GoogleSearchDriveWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout; the constants container and appwidget_container are distinct ids with distinct
   * types, FrameLayout and LinearLayout.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView googleLogoImage;

  /**
   * Held as a LinearLayout, separate from mapsLabelText, which is looked up under its own id.
   */
  @NonNull
  public final LinearLayout mapsContainer;

  @NonNull
  public final LinearLayout photosContainer;

  @NonNull
  public final LinearLayout searchPillContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView mapsLabelText;

  @NonNull
  public final TextView photosLabelText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView titleText;

  /**
   * The same RelativeLayout as rootView, assigned from the cast near the end of bind.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Private; instances exist only after bind has found every child.
   */
  private GoogleSearchDriveWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView googleLogoImage,
      @NonNull LinearLayout mapsContainer, @NonNull LinearLayout photosContainer,
      @NonNull LinearLayout searchPillContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView backgroundImage,
      @NonNull TextView mapsLabelText, @NonNull TextView photosLabelText,
      @NonNull TextView searchText, @NonNull TextView titleText, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.googleLogoImage = googleLogoImage;
    this.mapsContainer = mapsContainer;
    this.photosContainer = photosContainer;
    this.searchPillContainer = searchPillContainer;
    this.container = container;
    this.divider = divider;
    this.backgroundImage = backgroundImage;
    this.mapsLabelText = mapsLabelText;
    this.photosLabelText = photosLabelText;
    this.searchText = searchText;
    this.titleText = titleText;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchDriveWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchDriveWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. parent only supplies layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(LayoutResources.google_search_drive_widget, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchDriveWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so the thrown name matches the first gap. For example,
    // if the logo is found but appwidget_maps is not, the break leaves id at appwidget_maps.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_iv_google_logo;
      ImageView googleLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (googleLogoImage == null) {
        break missingId;
      }

      id = ViewIds.appwidget_maps;
      LinearLayout mapsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapsContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_photos;
      LinearLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_search_pill;
      LinearLayout searchPillContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPillContainer == null) {
        break missingId;
      }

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
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The two label lookups come after the maps and photos containers, so a layout missing both
      // a container and its label reports the container.
      id = ViewIds.textview_label_maps;
      TextView mapsLabelText = ViewBindings.findChildViewById(rootView, id);
      if (mapsLabelText == null) {
        break missingId;
      }

      id = ViewIds.textview_label_photos;
      TextView photosLabelText = ViewBindings.findChildViewById(rootView, id);
      if (photosLabelText == null) {
        break missingId;
      }

      id = ViewIds.textview_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast after all twelve lookups; a root that is not a RelativeLayout throws
      // ClassCastException here only when every child exists.
      RelativeLayout root = (RelativeLayout) rootView;

      // Reached only when none of the twelve lookups came back null.
      return new GoogleSearchDriveWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          googleLogoImage, mapsContainer, photosContainer, searchPillContainer, container, divider,
          backgroundImage, mapsLabelText, photosLabelText, searchText, titleText, root);
    }
    // Resolving the id to its resource name lets the exception message identify the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
