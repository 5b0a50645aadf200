/*
 * Binds the photos widget configuration screen, a ConstraintLayout root holding plain views plus
 * five included sub-layouts that each get their own binding object. inflate creates the tree from
 * the layout resource and passes it to bind. bind walks nine ids in a fixed order. For each
 * include it finds the container view and at once hands it to that include's bind, so nested
 * bindings are built in the same pass. The first id not found stops the walk and is reported in a
 * NullPointerException.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class PhotosWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included layout; that layout's own views are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final AppToLaunchLayoutBinding appSelection;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final RelativeLayout containerPhotosSelection;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final ImageView imageviewOpenPhotosPicker;

  @NonNull
  public final WidgetConfigurationSwitchGenericBinding switchTimestamp;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded.
   */
  private PhotosWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppToLaunchLayoutBinding appSelection, @NonNull LinearLayout containerConfigure,
      @NonNull RelativeLayout containerPhotosSelection, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull ImageView imageviewOpenPhotosPicker,
      @NonNull WidgetConfigurationSwitchGenericBinding switchTimestamp,
      @NonNull TextView textviewLabel, @NonNull WidgetPreviewBinding widgetPreview,
      @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.appSelection = appSelection;
    this.containerConfigure = containerConfigure;
    this.containerPhotosSelection = containerPhotosSelection;
    this.footerAdd = footerAdd;
    this.imageviewOpenPhotosPicker = imageviewOpenPhotosPicker;
    this.switchTimestamp = switchTimestamp;
    this.textviewLabel = textviewLabel;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a detached tree whose root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the explicit addView below, so bind runs on the same root
    // either way; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.photos_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosWidgetConfigureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_selection;
      // Included layouts are fetched as plain View because their own bind resolves the child
      // types; a missing include breaks out before that bind is called.
      View appSelection = ViewBindings.findChildViewById(rootView, id);
      if (appSelection == null) {
        break missingId;
      }
      AppToLaunchLayoutBinding binding_appSelection = AppToLaunchLayoutBinding.bind(appSelection);

      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.container_photos_selection;
      RelativeLayout containerPhotosSelection = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotosSelection == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // Nested bindings are created mid-walk, so if a later id turns out missing, the ones already
      // built are dropped along with the exception.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.imageview_open_photos_picker;
      ImageView imageviewOpenPhotosPicker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOpenPhotosPicker == null) {
        break missingId;
      }

      id = R.id.switch_timestamp;
      View switchTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (switchTimestamp == null) {
        break missingId;
      }
      WidgetConfigurationSwitchGenericBinding binding_switchTimestamp = WidgetConfigurationSwitchGenericBinding.bind(switchTimestamp);

      id = R.id.textview_label;
      TextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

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

      // The cast assumes the inflated root is a ConstraintLayout; otherwise ClassCastException is
      // thrown after all nine lookups have passed.
      return new PhotosWidgetConfigureBinding((ConstraintLayout) rootView, binding_appSelection,
          containerConfigure, containerPhotosSelection, binding_footerAdd,
          imageviewOpenPhotosPicker, binding_switchTimestamp, textviewLabel, binding_widgetPreview,
          binding_widgetTitle);
    }
    // Reached only through a break, with id holding the last value assigned. For example, if
    // textview_label is missing after the first six succeed, the message ends in id/textview_label
    // and the widget_preview and widget_title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
