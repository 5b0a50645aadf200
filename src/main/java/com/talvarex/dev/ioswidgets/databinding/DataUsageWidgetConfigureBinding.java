/*
 * Turns one inflated layout into an object holding typed references to its views, so callers read
 * fields instead of searching by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up eleven descendants by id, wraps five of them (footer, permission
 * banner, theme selection, preview and title) in their own binding objects, and passes everything
 * to the private constructor. Lookups run in a fixed order and stop at the first absent id, which
 * is reported by resource name in a NullPointerException. Every field is final and set once, so a
 * binding always refers to the views of the tree it was built from.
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

public final class DataUsageWidgetConfigureBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout only after every lookup
   * succeeds, so a root of another class fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final TextInputEditText editTextDataPlan;

  @NonNull
  public final TextInputLayout editTextLayoutDataPlan;

  /**
   * Binding built by FooterAddWidgetBinding.bind on the view found under footer_add, not on this
   * root, so its own fields point at views inside that included section.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  /**
   * findChildViewById's result is cast to ImageView on assignment in bind, so a view of another
   * class under number_picker_day makes bind throw ClassCastException.
   */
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
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private DataUsageWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerConfigure, @NonNull TextInputEditText editTextDataPlan,
      @NonNull TextInputLayout editTextLayoutDataPlan, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull ImageView numberPickerDay, @NonNull PermissionUsageAccessBinding permissionBanner,
      @NonNull TextView textviewStartDay, @NonNull TextView textviewUnit,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerConfigure = containerConfigure;
    this.editTextDataPlan = editTextDataPlan;
    this.editTextLayoutDataPlan = editTextLayoutDataPlan;
    this.footerAdd = footerAdd;
    this.numberPickerDay = numberPickerDay;
    this.permissionBanner = permissionBanner;
    this.textviewStartDay = textviewStartDay;
    this.textviewUnit = textviewUnit;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  /**
   * Returns the same view that was passed to bind; this is the view to set as content or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container and
   * nothing is attached.
   */
  @NonNull
  public static DataUsageWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, so the view returned by inflate is the
   * layout's own root rather than the parent, and bind gets the right view. The parent, when
   * given, only supplies layout params; attachToParent true needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static DataUsageWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_usage_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if textview_start_day and textview_unit are both absent, the block exits at
   * textview_start_day with id still holding it, so only that name is reported and textview_unit
   * is never checked.
   */
  @NonNull
  public static DataUsageWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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
      // Built before the remaining lookups run; if a later id is missing, this binding is dropped
      // when the exception is thrown.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.number_picker_day;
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

      // Reached only when all eleven lookups found a view; the root cast happens here, after the
      // id checks.
      return new DataUsageWidgetConfigureBinding((ConstraintLayout) rootView, containerConfigure,
          editTextDataPlan, editTextLayoutDataPlan, binding_footerAdd, numberPickerDay,
          binding_permissionBanner, textviewStartDay, textviewUnit, binding_themeSelection,
          binding_widgetPreview, binding_widgetTitle);
    }
    // Reached only by a break, so id is the first id in lookup order with no matching descendant;
    // getResourceName expands it to the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
