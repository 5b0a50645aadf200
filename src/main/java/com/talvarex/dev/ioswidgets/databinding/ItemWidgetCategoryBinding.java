/*
 * Gives typed access to the nine named views of an item_widget_category entry: a constraint
 * Barrier, a details text view, two Material cards, an info LinearLayout, an icon, and title,
 * subtitle and extra text views. inflate produces the tree and passes it to bind, which looks the
 * views up in a fixed order and builds the binding only if every one is present. No field aliases
 * the root, so it is reachable only through getRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemWidgetCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A constraint helper rather than visible content, but still a required view, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as TextView, so the element with ID button_details must be a TextView or a subclass, or
   * the assignment in bind fails with a cast error.
   */
  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final MaterialCardView cardviewIcon;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewExtra;

  @NonNull
  public final TextView textviewSubtitle;

  @NonNull
  public final TextView textviewTitle;

  private ItemWidgetCategoryBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView buttonDetails, @NonNull MaterialCardView cardContainer,
      @NonNull MaterialCardView cardviewIcon, @NonNull LinearLayout containerInfo,
      @NonNull ImageView imageviewIcon, @NonNull TextView textviewExtra,
      @NonNull TextView textviewSubtitle, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonDetails = buttonDetails;
    this.cardContainer = cardContainer;
    this.cardviewIcon = cardviewIcon;
    this.containerInfo = containerInfo;
    this.imageviewIcon = imageviewIcon;
    this.textviewExtra = textviewExtra;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params. Attaching happens in the next step, so the
    // returned binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_widget_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order. With textview_extra and textview_title both missing, the
    // message names textview_extra because it comes first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_details;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardview_icon;
      MaterialCardView cardviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardviewIcon == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_extra;
      TextView textviewExtra = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra == null) {
        break missingId;
      }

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

      // The root is cast only here, after every lookup has passed. A root that is not a
      // LinearLayout throws ClassCastException.
      return new ItemWidgetCategoryBinding((LinearLayout) rootView, barrier, buttonDetails,
          cardContainer, cardviewIcon, containerInfo, imageviewIcon, textviewExtra, textviewSubtitle,
          textviewTitle);
    }
    // Control reaches this line only through a break, so id always holds the ID of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
