/*
 * Gives typed access to the large all-tasks configure screen. inflate builds the view tree from
 * its layout resource and passes the root to bind, which finds six views by id under a
 * ConstraintLayout root. The container is kept as a plain LinearLayout, and the other five are
 * included sections wrapped in nested bindings, with the preview using the tall preview binding.
 * Everything is set once in the private constructor, and bind throws with the first absent view's
 * resource name rather than returning a partial binding.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class TasksAllBigWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the bare LinearLayout rather than a nested binding.
   */
  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  /**
   * Typed as the tall preview binding, unlike the WidgetPreviewBinding used by the other configure
   * screens in this package.
   */
  @NonNull
  public final WidgetPreviewTallBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  private TasksAllBigWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerConfigure, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull GoProBannerBinding goProBanner, @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewTallBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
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
  public static TasksAllBigWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksAllBigWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tasks_all_big_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksAllBigWidgetConfigureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This is the first lookup, so a layout missing container_configure reports that id even if
      // later sections are absent too; the LinearLayout type comes from the assignment, and a view
      // of a different class throws ClassCastException.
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
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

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
      // Each nested binding is built right after its view is found, before the next id is tried.
      WidgetPreviewTallBinding binding_widgetPreview = WidgetPreviewTallBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The cast requires a ConstraintLayout root and runs only after all six lookups succeed.
      return new TasksAllBigWidgetConfigureBinding((ConstraintLayout) rootView, containerConfigure,
          binding_footerAdd, binding_goProBanner, binding_themeSelection, binding_widgetPreview,
          binding_widgetTitle);
    }
    // Turns the id left at the break into its package:type/entry name, such as one ending in
    // id/go_pro_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
