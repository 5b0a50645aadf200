/*
 * Holds typed references to the color_selector layout's views so callers reach the title text,
 * color image, divider and background container without repeated lookups. Both inflate overloads
 * end in bind, which can also take a root that is already inflated. bind resolves each required
 * child by id in a fixed order, throws on the first one that is absent, and builds the instance
 * through the private constructor.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ColorSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerBackgroundColor;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageviewColor;

  @NonNull
  public final TextView textviewTitle;

  private ColorSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerBackgroundColor, @NonNull View divider,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageviewColor,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.containerBackgroundColor = containerBackgroundColor;
    this.divider = divider;
    this.frameContainer = frameContainer;
    this.imageviewColor = imageviewColor;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned for bind; a
    // parent only lends its layout params, and the attaching done by hand below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_background_color;
      RelativeLayout containerBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (containerBackgroundColor == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Not looked up by id: the frame container is the root itself, so this cast and the one for
      // the constructor's first argument both throw ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.imageview_color;
      ImageView imageviewColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewColor == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new ColorSelectorBinding((FrameLayout) rootView, containerBackgroundColor, divider,
          frameContainer, imageviewColor, textviewTitle);
    }
    // Reached only by break, so id holds the first missing id in lookup order; for example, a
    // layout without divider yields a message ending in the full package:id/divider resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
