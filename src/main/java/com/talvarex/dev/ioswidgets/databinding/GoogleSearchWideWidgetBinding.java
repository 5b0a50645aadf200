/*
 * Gives typed access to the google_search_wide_widget layout: a RelativeLayout root and twelve
 * views beneath it, including three LinearLayout entries, each with its own label TextView.
 * Callers either inflate the layout, and the inflate methods then call bind, or they pass an
 * existing tree to bind directly. bind resolves each child by ID in a fixed sequence. If any child
 * is missing, it throws before an instance is built, so every field of a live binding is non-null.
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

public final class GoogleSearchWideWidgetBinding implements ViewBinding {
  /**
   * This is the same object that widgetContainer holds; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appwidgetChrome, appwidgetGmail and appwidgetPlaystore are looked up separately from their
   * label TextViews, so an entry with its label removed still fails bind.
   */
  @NonNull
  public final LinearLayout appwidgetChrome;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final LinearLayout appwidgetGmail;

  @NonNull
  public final ImageView appwidgetIvGoogleLogo;

  @NonNull
  public final LinearLayout appwidgetPlaystore;

  @NonNull
  public final LinearLayout appwidgetSearchPill;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView textviewLabelChrome;

  @NonNull
  public final TextView textviewLabelGmail;

  @NonNull
  public final TextView textviewLabelPlaystore;

  @NonNull
  public final TextView textviewSearch;

  @NonNull
  public final TextView textviewTitle;

  /**
   * bind assigns the root view itself here, not a descendant, so this field equals getRoot().
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * Only bind, after every lookup has succeeded, reaches this constructor, which just stores the
   * references.
   */
  private GoogleSearchWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetChrome, @NonNull LinearLayout appwidgetContainer,
      @NonNull LinearLayout appwidgetGmail, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetPlaystore, @NonNull LinearLayout appwidgetSearchPill,
      @NonNull FrameLayout divider, @NonNull TextView textviewLabelChrome,
      @NonNull TextView textviewLabelGmail, @NonNull TextView textviewLabelPlaystore,
      @NonNull TextView textviewSearch, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetChrome = appwidgetChrome;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetGmail = appwidgetGmail;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetPlaystore = appwidgetPlaystore;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.divider = divider;
    this.textviewLabelChrome = textviewLabelChrome;
    this.textviewLabelGmail = textviewLabelGmail;
    this.textviewLabelPlaystore = textviewLabelPlaystore;
    this.textviewSearch = textviewSearch;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Returns the root typed as a RelativeLayout instead of a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams; the tree stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static GoogleSearchWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent, and
    // the attach is decided separately below.
    View root = inflater.inflate(R.layout.google_search_wide_widget, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws even when the root is already in
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every ID checked below; otherwise this throws,
   * and nothing partial is returned.
   */
  @NonNull
  public static GoogleSearchWideWidgetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID for the error message.
    int id;
    // Each failed lookup leaves id set to the view that was missing; with both appwidget_gmail and
    // divider absent, only appwidget_gmail is reported, because it is checked first.
    missingId: {
      id = R.id.appwidget_chrome;
      LinearLayout appwidgetChrome = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetChrome == null) {
        break missingId;
      }

      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.appwidget_gmail;
      LinearLayout appwidgetGmail = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetGmail == null) {
        break missingId;
      }

      id = R.id.appwidget_iv_google_logo;
      ImageView appwidgetIvGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetIvGoogleLogo == null) {
        break missingId;
      }

      id = R.id.appwidget_playstore;
      LinearLayout appwidgetPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetPlaystore == null) {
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

      id = R.id.textview_label_chrome;
      TextView textviewLabelChrome = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabelChrome == null) {
        break missingId;
      }

      id = R.id.textview_label_gmail;
      TextView textviewLabelGmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabelGmail == null) {
        break missingId;
      }

      id = R.id.textview_label_playstore;
      TextView textviewLabelPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabelPlaystore == null) {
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

      // Throws ClassCastException if the root is some other layout type, and this is reached only
      // once all twelve children have been found.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      // The root appears twice in this call, as rootView and as widgetContainer, so both fields
      // refer to one object.
      return new GoogleSearchWideWidgetBinding((RelativeLayout) rootView, appwidgetChrome,
          appwidgetContainer, appwidgetGmail, appwidgetIvGoogleLogo, appwidgetPlaystore,
          appwidgetSearchPill, divider, textviewLabelChrome, textviewLabelGmail,
          textviewLabelPlaystore, textviewSearch, textviewTitle, widgetContainer);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.talvarex.dev.ioswidgets:id/textview_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no binding with unset fields can reach a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
