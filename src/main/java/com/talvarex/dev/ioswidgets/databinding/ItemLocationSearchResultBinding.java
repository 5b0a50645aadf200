/*
 * Binds the item_location_search_result layout, a title and a subtitle text under a LinearLayout
 * root, to typed fields. inflate creates the views and passes the root to bind, which finds both
 * texts, subtitle first, and throws naming the first one missing. The root is cast only once both
 * are found.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemLocationSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewSubtitle;

  /**
   * Looked up after textviewSubtitle, so if both are absent the error names textview_subtitle.
   */
  @NonNull
  public final TextView textviewTitle;

  private ItemLocationSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewSubtitle, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag, not by the inflater, so the view is added at most once;
    // parent must be non-null for attachToParent to be true.
    View root = inflater.inflate(R.layout.item_location_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.textview_subtitle;
      TextView textviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed, so a missing text is
      // reported ahead of a wrong root type.
      return new ItemLocationSearchResultBinding((LinearLayout) rootView, textviewSubtitle,
          textviewTitle);
    }
    // id holds whichever lookup failed last, so the message names that resource, e.g.
    // textview_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
