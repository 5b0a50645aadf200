/*
 * Binds the data usage widget configuration screen: a ConstraintLayout root with plain views, a
 * text input pair and six included sub-layouts, each wrapped by its own binding. inflate produces
 * the view tree from the layout resource and always routes through bind. bind checks twelve ids in
 * a fixed order and creates each nested binding as soon as its include's container is found. Any
 * absent id ends the walk with a NullPointerException naming it, so a returned instance always has
 * every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ProDataUsageWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerConfigure;

  /**
   * The edit text and its TextInputLayout are looked up separately by their own ids, so the layout
   * must give both an id.
   */
  @NonNull
  public final TextInputEditText editTextDataPlan;

  @NonNull
  public final TextInputLayout editTextLayoutDataPlan;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final ImageView numberPickerDay;

  @NonNull
  public final PermissionUsageAccessBinding permissionBanner;

  @NonNull
  public final TextView textviewStartDay;

  @NonNull
  public final TextView textviewUnit;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, taking the root and twelve views or bindings in field order; only bind calls it, once
   * every lookup has succeeded.
   */
  private ProDataUsageWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerConfigure, @NonNull TextInputEditText editTextDataPlan,
      @NonNull TextInputLayout editTextLayoutDataPlan, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull GoProBannerBinding goProBanner, @NonNull ImageView numberPickerDay,
      @NonNull PermissionUsageAccessBinding permissionBanner, @NonNull TextView textviewStartDay,
      @NonNull TextView textviewUnit, @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerConfigure = containerConfigure;
    this.editTextDataPlan = editTextDataPlan;
    this.editTextLayoutDataPlan = editTextLayoutDataPlan;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.numberPickerDay = numberPickerDay;
    this.permissionBanner = permissionBanner;
    this.textviewStartDay = textviewStartDay;
    this.textviewUnit = textviewUnit;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProDataUsageWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProDataUsageWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching happens below so the returned
    // root is the same whether or not it was attached, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pro_data_usage_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProDataUsageWidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the error path reports the id that actually
      // failed. For example, with only permission_banner absent, the first six lookups succeed,
      // the break leaves id at permission_banner, and the last five ids are never checked.
      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.edit_text_data_plan;
      TextInputEditText editTextDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataPlan == null) {
        break missingId;
      }

      id = R.id.edit_text_layout_data_plan;
      TextInputLayout editTextLayoutDataPlan = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayoutDataPlan == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their container is found; a later missing id discards
      // them by throwing.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.number_picker_day;
      // The generic lookup casts to the declared local type, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of taking the missing-id path.
      ImageView numberPickerDay = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerDay == null) {
        break missingId;
      }

      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      PermissionUsageAccessBinding binding_permissionBanner = PermissionUsageAccessBinding.bind(permissionBanner);

      id = R.id.textview_start_day;
      TextView textviewStartDay = ViewBindings.findChildViewById(rootView, id);
      if (textviewStartDay == null) {
        break missingId;
      }

      id = R.id.textview_unit;
      TextView textviewUnit = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnit == null) {
        break missingId;
      }

      id = R.id.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      ThemeSelectionLayoutBinding binding_themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection);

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

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // even after all twelve lookups pass.
      return new ProDataUsageWidgetConfigureBinding((ConstraintLayout) rootView, containerConfigure,
          editTextDataPlan, editTextLayoutDataPlan, binding_footerAdd, binding_goProBanner,
          numberPickerDay, binding_permissionBanner, textviewStartDay, textviewUnit,
          binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // id instead of showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
