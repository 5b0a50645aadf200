/*
 * Binds the views of the item_widget_category layout to typed fields. The root is a LinearLayout,
 * and unlike the widget bindings there is no separate rootLayout field. inflate inflates the
 * layout against a parent and hands the root to bind. bind resolves nine ids in order and throws
 * on the first miss. If all are found, it passes them to the private constructor.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class ItemWidgetCategoryBinding implements ViewBinding {
  /**
   * Set from a cast in bind that runs only after all nine lookups succeed; a root that is not a
   * LinearLayout then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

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

  /**
   * Private, so a binding exists only after bind has found every view.
   */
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

  /**
   * The only inflate overload here, and its parent is declared non-null. Inflation uses false so
   * the layout root is returned and the parent only provides layout params; the root is attached
   * only when attachToParent is true.
   */
  @NonNull
  public static ItemWidgetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_widget_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the order written, so only the first absent one is reported. For example,
   * if card_container is missing, id holds card_container at the break, the six later lookups are
   * skipped, and the message names card_container.
   */
  @NonNull
  public static ItemWidgetCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.button_details;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      id = ViewIds.card_container;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = ViewIds.cardview_icon;
      MaterialCardView cardviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardviewIcon == null) {
        break missingId;
      }

      id = ViewIds.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = ViewIds.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = ViewIds.textview_extra;
      TextView textviewExtra = ViewBindings.findChildViewById(rootView, id);
      if (textviewExtra == null) {
        break missingId;
      }

      id = ViewIds.textview_subtitle;
      TextView textviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new ItemWidgetCategoryBinding((LinearLayout) rootView, barrier, buttonDetails,
          cardContainer, cardviewIcon, containerInfo, imageviewIcon, textviewExtra,
          textviewSubtitle, textviewTitle);
    }
    // Only a break reaches this line, so id is the failed lookup; getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
