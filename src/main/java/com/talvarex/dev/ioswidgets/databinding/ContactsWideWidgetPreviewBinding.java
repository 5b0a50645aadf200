/*
 * Binds the contacts_wide_widget_preview layout, a LinearLayout root with four RelativeLayout
 * contact slots numbered 0 to 3. Each slot exposes a contact ImageView, a message ImageView and a
 * name TextView. inflate builds the tree and passes its root to bind, which resolves all sixteen
 * child ids before the private constructor runs. Unlike
 * ContactsHorizontalWideWidgetPreviewBinding, the slots here are RelativeLayouts and each one
 * carries an extra message image, so bind expects those types and ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ContactsWideWidgetPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it by casting the view it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slot 0 container, typed as RelativeLayout. A view with this id of another type fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final RelativeLayout appwidgetContact0;

  @NonNull
  public final RelativeLayout appwidgetContact1;

  @NonNull
  public final RelativeLayout appwidgetContact2;

  @NonNull
  public final RelativeLayout appwidgetContact3;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root and not from
   * a lookup.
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

  /**
   * Message image for slot 0; indices 1 to 3 match the contact and name fields with the same
   * number.
   */
  @NonNull
  public final ImageView imageviewMessage0;

  @NonNull
  public final ImageView imageviewMessage1;

  @NonNull
  public final ImageView imageviewMessage2;

  @NonNull
  public final ImageView imageviewMessage3;

  @NonNull
  public final TextView textviewNameContact0;

  @NonNull
  public final TextView textviewNameContact1;

  @NonNull
  public final TextView textviewNameContact2;

  @NonNull
  public final TextView textviewNameContact3;

  /**
   * Only bind calls this, after all sixteen lookups have returned views, so no field is ever null.
   */
  private ContactsWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appwidgetContact0, @NonNull RelativeLayout appwidgetContact1,
      @NonNull RelativeLayout appwidgetContact2, @NonNull RelativeLayout appwidgetContact3,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView imageviewContact0,
      @NonNull ImageView imageviewContact1, @NonNull ImageView imageviewContact2,
      @NonNull ImageView imageviewContact3, @NonNull ImageView imageviewMessage0,
      @NonNull ImageView imageviewMessage1, @NonNull ImageView imageviewMessage2,
      @NonNull ImageView imageviewMessage3, @NonNull TextView textviewNameContact0,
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
    this.imageviewMessage0 = imageviewMessage0;
    this.imageviewMessage1 = imageviewMessage1;
    this.imageviewMessage2 = imageviewMessage2;
    this.imageviewMessage3 = imageviewMessage3;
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
  public static ContactsWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, which bind
   * needs; the parent, if given, only supplies layout params before addView attaches the root.
   * When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ContactsWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: contact containers, then contact images, message images and names.
   * The first null stops the search, and the exception names that id.
   */
  @NonNull
  public static ContactsWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appwidget_contact_0;
      RelativeLayout appwidgetContact0 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact0 == null) {
        break missingId;
      }

      id = R.id.appwidget_contact_1;
      RelativeLayout appwidgetContact1 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact1 == null) {
        break missingId;
      }

      id = R.id.appwidget_contact_2;
      RelativeLayout appwidgetContact2 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact2 == null) {
        break missingId;
      }

      id = R.id.appwidget_contact_3;
      RelativeLayout appwidgetContact3 = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContact3 == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is unchanged and this step cannot break out; a
      // root that is not a LinearLayout throws a ClassCastException here.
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

      // Message images are checked only after all four contact images are found, so a missing
      // contact image is reported even when message images are also missing.
      id = R.id.imageview_message_0;
      ImageView imageviewMessage0 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMessage0 == null) {
        break missingId;
      }

      id = R.id.imageview_message_1;
      ImageView imageviewMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMessage1 == null) {
        break missingId;
      }

      id = R.id.imageview_message_2;
      ImageView imageviewMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMessage2 == null) {
        break missingId;
      }

      id = R.id.imageview_message_3;
      ImageView imageviewMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMessage3 == null) {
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

      // Reached only when every lookup has succeeded; the root is cast once more to match the
      // constructor's declared type.
      return new ContactsWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetContact0,
          appwidgetContact1, appwidgetContact2, appwidgetContact3, appwidgetContainer,
          imageviewContact0, imageviewContact1, imageviewContact2, imageviewContact3,
          imageviewMessage0, imageviewMessage1, imageviewMessage2, imageviewMessage3,
          textviewNameContact0, textviewNameContact1, textviewNameContact2, textviewNameContact3);
    }
    // id is the last id tried. For example, if imageview_message_1 is absent but everything looked
    // up before it is present, the message names imageview_message_1 and the name views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
