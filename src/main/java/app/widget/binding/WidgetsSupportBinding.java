/*
 * Binds a FrameLayout root to ten children: a MaterialCardView, five IOSExpand rows, a
 * ProgressBar, two IOSSwitch toggles and a TextView. bind resolves them one at a time in
 * declaration order, and the first id with no matching descendant ends the process with a
 * NullPointerException that names it. Only a fully resolved set reaches the constructor, so every
 * public field is non-null for the life of the instance.
 */
package app.widget.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;
import com.google.android.material.card.MaterialCardView;

public final class WidgetsSupportBinding implements ViewBinding {
  /**
   * Typed FrameLayout. bind casts the passed view to it only after all ten lookups succeed, so a
   * root of another type still goes through the full search before failing with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardviewWidgetsSupport;

  @NonNull
  public final IOSExpand connectSpotify;

  @NonNull
  public final IOSExpand disableOptimisations;

  @NonNull
  public final IOSExpand howToAddWidget;

  @NonNull
  public final IOSExpand initSpotify;

  @NonNull
  public final IOSExpand installSpotify;

  /**
   * Typed ProgressBar here, while the same loading id is bound as a FrameLayout in
   * PhotoPickerBinding. Each binding casts to its own type, so changing the view behind this id in
   * this layout breaks only this binding, with ClassCastException at the lookup.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IOSSwitch switchDynamicBackground;

  @NonNull
  public final IOSSwitch switchRoundedCornersArtcover;

  @NonNull
  public final TextView textviewWidgetsSupport;

  private WidgetsSupportBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardviewWidgetsSupport, @NonNull IOSExpand connectSpotify,
      @NonNull IOSExpand disableOptimisations, @NonNull IOSExpand howToAddWidget,
      @NonNull IOSExpand initSpotify, @NonNull IOSExpand installSpotify,
      @NonNull ProgressBar loading, @NonNull IOSSwitch switchDynamicBackground,
      @NonNull IOSSwitch switchRoundedCornersArtcover,
      @NonNull TextView textviewWidgetsSupport) {
    this.rootView = rootView;
    this.cardviewWidgetsSupport = cardviewWidgetsSupport;
    this.connectSpotify = connectSpotify;
    this.disableOptimisations = disableOptimisations;
    this.howToAddWidget = howToAddWidget;
    this.initSpotify = initSpotify;
    this.installSpotify = installSpotify;
    this.loading = loading;
    this.switchDynamicBackground = switchDynamicBackground;
    this.switchRoundedCornersArtcover = switchRoundedCornersArtcover;
    this.textviewWidgetsSupport = textviewWidgetsSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cardview_widgets_support;
      // All lookups go through findChildViewById, which searches below the root and not the root
      // itself, returning the first match in child order.
      MaterialCardView cardviewWidgetsSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsSupport == null) {
        break missingId;
      }

      id = ViewIds.connect_spotify;
      IOSExpand connectSpotify = ViewBindings.findChildViewById(rootView, id);
      if (connectSpotify == null) {
        break missingId;
      }

      id = ViewIds.disable_optimisations;
      IOSExpand disableOptimisations = ViewBindings.findChildViewById(rootView, id);
      if (disableOptimisations == null) {
        break missingId;
      }

      id = ViewIds.how_to_add_widget;
      IOSExpand howToAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (howToAddWidget == null) {
        break missingId;
      }

      id = ViewIds.init_spotify;
      IOSExpand initSpotify = ViewBindings.findChildViewById(rootView, id);
      if (initSpotify == null) {
        break missingId;
      }

      id = ViewIds.install_spotify;
      IOSExpand installSpotify = ViewBindings.findChildViewById(rootView, id);
      if (installSpotify == null) {
        break missingId;
      }

      id = ViewIds.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.switch_dynamic_background;
      IOSSwitch switchDynamicBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicBackground == null) {
        break missingId;
      }

      id = ViewIds.switch_rounded_corners_artcover;
      IOSSwitch switchRoundedCornersArtcover = ViewBindings.findChildViewById(rootView, id);
      if (switchRoundedCornersArtcover == null) {
        break missingId;
      }

      id = ViewIds.textview_widgets_support;
      TextView textviewWidgetsSupport = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsSupport == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order. Several neighbours share a
      // type (five IOSExpand, two IOSSwitch), so a swap would still compile and bind the wrong
      // view.
      return new WidgetsSupportBinding((FrameLayout) rootView, cardviewWidgetsSupport,
          connectSpotify, disableOptimisations, howToAddWidget, initSpotify, installSpotify,
          loading, switchDynamicBackground, switchRoundedCornersArtcover, textviewWidgetsSupport);
    }
    // id holds the value from the last step that ran, for example how_to_add_widget if the first
    // three views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
