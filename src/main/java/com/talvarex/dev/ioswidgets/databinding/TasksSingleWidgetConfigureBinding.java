/*
 * Wraps the inflated task-configuration screen so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind,
 * which finds each required child by ID in a fixed order and wraps four of those children in their
 * own nested binding objects. All references are final and set once, so the object reflects the
 * tree as it stood when bind ran. A missing view stops construction with an exception naming the
 * absent ID.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

/**
 * The constructor is private, so instances exist only through bind or the inflate overloads that
 * call it.
 */
public final class TasksSingleWidgetConfigureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerBackgroundColor;

  @NonNull
  public final LinearLayout containerConfigure;

  /**
   * Holds a nested binding rather than a View; its own fields give access to the views inside that
   * section.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final ImageView imageviewBackgroundColor;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewTallBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Performs no checks of its own; bind has already confirmed every argument is non-null before
   * calling it.
   */
  private TasksSingleWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerBackgroundColor, @NonNull LinearLayout containerConfigure,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull ImageView imageviewBackgroundColor,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewTallBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerBackgroundColor = containerBackgroundColor;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.imageviewBackgroundColor = imageviewBackgroundColor;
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
  public static TasksSingleWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksSingleWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the new root and not the parent.
    // Passing the parent still lets it supply layout params. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tasks_single_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksSingleWidgetConfigureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every failed lookup breaks to the shared error path below; success returns from inside the
    // block.
    missingId: {
      id = R.id.container_background_color;
      // findChildViewById searches only the root's children and their descendants, returns the
      // first match, and yields null when the root is not a ViewGroup.
      RelativeLayout containerBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundColor == null) {
        break missingId;
      }

      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found; if a later lookup fails, it is
      // simply dropped.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.imageview_background_color;
      ImageView imageviewBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackgroundColor == null) {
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
      WidgetPreviewTallBinding binding_widgetPreview = WidgetPreviewTallBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The root must really be a ConstraintLayout; otherwise this cast throws ClassCastException,
      // even though every lookup succeeded.
      return new TasksSingleWidgetConfigureBinding((ConstraintLayout) rootView,
          containerBackgroundColor, containerConfigure, binding_footerAdd, imageviewBackgroundColor,
          binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // If container_configure were absent, id would still be R.id.container_configure, and the
    // message would name it in the form package:id/container_configure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
