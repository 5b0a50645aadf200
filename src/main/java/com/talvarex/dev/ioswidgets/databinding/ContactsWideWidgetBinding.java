/*
 * Binds the contacts_wide_widget layout to final fields: a title, a background image, a divider, a
 * container and four contact slots numbered 0 to 3, each with a RelativeLayout holder, a contact
 * image, a surface image and a name text. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves twenty-one children by id in a fixed order, throws naming the first
 * missing one, and takes widgetContainer from the root itself. Compared with the horizontal wide
 * binding in this package, the slot holders are RelativeLayouts and the four surface images are
 * extra.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ContactsWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The holder type differs from ContactsHorizontalWideWidgetBinding, where the same ids are
   * LinearLayouts; the casts in bind enforce these types, so each layout file must match its own
   * binding.
   */
  @NonNull
  public final RelativeLayout appwidgetContact0;

  @NonNull
  public final RelativeLayout appwidgetContact1;

  @NonNull
  public final RelativeLayout appwidgetContact2;

  @NonNull
  public final RelativeLayout appwidgetContact3;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * A FrameLayout, as in the horizontal binding, so the cast in bind requires that class in the
   * layout.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewContact0;

  @NonNull
  public final ImageView imageviewContact1;

  @NonNull
  public final ImageView imageviewContact2;

  @NonNull
  public final ImageView imageviewContact3;

  /**
   * Surface images share index suffixes with the contact images; the views of one slot are linked
   * only by that suffix, since no array groups them.
   */
  @NonNull
  public final ImageView imageviewSurface0;

  @NonNull
  public final ImageView imageviewSurface1;

  @NonNull
  public final ImageView imageviewSurface2;

  @NonNull
  public final ImageView imageviewSurface3;

  @NonNull
  public final TextView textviewNameContact0;

  @NonNull
  public final TextView textviewNameContact1;

  @NonNull
  public final TextView textviewNameContact2;

  @NonNull
  public final TextView textviewNameContact3;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ContactsWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContact0, @NonNull RelativeLayout appwidgetContact1,
      @NonNull RelativeLayout appwidgetContact2, @NonNull RelativeLayout appwidgetContact3,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewContact0, @NonNull ImageView imageviewContact1,
      @NonNull ImageView imageviewContact2, @NonNull ImageView imageviewContact3,
      @NonNull ImageView imageviewSurface0, @NonNull ImageView imageviewSurface1,
      @NonNull ImageView imageviewSurface2, @NonNull ImageView imageviewSurface3,
      @NonNull TextView textviewNameContact0, @NonNull TextView textviewNameContact1,
      @NonNull TextView textviewNameContact2, @NonNull TextView textviewNameContact3,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContact0 = appwidgetContact0;
    this.appwidgetContact1 = appwidgetContact1;
    this.appwidgetContact2 = appwidgetContact2;
    this.appwidgetContact3 = appwidgetContact3;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewContact0 = imageviewContact0;
    this.imageviewContact1 = imageviewContact1;
    this.imageviewContact2 = imageviewContact2;
    this.imageviewContact3 = imageviewContact3;
    this.imageviewSurface0 = imageviewSurface0;
    this.imageviewSurface1 = imageviewSurface1;
    this.imageviewSurface2 = imageviewSurface2;
    this.imageviewSurface3 = imageviewSurface3;
    this.textviewNameContact0 = textviewNameContact0;
    this.textviewNameContact1 = textviewNameContact1;
    this.textviewNameContact2 = textviewNameContact2;
    this.textviewNameContact3 = textviewNameContact3;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Returns the RelativeLayout root, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs; the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.contacts_wide_widget, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated root, for example one attached elsewhere; it only reads children and
   * casts, and never inflates.
   */
  @NonNull
  public static ContactsWideWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each result is assigned to a typed local, which casts it; a view of the wrong class throws
      // ClassCastException rather than breaking to the missing-id path.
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

      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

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

      // Surface lookups come after all the contact images and before the names, and that order
      // decides which id is reported when several are missing.
      id = R.id.imageview_surface_0;
      ImageView imageviewSurface0 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSurface0 == null) {
        break missingId;
      }

      id = R.id.imageview_surface_1;
      ImageView imageviewSurface1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSurface1 == null) {
        break missingId;
      }

      id = R.id.imageview_surface_2;
      ImageView imageviewSurface2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSurface2 == null) {
        break missingId;
      }

      id = R.id.imageview_surface_3;
      ImageView imageviewSurface3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSurface3 == null) {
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

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The widget container is not searched for by id but is the root cast to RelativeLayout; a
      // root of any other type throws ClassCastException here.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // Twenty-three arguments in constructor order; many share a type, so an ordering mistake
      // would compile and bind the wrong views without any error.
      return new ContactsWideWidgetBinding((RelativeLayout) rootView, appwidgetContact0,
          appwidgetContact1, appwidgetContact2, appwidgetContact3, appwidgetContainer, container,
          divider, imageviewBackground, imageviewContact0, imageviewContact1, imageviewContact2,
          imageviewContact3, imageviewSurface0, imageviewSurface1, imageviewSurface2,
          imageviewSurface3, textviewNameContact0, textviewNameContact1, textviewNameContact2,
          textviewNameContact3, textviewTitle, widgetContainer);
    }
    // Error path, reached only by break: getResourceName turns the numeric id into its
    // package:type/entry name, so a missing imageview_surface_2 is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
