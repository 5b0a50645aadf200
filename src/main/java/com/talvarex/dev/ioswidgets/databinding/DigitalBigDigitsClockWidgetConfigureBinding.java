/*
 * Gives typed access to the views of one configuration layout. inflate builds the tree and passes
 * its root to bind, which looks up nine descendants in a fixed order and hands them to the private
 * constructor. Five are included sections wrapped in their own bindings: app selection, footer,
 * transparency slider, preview and title. The other four are used as they are: two RelativeLayout
 * containers and two ImageViews for background and text colour. The first absent id stops bind,
 * which throws a NullPointerException carrying that id's resource name.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class DigitalBigDigitsClockWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child binding made by AppToLaunchLayoutBinding.bind on the view found under app_selection; its
   * fields cover that section's own views.
   */
  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  /**
   * Typed RelativeLayout by the cast applied on assignment in bind, so a view of another class
   * under this id throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout containerBackgroundColor;

  @NonNull
  public final RelativeLayout containerTextColor;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  /**
   * Looked up as a plain ImageView, not wrapped in a binding.
   */
  @NonNull
  public final ImageView imageviewBackgroundColor;

  @NonNull
  public final ImageView imageviewTextColor;

  /**
   * Child binding created from the view under transparency_selection, so the slider's views are
   * reached through it.
   */
  @NonNull
  public final LayoutTransparencySliderBinding transparencySelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Only bind calls this, after checking that every view argument is non-null.
   */
  private DigitalBigDigitsClockWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection,
      @NonNull RelativeLayout containerBackgroundColor,
      @NonNull RelativeLayout containerTextColor, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull ImageView imageviewBackgroundColor, @NonNull ImageView imageviewTextColor,
      @NonNull LayoutTransparencySliderBinding transparencySelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.containerBackgroundColor = containerBackgroundColor;
    this.containerTextColor = containerTextColor;
    this.footerAdd = footerAdd;
    this.imageviewBackgroundColor = imageviewBackgroundColor;
    this.imageviewTextColor = imageviewTextColor;
    this.transparencySelection = transparencySelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalBigDigitsClockWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalBigDigitsClockWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attachToParent
    // true needs a non-null parent, which receives the root through addView.
    View root = inflater.inflate(R.layout.digital_big_digits_clock_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalBigDigitsClockWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with imageview_text_color absent, app_selection, the two containers, footer_add and
    // imageview_background_color are found first and two sections are already bound; the break
    // leaves id holding imageview_text_color, and the three later ids go unchecked.
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.container_background_color;
      RelativeLayout containerBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundColor == null) {
        break missingId;
      }

      id = R.id.container_text_color;
      RelativeLayout containerTextColor = ViewBindings.findChildViewById(rootView, id);
      if (containerTextColor == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.imageview_background_color;
      ImageView imageviewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundColor == null) {
        break missingId;
      }

      id = R.id.imageview_text_color;
      ImageView imageviewTextColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTextColor == null) {
        break missingId;
      }

      id = R.id.transparency_selection;
      View transparencySelection = ViewBindings.findChildViewById(rootView, id);
      if (transparencySelection == null) {
        break missingId;
      }
      // Bound before widget_preview is looked up; if a later id is missing, this binding is
      // dropped with the exception.
      LayoutTransparencySliderBinding binding_transparencySelection = LayoutTransparencySliderBinding.bind(transparencySelection);

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // Reached only after all nine lookups succeed; the root cast to ConstraintLayout happens
      // here, last.
      return new DigitalBigDigitsClockWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_appSelection, containerBackgroundColor, containerTextColor, binding_footerAdd,
          imageviewBackgroundColor, imageviewTextColor, binding_transparencySelection,
          binding_widgetPreview, binding_widgetTitle);
    }
    // Only a break reaches this, so id is the first missing id in lookup order, expanded to its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
