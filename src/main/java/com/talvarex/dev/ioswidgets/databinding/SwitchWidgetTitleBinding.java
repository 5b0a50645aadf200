/*
 * Holds references to the views of R.layout.switch_widget_title: a SwitchMaterial and a TextView
 * inside a MaterialCardView root. inflate creates the tree and passes its root to bind. bind
 * requires both children before building the instance.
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

public final class SwitchWidgetTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SwitchMaterial switchTitle;

  @NonNull
  public final TextView textviewWidgetTitle;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private SwitchWidgetTitleBinding(@NonNull MaterialCardView rootView,
      @NonNull SwitchMaterial switchTitle, @NonNull TextView textviewWidgetTitle) {
    this.rootView = rootView;
    this.switchTitle = switchTitle;
    this.textviewWidgetTitle = textviewWidgetTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView after inflation, so bind gets the card root and not
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_widget_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWidgetTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // switch_title is searched first. If both views are missing, only switch_title is reported.
    missingId: {
      id = R.id.switch_title;
      SwitchMaterial switchTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchTitle == null) {
        break missingId;
      }

      id = R.id.textview_widget_title;
      TextView textviewWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws a ClassCastException.
      return new SwitchWidgetTitleBinding((MaterialCardView) rootView, switchTitle,
          textviewWidgetTitle);
    }
    // id still holds the failed lookup's id, which becomes the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
