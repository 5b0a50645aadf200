/*
 * Gives typed access to the google_search_incognito_widget layout, whose root is a RelativeLayout,
 * and to twelve views found beneath it. The two inflate methods build the view tree and then hand
 * it to bind. bind can also be called directly with a tree that already exists. bind finds every
 * child by ID and throws if any is missing, so the private constructor only ever receives non-null
 * references. Because of that, every public field is usable as soon as an instance exists.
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

public final class GoogleSearchIncognitoWidgetBinding implements ViewBinding {
  /**
   * Holds the same object as widgetContainer; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView dividerButtons1;

  @NonNull
  public final ImageView dividerButtons2;

  @NonNull
  public final ImageView imageviewAssistant;

  @NonNull
  public final ImageView imageviewChrome;

  @NonNull
  public final ImageView imageviewIncognito;

  @NonNull
  public final TextView textviewSearch;

  @NonNull
  public final TextView textviewTitle;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so this field and getRoot()
   * return one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded; the constructor stores
   * the references without checking them again.
   */
  private GoogleSearchIncognitoWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetSearchPill, @NonNull LinearLayout containerButtons,
      @NonNull FrameLayout divider, @NonNull ImageView dividerButtons1,
      @NonNull ImageView dividerButtons2, @NonNull ImageView imageviewAssistant,
      @NonNull ImageView imageviewChrome, @NonNull ImageView imageviewIncognito,
      @NonNull TextView textviewSearch, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.containerButtons = containerButtons;
    this.divider = divider;
    this.dividerButtons1 = dividerButtons1;
    this.dividerButtons2 = dividerButtons2;
    this.imageviewAssistant = imageviewAssistant;
    this.imageviewChrome = imageviewChrome;
    this.imageviewIncognito = imageviewIncognito;
    this.textviewSearch = textviewSearch;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater turns none of the root's layout_ attributes into
   * LayoutParams; use the three-argument form when the target container is known.
   */
  @NonNull
  public static GoogleSearchIncognitoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchIncognitoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build LayoutParams that match the
    // parent, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.google_search_incognito_widget, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, but rootView must be a RelativeLayout that holds all twelve
   * IDs below, or this method throws.
   */
  @NonNull
  public static GoogleSearchIncognitoWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first miss; if both divider and
    // textview_title are absent, only divider is reported.
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_google_logo;
      ImageView appwidgetIvGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIvGoogleLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_search_pill;
      LinearLayout appwidgetSearchPill = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSearchPill == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_buttons_1;
      ImageView dividerButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerButtons1 == null) {
        break missingId;
      }

      id = R.id.divider_buttons_2;
      ImageView dividerButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerButtons2 == null) {
        break missingId;
      }

      id = R.id.imageview_assistant;
      ImageView imageviewAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAssistant == null) {
        break missingId;
      }

      id = R.id.imageview_chrome;
      ImageView imageviewChrome = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChrome == null) {
        break missingId;
      }

      id = R.id.imageview_incognito;
      ImageView imageviewIncognito = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIncognito == null) {
        break missingId;
      }

      id = R.id.textview_search;
      TextView textviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearch == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a RelativeLayout, and this happens only
      // after all child lookups have passed.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new GoogleSearchIncognitoWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetIvGoogleLogo, appwidgetSearchPill, containerButtons, divider, dividerButtons1,
          dividerButtons2, imageviewAssistant, imageviewChrome, imageviewIncognito, textviewSearch,
          textviewTitle, widgetContainer);
    }
    // A missing divider, for example, gives "com.talvarex.dev.ioswidgets:id/divider" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
