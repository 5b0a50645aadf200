/*
 * Connects the configuration screen for the wide flip clock widget to typed fields, with one
 * nested binding for each included section: app selection, add footer, theme selection, preview
 * and title switch. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each section by ID, wraps it in its own binding and hands them all to the private
 * constructor. Callers reach the sections through the public final fields and the whole screen
 * through getRoot, all tied to the one view tree the binding was made from.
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

public final class FlipWideDigitalClockWidgetConfigureBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so any other
   * root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so an instance exists only after bind has found every section; it stores the
   * references and does nothing else.
   */
  private FlipWideDigitalClockWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.footerAdd = footerAdd;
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
  public static FlipWideDigitalClockWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, which would make it return the
    // parent instead; the parent only supplies layout params, and attaching is done below so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.flip_wide_digital_clock_widget_configure, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetConfigureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so a break leaves id holding the first
    // section not found; sections are checked in this order and the first gap skips the rest.
    missingId: {
      id = R.id.app_selection;
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      // The section gets its own binding only after its view is known to exist.
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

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

      // Reached only when all five sections were found.
      return new FlipWideDigitalClockWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_appSelection, binding_footerAdd, binding_themeSelection, binding_widgetPreview,
          binding_widgetTitle);
    }
    // Turns the failing integer ID into a readable resource name of the form package:id/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
