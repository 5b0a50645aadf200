/*
 * Collects references to the views of the google_search_wide_widget_preview layout, and every
 * field is final and non-null once constructed. inflate builds the tree and hands it to bind. bind
 * can also attach a binding to a tree that already exists. bind resolves ten children below the
 * root, treats the root as appwidgetContainer, and stops at the first absent view. Unlike a layout
 * whose root is cast first, here one child lookup runs before the cast. That changes which error a
 * caller sees when the root has the wrong type.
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

public final class GoogleSearchWideWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Listed before appwidgetContainer, and bind also looks it up before casting the root.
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
  public final TextView textviewLabelChrome;

  @NonNull
  public final TextView textviewLabelGmail;

  @NonNull
  public final TextView textviewLabelPlaystore;

  @NonNull
  public final TextView textviewSearch;

  /**
   * bind passes the root twice, as rootView and as appwidgetContainer. The other nine arguments
   * are children found below it.
   */
  private GoogleSearchWideWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetChrome, @NonNull LinearLayout appwidgetContainer,
      @NonNull LinearLayout appwidgetGmail, @NonNull ImageView appwidgetIvGoogleLogo,
      @NonNull LinearLayout appwidgetPlaystore, @NonNull LinearLayout appwidgetSearchPill,
      @NonNull TextView textviewLabelChrome, @NonNull TextView textviewLabelGmail,
      @NonNull TextView textviewLabelPlaystore, @NonNull TextView textviewSearch) {
    this.rootView = rootView;
    this.appwidgetChrome = appwidgetChrome;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetGmail = appwidgetGmail;
    this.appwidgetIvGoogleLogo = appwidgetIvGoogleLogo;
    this.appwidgetPlaystore = appwidgetPlaystore;
    this.appwidgetSearchPill = appwidgetSearchPill;
    this.textviewLabelChrome = textviewLabelChrome;
    this.textviewLabelGmail = textviewLabelGmail;
    this.textviewLabelPlaystore = textviewLabelPlaystore;
    this.textviewSearch = textviewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root of the inflated tree.
    return rootView;
  }

  @NonNull
  public static GoogleSearchWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSearchWideWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. It receives the view just below, and
    // only when attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.google_search_wide_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSearchWideWidgetPreviewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // This lookup runs before the root cast. If rootView is not a ViewGroup, findChildViewById
      // returns null, so bind throws NullPointerException naming appwidget_chrome instead of
      // ClassCastException.
      id = R.id.appwidget_chrome;
      LinearLayout appwidgetChrome = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetChrome == null) {
        break missingId;
      }

      // A ViewGroup root that is not a LinearLayout passes the lookup above, provided
      // appwidget_chrome is present, and then fails here with ClassCastException.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      // The remaining lookups follow a fixed order. With both gmail and playstore missing, the
      // error names only appwidget_gmail, because the first break ends the search.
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

      return new GoogleSearchWideWidgetPreviewBinding((LinearLayout) rootView, appwidgetChrome,
          appwidgetContainer, appwidgetGmail, appwidgetIvGoogleLogo, appwidgetPlaystore,
          appwidgetSearchPill, textviewLabelChrome, textviewLabelGmail, textviewLabelPlaystore,
          textviewSearch);
    }
    // Reached only through a break, so id holds the resource id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so the missing view can be traced
    // to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
