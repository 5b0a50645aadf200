/*
 * Binds the item_widget_preview layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind finds the barrier, the two text views and the five image views
 * under that root by id, then passes them, with the root cast to ConstraintLayout, to the private
 * constructor. All eight children are required, so a binding that is returned never holds a null
 * field.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView textviewLinkBack;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final ImageView widgetPreview22;

  @NonNull
  public final ImageView widgetPreview31;

  @NonNull
  public final ImageView widgetPreview41;

  @NonNull
  public final ImageView widgetPreview42;

  @NonNull
  public final ImageView widgetPreview44;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate,
   * after every lookup has succeeded.
   */
  private ItemWidgetPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView textviewLinkBack, @NonNull TextView textviewTitle,
      @NonNull ImageView widgetPreview22, @NonNull ImageView widgetPreview31,
      @NonNull ImageView widgetPreview41, @NonNull ImageView widgetPreview42,
      @NonNull ImageView widgetPreview44) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.textviewLinkBack = textviewLinkBack;
    this.textviewTitle = textviewTitle;
    this.widgetPreview22 = widgetPreview22;
    this.widgetPreview31 = widgetPreview31;
    this.widgetPreview41 = widgetPreview41;
    this.widgetPreview42 = widgetPreview42;
    this.widgetPreview44 = widgetPreview44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created detached, and its layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the root itself rather than the parent.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches only below rootView, so each id must sit on a descendant of the
      // root.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.textview_link_back;
      TextView textviewLinkBack = ViewBindings.findChildViewById(rootView, id);
      if (textviewLinkBack == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.widget_preview_2_2;
      ImageView widgetPreview22 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview22 == null) {
        break missingId;
      }

      id = R.id.widget_preview_3_1;
      ImageView widgetPreview31 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview31 == null) {
        break missingId;
      }

      id = R.id.widget_preview_4_1;
      ImageView widgetPreview41 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview41 == null) {
        break missingId;
      }

      id = R.id.widget_preview_4_2;
      ImageView widgetPreview42 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview42 == null) {
        break missingId;
      }

      id = R.id.widget_preview_4_4;
      ImageView widgetPreview44 = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview44 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs only after all eight lookups have passed.
      return new ItemWidgetPreviewBinding((ConstraintLayout) rootView, barrier, textviewLinkBack,
          textviewTitle, widgetPreview22, widgetPreview31, widgetPreview41, widgetPreview42,
          widgetPreview44);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // textview_title is absent, barrier and textview_link_back are found, the third check breaks,
    // and the message carries textview_title's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
