/*
 * Binds the google_search_incognito_widget_preview layout to one final field per required view,
 * with the root LinearLayout doubling as appwidgetContainer. inflate creates the tree and then
 * calls bind, and bind can also be used alone on an existing tree. bind searches below the root
 * for nine children in a fixed order and stops at the first one that is absent. It then builds the
 * instance through the private constructor, so a binding exists only when every view was found.
 * Callers read the public fields and never change them, since all of them are final.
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

public final class GoogleSearchIncognitoWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, cast in bind, not a separately found child. Code that changes this view
   * also changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  @NonNull
  public final LinearLayout containerButtons;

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

  /**
   * rootView and appwidgetContainer receive the same object from bind. The other nine arguments
   * are the children bind found, in the order of its lookups.
   */
  private GoogleSearchIncognitoWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetSearchPill, @NonNull LinearLayout containerButtons,
      @NonNull ImageView dividerButtons1, @NonNull ImageView dividerButtons2,
      @NonNull ImageView imageviewAssistant, @NonNull ImageView imageviewChrome,
      @NonNull ImageView imageviewIncognito, @NonNull TextView textviewSearch) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.containerButtons = containerButtons;
    this.dividerButtons1 = dividerButtons1;
    this.dividerButtons2 = dividerButtons2;
    this.imageviewAssistant = imageviewAssistant;
    this.imageviewChrome = imageviewChrome;
    this.imageviewIncognito = imageviewIncognito;
    this.textviewSearch = textviewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, which callers add to a container or use directly as a content
    // view.
    return rootView;
  }

  @NonNull
  public static GoogleSearchIncognitoWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchIncognitoWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attachment happens below only when the caller asks for
    // it, which keeps the returned root the inflated layout and not the parent. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.google_search_incognito_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchIncognitoWidgetPreviewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, ahead of every id
      // check.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.appwidget_iv_google_logo;
      // Each lookup sets id first, so after a break the error message names the exact view that
      // was not found. For example, if only divider_buttons_2 is missing, the first four lookups
      // succeed and the fifth breaks out.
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

      return new GoogleSearchIncognitoWidgetPreviewBinding((LinearLayout) rootView,
          appwidgetContainer, appwidgetIvGoogleLogo, appwidgetSearchPill, containerButtons,
          dividerButtons1, dividerButtons2, imageviewAssistant, imageviewChrome, imageviewIncognito,
          textviewSearch);
    }
    // Runs only after a break, meaning some required child was absent. getResourceName maps the
    // int id back to its declared name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException instead of returning a binding with a
    // null field, so every field stays non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
