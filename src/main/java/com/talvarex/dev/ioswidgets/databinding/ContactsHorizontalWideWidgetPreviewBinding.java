/*
 * Binds the views of the contacts_horizontal_wide_widget_preview layout into one object with a
 * typed field per view: a LinearLayout root, four LinearLayout contact slots numbered 0 to 3, and
 * an ImageView and a name TextView for each slot. Callers get an instance from inflate, which
 * inflates the layout and hands the new root to bind, or by calling bind on a view tree they
 * already hold. bind resolves every id before the private constructor runs, so a returned binding
 * never holds a null field.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ContactsHorizontalWideWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for contact slot 0; slots 1 to 3 follow the same pattern, and each slot's image and
   * name live in the imageviewContactN and textviewNameContactN fields with the same index.
   */
  @NonNull
  public final LinearLayout appwidgetContact0;

  @NonNull
  public final LinearLayout appwidgetContact1;

  @NonNull
  public final LinearLayout appwidgetContact2;

  @NonNull
  public final LinearLayout appwidgetContact3;

  /**
   * Refers to the same object as rootView, because bind takes it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView imageviewContact0;

  @NonNull
  public final ImageView imageviewContact1;

  @NonNull
  public final ImageView imageviewContact2;

  @NonNull
  public final ImageView imageviewContact3;

  @NonNull
  public final TextView textviewNameContact0;

  @NonNull
  public final TextView textviewNameContact1;

  @NonNull
  public final TextView textviewNameContact2;

  @NonNull
  public final TextView textviewNameContact3;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * it stores references and does no work of its own.
   */
  private ContactsHorizontalWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContact0, @NonNull LinearLayout appwidgetContact1,
      @NonNull LinearLayout appwidgetContact2, @NonNull LinearLayout appwidgetContact3,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView imageviewContact0,
      @NonNull ImageView imageviewContact1, @NonNull ImageView imageviewContact2,
      @NonNull ImageView imageviewContact3, @NonNull TextView textviewNameContact0,
      @NonNull TextView textviewNameContact1, @NonNull TextView textviewNameContact2,
      @NonNull TextView textviewNameContact3) {
    this.rootView = rootView;
    this.appwidgetContact0 = appwidgetContact0;
    this.appwidgetContact1 = appwidgetContact1;
    this.appwidgetContact2 = appwidgetContact2;
    this.appwidgetContact3 = appwidgetContact3;
    this.appwidgetContainer = appwidgetContainer;
    this.imageviewContact0 = imageviewContact0;
    this.imageviewContact1 = imageviewContact1;
    this.imageviewContact2 = imageviewContact2;
    this.imageviewContact3 = imageviewContact3;
    this.textviewNameContact0 = textviewNameContact0;
    this.textviewNameContact1 = textviewNameContact1;
    this.textviewNameContact2 = textviewNameContact2;
    this.textviewNameContact3 = textviewNameContact3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ContactsHorizontalWideWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false even when a parent is given, so the parent only supplies layout
   * params and inflate returns the layout's own root rather than the parent. addView then attaches
   * it, which bind needs because it must receive that root. When attachToParent is true, parent
   * must be non-null for addView to run.
   */
  @NonNull
  public static ContactsHorizontalWideWidgetPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_horizontal_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all twelve ids in its subtree. A missing id ends in a
   * NullPointerException that names it, and a root or child of another type fails with a
   * ClassCastException at its cast or assignment.
   */
  @NonNull
  public static ContactsHorizontalWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appwidget_contact_0;
      LinearLayout appwidgetContact0 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact0 == null) {
        break missingId;
      }

      id = R.id.appwidget_contact_1;
      LinearLayout appwidgetContact1 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact1 == null) {
        break missingId;
      }

      id = R.id.appwidget_contact_2;
      LinearLayout appwidgetContact2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact2 == null) {
        break missingId;
      }

      id = R.id.appwidget_contact_3;
      LinearLayout appwidgetContact3 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact3 == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself, so id keeps the previous
      // value and this step never breaks out; a non-LinearLayout root fails here before the image
      // lookups.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.imageview_contact_0;
      ImageView imageviewContact0 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContact0 == null) {
        break missingId;
      }

      id = R.id.imageview_contact_1;
      ImageView imageviewContact1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContact1 == null) {
        break missingId;
      }

      id = R.id.imageview_contact_2;
      ImageView imageviewContact2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContact2 == null) {
        break missingId;
      }

      id = R.id.imageview_contact_3;
      ImageView imageviewContact3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContact3 == null) {
        break missingId;
      }

      id = R.id.textview_name_contact_0;
      TextView textviewNameContact0 = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameContact0 == null) {
        break missingId;
      }

      id = R.id.textview_name_contact_1;
      TextView textviewNameContact1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameContact1 == null) {
        break missingId;
      }

      id = R.id.textview_name_contact_2;
      TextView textviewNameContact2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameContact2 == null) {
        break missingId;
      }

      id = R.id.textview_name_contact_3;
      TextView textviewNameContact3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameContact3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views.
      return new ContactsHorizontalWideWidgetPreviewBinding((LinearLayout) rootView,
          appwidgetContact0, appwidgetContact1, appwidgetContact2, appwidgetContact3,
          appwidgetContainer, imageviewContact0, imageviewContact1, imageviewContact2,
          imageviewContact3, textviewNameContact0, textviewNameContact1, textviewNameContact2,
          textviewNameContact3);
    }
    // id still holds the lookup that failed, so the message names that view's resource, for
    // example "com.talvarex.dev.ioswidgets:id/imageview_contact_2". When several views are missing,
    // only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
