/*
 * Binds a MaterialCardView row holding a SwitchMaterial and a TextView label; inflate builds the
 * widget_configuration_switch_generic layout and bind checks that both children exist, in that
 * order, before wrapping them.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Exposes the card root through getRoot and the two children as final fields.
 */
public final class WidgetConfigurationSwitchGenericBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SwitchMaterial checkbox;

  @NonNull
  public final TextView textviewLabel;

  private WidgetConfigurationSwitchGenericBinding(@NonNull MaterialCardView rootView,
      @NonNull SwitchMaterial checkbox, @NonNull TextView textviewLabel) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textviewLabel = textviewLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigurationSwitchGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigurationSwitchGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the card itself; attachment, if requested, is
    // done by addView before bind validates.
    View root = inflater.inflate(R.layout.widget_configuration_switch_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigurationSwitchGenericBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If checkbox is found but textview_label is not, id is R.id.textview_label at the break and
    // the message names it.
    missingId: {
      id = R.id.checkbox;
      SwitchMaterial checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textview_label;
      TextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose top view is another type ends in
      // ClassCastException here.
      return new WidgetConfigurationSwitchGenericBinding((MaterialCardView) rootView, checkbox,
          textviewLabel);
    }
    // Converts the missing id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
