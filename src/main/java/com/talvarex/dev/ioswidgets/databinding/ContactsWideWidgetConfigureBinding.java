/*
 * Binds the contacts_wide_widget_configure layout, whose root is a ConstraintLayout, into typed
 * fields: a folder MaterialButton, a theme TextView and five included sub-layouts, each wrapped in
 * its own binding object. inflate builds the view tree and passes its root to bind. bind finds the
 * root view of each include and hands it to that layout's own bind, so the whole nested tree is
 * resolved before the constructor runs. Any failed lookup stops construction with an exception.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;

public final class ContactsWideWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout, not a raw view; the views inside it are reached
   * through that binding's fields.
   */
  @NonNull
  public final ContentOrientationSelectionLayoutBinding contentOrientationSelection;

  @NonNull
  public final MaterialButton folderButton;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final TextView textviewTheme;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Called only from bind, after every lookup and nested bind has succeeded.
   */
  private ContactsWideWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentOrientationSelectionLayoutBinding contentOrientationSelection,
      @NonNull MaterialButton folderButton, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull TextView textviewTheme, @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.contentOrientationSelection = contentOrientationSelection;
    this.folderButton = folderButton;
    this.footerAdd = footerAdd;
    this.textviewTheme = textviewTheme;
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
  public static ContactsWideWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout's own root comes back for bind; the parent, if given, only
   * supplies layout params until addView attaches the root, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ContactsWideWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_wide_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each nested bind runs as soon as its include's root is found, so anything it throws surfaces
   * before the later ids here are checked.
   */
  @NonNull
  public static ContactsWideWidgetConfigureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.content_orientation_selection;
      View contentOrientationSelection = ViewBindings.findChildViewById(rootView, id);
      if (contentOrientationSelection == null) {
        break missingId;
      }
      // The view found under the include's id is the root of the included layout, and that root is
      // what the nested bind receives.
      ContentOrientationSelectionLayoutBinding binding_contentOrientationSelection = ContentOrientationSelectionLayoutBinding.bind(contentOrientationSelection);

      id = R.id.folder_button;
      MaterialButton folderButton = ViewBindings.findChildViewById(rootView, id);
      if (folderButton == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.textview_theme;
      TextView textviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textviewTheme == null) {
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

      // rootView is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type passes all the lookups and then fails with a ClassCastException.
      return new ContactsWideWidgetConfigureBinding((ConstraintLayout) rootView,
          binding_contentOrientationSelection, folderButton, binding_footerAdd, textviewTheme,
          binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // id holds the lookup that failed. For example, if content_orientation_selection is found but
    // folder_button is absent, the message names folder_button and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
