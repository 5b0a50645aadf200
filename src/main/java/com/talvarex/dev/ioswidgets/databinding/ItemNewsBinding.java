/*
 * Holds direct references to the views of the item_news layout so callers can set its photo,
 * section and title without repeated ID lookups. Either inflate overload builds the view tree and
 * hands it to bind, which finds each required child by ID and fails with the missing ID's name if
 * any is absent. bind can also wrap a tree that was inflated elsewhere.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout appwidgetItemContainer;

  @NonNull
  public final ImageView appwidgetItemPhoto;

  @NonNull
  public final TextView appwidgetSection;

  @NonNull
  public final TextView appwidgetTitle;

  private ItemNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appwidgetItemContainer, @NonNull ImageView appwidgetItemPhoto,
      @NonNull TextView appwidgetSection, @NonNull TextView appwidgetTitle) {
    this.rootView = rootView;
    this.appwidgetItemContainer = appwidgetItemContainer;
    this.appwidgetItemPhoto = appwidgetItemPhoto;
    this.appwidgetSection = appwidgetSection;
    this.appwidgetTitle = appwidgetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are built for that parent. Attaching is done
    // separately so the returned view is the inflated root and not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out at the first null leaves that ID for
    // the message below. Lookups stop at the first failure.
    missingId: {
      RelativeLayout appwidgetItemContainer = (RelativeLayout) rootView;

      id = R.id.appwidget_item_photo;
      ImageView appwidgetItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetItemPhoto == null) {
        break missingId;
      }

      id = R.id.appwidget_section;
      TextView appwidgetSection = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetSection == null) {
        break missingId;
      }

      id = R.id.appwidget_title;
      TextView appwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetTitle == null) {
        break missingId;
      }

      return new ItemNewsBinding((RelativeLayout) rootView, appwidgetItemContainer,
          appwidgetItemPhoto, appwidgetSection, appwidgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
