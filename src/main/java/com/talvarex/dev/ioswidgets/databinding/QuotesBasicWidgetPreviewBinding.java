/*
 * Binds the quotes widget preview, a RelativeLayout holding three text views, and exposes those
 * views alongside the root itself. bind casts the root, then looks up the three text views by id
 * in order. It throws a NullPointerException naming the first one it cannot find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class QuotesBasicWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind stores the cast root here, so getRoot() and this field refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final TextView textviewAuthor;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewQuote;

  private QuotesBasicWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetContainer, @NonNull TextView textviewAuthor,
      @NonNull TextView textviewHeader, @NonNull TextView textviewQuote) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.textviewAuthor = textviewAuthor;
    this.textviewHeader = textviewHeader;
    this.textviewQuote = textviewQuote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotesBasicWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotesBasicWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.quotes_basic_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotesBasicWidgetPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a RelativeLayout fails with
      // ClassCastException at once, before any id is checked; this step cannot cause a break.
      RelativeLayout appwidgetContainer = (RelativeLayout) rootView;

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

      return new QuotesBasicWidgetPreviewBinding((RelativeLayout) rootView, appwidgetContainer,
          textviewAuthor, textviewHeader, textviewQuote);
    }
    // For example, if textview_header is missing, id still holds textview_header, textview_quote
    // is never searched, and the message ends in id/textview_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
