/*
 * Binds the views of one widget layout to final fields: a logo ImageView, two LinearLayouts, a
 * divider, three more ImageViews and two TextViews. inflate builds the root and passes it to bind.
 * bind checks each required id in order and throws, naming the first one that is missing. Unlike
 * the other bindings here, it has no widgetContainer field, so the RelativeLayout root is
 * reachable only through getRoot.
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

public final class GoogleSearchIncognitoReducedWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  @NonNull
  public final FrameLayout divider;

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
   * Called only from bind after all nine lookups succeed, so none of these parameters is null.
   */
  private GoogleSearchIncognitoReducedWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetSearchPill, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewAssistant, @NonNull ImageView imageviewChrome,
      @NonNull ImageView imageviewIncognito, @NonNull TextView textviewSearch,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.divider = divider;
    this.imageviewAssistant = imageviewAssistant;
    this.imageviewChrome = imageviewChrome;
    this.imageviewIncognito = imageviewIncognito;
    this.textviewSearch = textviewSearch;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSearchIncognitoReducedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchIncognitoReducedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root itself; attachment, if
    // requested, happens just below.
    View root = inflater.inflate(R.layout.google_search_incognito_reduced_widget, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchIncognitoReducedWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here and falls through to the exception, with id keeping the
    // failing value.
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

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_assistant;
      // Lookup order decides which id is reported: if imageview_assistant and imageview_chrome are
      // both absent, only imageview_assistant appears in the message.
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

      // The root is cast without a lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      return new GoogleSearchIncognitoReducedWidgetBinding((RelativeLayout) rootView,
          appwidgetContainer, appwidgetIvGoogleLogo, appwidgetSearchPill, divider, imageviewAssistant,
          imageviewChrome, imageviewIncognito, textviewSearch, textviewTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message
    // identifies the view, for example one ending in id/textview_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
