/*
 * Binds a quotes widget configuration screen whose ConstraintLayout root is described only through
 * five included sub-layouts, each exposed as its own binding instead of plain views. inflate
 * creates the tree from the layout resource and passes it to bind. bind finds each include's
 * container by id in a fixed order and binds it at once. It throws a NullPointerException naming
 * the first id it cannot find.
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

public final class QuotesBasicWidgetConfigureBinding implements ViewBinding {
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
   * Private, so instances exist only after bind has located all five includes.
   */
  private QuotesBasicWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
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
  public static QuotesBasicWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesBasicWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so bind always gets the inflated root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quotes_basic_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesBasicWidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_selection;
      // The container comes back as a plain View because the nested bind resolves its children;
      // the null check here only proves the container exists.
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

      // Requires a ConstraintLayout root. If, say, theme_selection had been missing, the app
      // selection and footer bindings already made would be dropped and the message would end in
      // id/theme_selection.
      return new QuotesBasicWidgetConfigureBinding((ConstraintLayout) rootView, binding_appSelection,
          binding_footerAdd, binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // Only reachable through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
