/*
 * Binds the quotes_basic_widget layout, whose RelativeLayout root is exposed as widgetContainer,
 * while appwidgetContainer is a separate RelativeLayout found among its descendants. bind resolves
 * eight child views in a fixed order and leaves the labelled block with the current ID as soon as
 * one is absent. Otherwise it builds a holder whose fields are all non-null. inflate only produces
 * the view tree and delegates to bind, so both entry points share the same checks and errors.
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

public final class QuotesBasicWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextView textviewAuthor;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewQuote;

  @NonNull
  public final TextView textviewTitle;

  /**
   * This is the same object that getRoot returns; bind fills both from the one root view.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private QuotesBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull TextView textviewAuthor, @NonNull TextView textviewHeader,
      @NonNull TextView textviewQuote, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewAuthor = textviewAuthor;
    this.textviewHeader = textviewHeader;
    this.textviewQuote = textviewQuote;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesBasicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quotes_basic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesBasicWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported.
    int id;
    missingId: {
      // Unlike in the photo widget bindings, appwidget_container here is a descendant, not the
      // root, so it is looked up and can be reported missing. An ID set on the root itself would
      // not be found here.
      id = R.id.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textview_author;
      TextView textviewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textviewAuthor == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      id = R.id.textview_quote;
      TextView textviewQuote = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuote == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the root cast below only when all eight IDs
      // resolve.
      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast is placed after the lookups, so a root that is not a RelativeLayout gives a
      // ClassCastException only once every child exists. A missing child is always reported first.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new QuotesBasicWidgetBinding((RelativeLayout) rootView, appwidgetContainer, container,
          divider, imageviewBackground, textviewAuthor, textviewHeader, textviewQuote, textviewTitle,
          widgetContainer);
    }
    // For example, if textview_author and textview_quote are both absent, id still holds
    // R.id.textview_author here, so the message names that ID as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
