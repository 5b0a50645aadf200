/*
 * Gives typed access to the ios_expand layout: a LinearLayout root and eight views beneath it. Two
 * of those views are Material Components MaterialCardView containers, and the rest are ImageViews
 * and TextViews. The inflate methods inflate the layout and always pass the result to bind, while
 * callers holding an existing tree can call bind directly. bind checks every ID in order and
 * throws on the first one missing, so each public field of a returned binding refers to a view
 * that was found.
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
import com.google.android.material.card.MaterialCardView;

public final class IosExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonExpand;

  /**
   * Both card fields must be MaterialCardView instances in the layout; if an ID is reused for
   * another view type, bind fails at run time, not at compile time.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView textviewFooter;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewValue;

  /**
   * Only bind calls this, after all eight lookups have succeeded; the constructor stores the
   * references unchanged.
   */
  private IosExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonExpand,
      @NonNull MaterialCardView cardContainer, @NonNull MaterialCardView cardIcon,
      @NonNull ImageView imageviewIcon, @NonNull TextView textviewFooter,
      @NonNull TextView textviewHeader, @NonNull TextView textviewTitle,
      @NonNull TextView textviewValue) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.imageviewIcon = imageviewIcon;
    this.textviewFooter = textviewFooter;
    this.textviewHeader = textviewHeader;
    this.textviewTitle = textviewTitle;
    this.textviewValue = textviewValue;
  }

  /**
   * Exposes the root as a LinearLayout so callers can skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes give no LayoutParams, and the view stays
   * detached.
   */
  @NonNull
  public static IosExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives LayoutParams for that parent, and adding
    // the view is left to the check below.
    View root = inflater.inflate(R.layout.ios_expand, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eight IDs below; otherwise this throws, and
   * nothing partial is returned.
   */
  @NonNull
  public static IosExpandBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID for the error message.
    int id;
    // Only the first missing ID in check order is reported; if both card_icon and textview_value
    // are absent, the message names card_icon.
    missingId: {
      id = R.id.button_expand;
      ImageView buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_icon;
      MaterialCardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_footer;
      TextView textviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (textviewFooter == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_value;
      TextView textviewValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this cast runs only after
      // every lookup has succeeded.
      return new IosExpandBinding((LinearLayout) rootView, buttonExpand, cardContainer, cardIcon,
          imageviewIcon, textviewFooter, textviewHeader, textviewTitle, textviewValue);
    }
    // Turns the numeric ID back into a name such as "com.talvarex.dev.ioswidgets:id/card_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never hold a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
