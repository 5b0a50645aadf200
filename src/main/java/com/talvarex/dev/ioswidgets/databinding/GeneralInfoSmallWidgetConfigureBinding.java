/*
 * Connects the configuration screen for the small general-info widget to seven nested bindings.
 * These are app selection, add footer, info selection, storage type selection, theme selection,
 * preview and title switch. inflate builds the tree, and bind resolves each section by ID in that
 * order and wraps it in its own binding. bind throws for the first section that is absent, and
 * otherwise passes all seven to the private constructor. Callers then use the public final fields
 * for each section and getRoot for the whole screen.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class GeneralInfoSmallWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  /**
   * Filled from the view with ID info_selection, wrapped with MemoryInfoSelectionLayoutBinding.
   */
  @NonNull
  public final MemoryInfoSelectionLayoutBinding infoSelection;

  @NonNull
  public final StorageTypeSelectionLayoutBinding storageTypeSelection;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so a binding exists only after bind has located all seven sections.
   */
  private GeneralInfoSmallWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull MemoryInfoSelectionLayoutBinding infoSelection,
      @NonNull StorageTypeSelectionLayoutBinding storageTypeSelection,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.footerAdd = footerAdd;
    this.infoSelection = infoSelection;
    this.storageTypeSelection = storageTypeSelection;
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
  public static GeneralInfoSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInfoSmallWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs; attaching, if asked
    // for, happens below.
    View root = inflater.inflate(R.layout.general_info_small_widget_configure, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInfoSmallWidgetConfigureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break it names the section that was missing; later
    // sections are not looked up.
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.info_selection;
      View infoSelection = ViewBindings.findChildViewById(rootView, id);
      if (infoSelection == null) {
        break missingId;
      }
      // Each section view is wrapped only after the null check confirms it exists.
      MemoryInfoSelectionLayoutBinding binding_infoSelection = MemoryInfoSelectionLayoutBinding.bind(infoSelection);

      id = R.id.storage_type_selection;
      View storageTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (storageTypeSelection == null) {
        break missingId;
      }
      StorageTypeSelectionLayoutBinding binding_storageTypeSelection = StorageTypeSelectionLayoutBinding.bind(storageTypeSelection);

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

      // Reached only once all seven sections were found; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new GeneralInfoSmallWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_appSelection, binding_footerAdd, binding_infoSelection,
          binding_storageTypeSelection, binding_themeSelection, binding_widgetPreview,
          binding_widgetTitle);
    }
    // Converts the integer ID left in id into a resource name of the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
