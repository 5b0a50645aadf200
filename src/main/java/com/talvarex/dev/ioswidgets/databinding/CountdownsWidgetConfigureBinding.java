/*
 * Gives typed access to the views of the countdowns_widget_configure layout: three
 * TextInputEditText inputs, two MaterialButtons, a delete ImageView, containers, a Barrier, and
 * five included sub-layouts that each get their own nested binding. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view tree that
 * already exists. bind resolves each id in a fixed order and binds each included view through its
 * own binding type. It then either returns an instance whose fields are all non-null or throws on
 * the first id it cannot find. All fields are final, so the object keeps pointing at the views it
 * found when bind ran.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ViewBinding so code that only knows the interface can still fetch the root through
 * getRoot.
 */
public final class CountdownsWidgetConfigureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierFooter;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final RelativeLayout containerBackgroundColor;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final TextInputEditText edittextDate;

  @NonNull
  public final TextInputEditText edittextName;

  @NonNull
  public final TextInputEditText edittextTime;

  /**
   * This field and the other four fields typed as *Binding hold nested bindings for included
   * layouts, not the raw View that bind located for them.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  @NonNull
  public final ImageView imageviewBackgroundColor;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewTallBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected each null lookup; the
   * constructor only stores references and does no lookups itself.
   */
  private CountdownsWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierFooter, @NonNull MaterialButton buttonCancel,
      @NonNull ImageView buttonDelete, @NonNull MaterialButton buttonUpdate,
      @NonNull RelativeLayout containerBackgroundColor, @NonNull LinearLayout containerConfigure,
      @NonNull ConstraintLayout containerEdit, @NonNull TextInputEditText edittextDate,
      @NonNull TextInputEditText edittextName, @NonNull TextInputEditText edittextTime,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull GoProBannerBinding goProBanner,
      @NonNull ImageView imageviewBackgroundColor,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewTallBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.barrierFooter = barrierFooter;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.containerBackgroundColor = containerBackgroundColor;
    this.containerConfigure = containerConfigure;
    this.containerEdit = containerEdit;
    this.edittextDate = edittextDate;
    this.edittextName = edittextName;
    this.edittextTime = edittextTime;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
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
  public static CountdownsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownsWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the inflated root; with true, LayoutInflater would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.countdowns_widget_configure, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownsWidgetConfigureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the error names the first
      // one in this list, for instance barrier_footer before button_cancel.
      id = R.id.barrier_footer;
      Barrier barrierFooter = ViewBindings.findChildViewById(rootView, id);
      if (barrierFooter == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.container_background_color;
      RelativeLayout containerBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundColor == null) {
        break missingId;
      }

      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.container_edit;
      ConstraintLayout containerEdit = ViewBindings.findChildViewById(rootView, id);
      if (containerEdit == null) {
        break missingId;
      }

      id = R.id.edittext_date;
      TextInputEditText edittextDate = ViewBindings.findChildViewById(rootView, id);
      if (edittextDate == null) {
        break missingId;
      }

      id = R.id.edittext_name;
      TextInputEditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.edittext_time;
      TextInputEditText edittextTime = ViewBindings.findChildViewById(rootView, id);
      if (edittextTime == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, so its inner views are
      // resolved at this point, before the remaining ids of this layout are checked.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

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

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after every id lookup has already succeeded.
      return new CountdownsWidgetConfigureBinding((ConstraintLayout) rootView, barrierFooter,
          buttonCancel, buttonDelete, buttonUpdate, containerBackgroundColor, containerConfigure,
          containerEdit, edittextDate, edittextName, edittextTime, binding_footerAdd,
          binding_goProBanner, imageviewBackgroundColor, binding_themeSelection,
          binding_widgetPreview, binding_widgetTitle);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup. For example, if button_update is absent, getResourceName returns its full name
    // ending in id/button_update, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
