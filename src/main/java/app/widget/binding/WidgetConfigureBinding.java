/*
 * Binds the widget configuration screen, rooted in a ConstraintLayout, to 22 typed fields. Fifteen
 * are views found directly by id. Seven are included sections: each is found as a plain View and
 * wrapped at once by its own bind call, so those fields hold wrapper objects rather than views.
 * inflate builds the tree and delegates to bind. bind performs all 22 lookups in a fixed order and
 * throws on the first missing id, so callers can use every field without null checks.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.ColorSelector;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by LayoutFragment.bind for the included section, not the raw view.
   * Its inner views are reached through that object.
   */
  @NonNull
  public final LayoutFragment alarmsPermission;

  @NonNull
  public final IOSExpand appSelection;

  @NonNull
  public final MaterialCardView cardContainerRadiusSlider;

  @NonNull
  public final NestedScrollView containerConfigure;

  @NonNull
  public final LinearLayout containerRadiusSlider;

  @NonNull
  public final FrameLayout extraFooterContainer;

  @NonNull
  public final FrameLayout footer;

  /**
   * A wrapper from AdViewBinding.bind. The footer view it came from is not stored separately.
   */
  @NonNull
  public final AdViewBinding footerAdd;

  @NonNull
  public final FrameLayout fragmentExtraConfigurations;

  /**
   * Wrapper from PremiumBinding.bind for the included banner view.
   */
  @NonNull
  public final PremiumBinding goProBanner;

  /**
   * Wrapper from OnboardingDialogBinding.bind for the included section.
   */
  @NonNull
  public final OnboardingDialogBinding postNotificationsPermission;

  @NonNull
  public final RecyclerView rvColors;

  /**
   * Wrapper from AcceptSkipDialogBinding.bind for the included section.
   */
  @NonNull
  public final AcceptSkipDialogBinding storagePermission;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputWidgetTitle;

  @NonNull
  public final TextView textViewHeaderRadius;

  @NonNull
  public final TextView textViewRadius;

  /**
   * Wrapper from ThemeSettingsBinding.bind for the included section.
   */
  @NonNull
  public final ThemeSettingsBinding themeSelection;

  /**
   * Wrapper from PreviewsBinding.bind for the included section.
   */
  @NonNull
  public final PreviewsBinding widgetPreview;

  @NonNull
  public final Slider widgetRadiusSlider;

  @NonNull
  public final IOSSwitch widgetTitle;

  @NonNull
  public final ColorSelector widgetTitleColor;

  private WidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFragment alarmsPermission, @NonNull IOSExpand appSelection,
      @NonNull MaterialCardView cardContainerRadiusSlider,
      @NonNull NestedScrollView containerConfigure, @NonNull LinearLayout containerRadiusSlider,
      @NonNull FrameLayout extraFooterContainer, @NonNull FrameLayout footer,
      @NonNull AdViewBinding footerAdd, @NonNull FrameLayout fragmentExtraConfigurations,
      @NonNull PremiumBinding goProBanner,
      @NonNull OnboardingDialogBinding postNotificationsPermission,
      @NonNull RecyclerView rvColors, @NonNull AcceptSkipDialogBinding storagePermission,
      @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputEditText textInputWidgetTitle, @NonNull TextView textViewHeaderRadius,
      @NonNull TextView textViewRadius, @NonNull ThemeSettingsBinding themeSelection,
      @NonNull PreviewsBinding widgetPreview, @NonNull Slider widgetRadiusSlider,
      @NonNull IOSSwitch widgetTitle, @NonNull ColorSelector widgetTitleColor) {
    this.rootView = rootView;
    this.alarmsPermission = alarmsPermission;
    this.appSelection = appSelection;
    this.cardContainerRadiusSlider = cardContainerRadiusSlider;
    this.containerConfigure = containerConfigure;
    this.containerRadiusSlider = containerRadiusSlider;
    this.extraFooterContainer = extraFooterContainer;
    this.footer = footer;
    this.footerAdd = footerAdd;
    this.fragmentExtraConfigurations = fragmentExtraConfigurations;
    this.goProBanner = goProBanner;
    this.postNotificationsPermission = postNotificationsPermission;
    this.rvColors = rvColors;
    this.storagePermission = storagePermission;
    this.textInputLayout = textInputLayout;
    this.textInputWidgetTitle = textInputWidgetTitle;
    this.textViewHeaderRadius = textViewHeaderRadius;
    this.textViewRadius = textViewRadius;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetRadiusSlider = widgetRadiusSlider;
    this.widgetTitle = widgetTitle;
    this.widgetTitleColor = widgetTitleColor;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets this layout's root. A non-null parent only lends
    // layout params, and attaching, if requested, is done with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.base_activity_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every step stores its id before the lookup. The first null result breaks here with id still
    // naming that view, and later lookups never run.
    missingId: {
      id = ViewIds.alarms_permission;
      // Looked up as a plain View because only the wrapper built from it is stored. The null check
      // comes before the nested bind, so a missing include is reported under its own id.
      View alarmsPermission = ViewBindings.findChildViewById(rootView, id);
      if (alarmsPermission == null) {
        break missingId;
      }
      // The nested bind runs immediately, in the middle of the sequence. Any exception it throws
      // propagates from here and leaves the remaining lookups unrun.
      LayoutFragment binding_alarmsPermission = LayoutFragment.bind(alarmsPermission);

      id = ViewIds.app_selection;
      IOSExpand appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }

      id = ViewIds.card_container_radius_slider;
      MaterialCardView cardContainerRadiusSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerRadiusSlider == null) {
        break missingId;
      }

      id = ViewIds.container_configure;
      NestedScrollView containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = ViewIds.container_radius_slider;
      LinearLayout containerRadiusSlider = ViewBindings.findChildViewById(rootView, id);
      if (containerRadiusSlider == null) {
        break missingId;
      }

      id = ViewIds.extra_footer_container;
      FrameLayout extraFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraFooterContainer == null) {
        break missingId;
      }

      id = ViewIds.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.footer_add;
      // Same pattern as alarmsPermission: find the included view, check it for null, then wrap it.
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // This wrapper, not the raw view, goes to the footerAdd field.
      AdViewBinding binding_footerAdd = AdViewBinding.bind(footerAdd);

      id = ViewIds.fragment_extra_configurations;
      FrameLayout fragmentExtraConfigurations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExtraConfigurations == null) {
        break missingId;
      }

      id = ViewIds.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      PremiumBinding binding_goProBanner = PremiumBinding.bind(goProBanner);

      id = ViewIds.post_notifications_permission;
      View postNotificationsPermission = ViewBindings.findChildViewById(rootView, id);
      if (postNotificationsPermission == null) {
        break missingId;
      }
      // Wraps the included view. If this call throws, the lookups from rv_colors onward are never
      // reached.
      OnboardingDialogBinding binding_postNotificationsPermission = OnboardingDialogBinding.bind(postNotificationsPermission);

      id = ViewIds.rv_colors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = ViewIds.storage_permission;
      View storagePermission = ViewBindings.findChildViewById(rootView, id);
      if (storagePermission == null) {
        break missingId;
      }
      // Wraps the included storage section before the text input lookups continue.
      AcceptSkipDialogBinding binding_storagePermission = AcceptSkipDialogBinding.bind(storagePermission);

      id = ViewIds.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ViewIds.text_input_widget_title;
      TextInputEditText textInputWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputWidgetTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_header_radius;
      TextView textViewHeaderRadius = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderRadius == null) {
        break missingId;
      }

      id = ViewIds.textview_radius;
      TextView textViewRadius = ViewBindings.findChildViewById(rootView, id);
      if (textViewRadius == null) {
        break missingId;
      }

      id = ViewIds.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      // Wrapper for the included theme section; the raw view is not kept.
      ThemeSettingsBinding binding_themeSelection = ThemeSettingsBinding.bind(themeSelection);

      id = ViewIds.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      // Wrapper for the included preview section; the raw view is not kept.
      PreviewsBinding binding_widgetPreview = PreviewsBinding.bind(widgetPreview);

      id = ViewIds.widget_radius_slider;
      // The generic lookup takes its type from this assignment, so a view with this id of a
      // different class throws ClassCastException here instead of breaking out.
      Slider widgetRadiusSlider = ViewBindings.findChildViewById(rootView, id);
      if (widgetRadiusSlider == null) {
        break missingId;
      }

      id = ViewIds.widget_title;
      IOSSwitch widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = ViewIds.widget_title_color;
      ColorSelector widgetTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleColor == null) {
        break missingId;
      }

      // Fields for included sections receive the binding_ wrapper locals, not the views found
      // above. The root is cast only here, after all 22 lookups succeed.
      return new WidgetConfigureBinding((ConstraintLayout) rootView, binding_alarmsPermission,
          appSelection, cardContainerRadiusSlider, containerConfigure, containerRadiusSlider,
          extraFooterContainer, footer, binding_footerAdd, fragmentExtraConfigurations,
          binding_goProBanner, binding_postNotificationsPermission, rvColors,
          binding_storagePermission, textInputLayout, textInputWidgetTitle, textViewHeaderRadius,
          textViewRadius, binding_themeSelection, binding_widgetPreview, widgetRadiusSlider,
          widgetTitle, widgetTitleColor);
    }
    // getResourceName yields a package:type/entry name. If widget_title_color is the only absent
    // view, all earlier lookups pass and the message ends in id/widget_title_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
