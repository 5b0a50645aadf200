/*
 * Binds a LinearLayout root to six children: a MaterialCardView, a RelativeLayout, an ImageView,
 * an IOSExpand, a TextInputLayout and a TextInputEditText. bind looks each up by id in that order,
 * stops at the first one not found and throws a NullPointerException naming it. Only when all six
 * are present does it construct the binding, with the root cast to LinearLayout.
 */
package app.widget.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RssFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final RelativeLayout containerRssFeed;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final IOSExpand selectRssFeed;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInputRssFeed;

  private RssFeedBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardIcon,
      @NonNull RelativeLayout containerRssFeed, @NonNull ImageView imageviewIcon,
      @NonNull IOSExpand selectRssFeed, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputEditText textInputRssFeed) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.containerRssFeed = containerRssFeed;
    this.imageviewIcon = imageviewIcon;
    this.selectRssFeed = selectRssFeed;
    this.textInputLayout = textInputLayout;
    this.textInputRssFeed = textInputRssFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RssFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.card_icon;
      // Each lookup assigns id first, and that ordering is what makes the thrown message name the
      // view that was actually missing rather than an earlier one.
      MaterialCardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ViewIds.container_rss_feed;
      RelativeLayout containerRssFeed = ViewBindings.findChildViewById(rootView, id);
      if (containerRssFeed == null) {
        break missingId;
      }

      id = ViewIds.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = ViewIds.select_rss_feed;
      IOSExpand selectRssFeed = ViewBindings.findChildViewById(rootView, id);
      if (selectRssFeed == null) {
        break missingId;
      }

      id = ViewIds.text_input_layout;
      // The TextInputLayout and the edit text are looked up separately from the same root and held
      // as two independent fields. Nothing here checks that one sits inside the other.
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = ViewIds.text_input_rss_feed;
      TextInputEditText textInputRssFeed = ViewBindings.findChildViewById(rootView, id);
      if (textInputRssFeed == null) {
        break missingId;
      }

      return new RssFeedBinding((LinearLayout) rootView, cardIcon, containerRssFeed, imageviewIcon,
          selectRssFeed, textInputLayout, textInputRssFeed);
    }
    // Only reached through break. Converting id to its resource name makes the exception text
    // readable, for example ending in id/card_icon when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
