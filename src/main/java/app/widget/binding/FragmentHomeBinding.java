/*
 * Holds typed references to the eleven child views of the home screen layout, resolved once by
 * bind so later code reads fields instead of searching by id. inflate builds the tree from
 * fragment_home and hands its root to bind; bind can also be called on a tree inflated elsewhere.
 * bind looks up each view in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that id. A binding object therefore exists only when every view was found
 * and the root is a RelativeLayout.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonExpand;

  @NonNull
  public final ImageView buttonPlaystore;

  @NonNull
  public final MaterialButton buttonShowBatteryOptimizations;

  @NonNull
  public final MaterialCardView cardviewBuyPremium;

  @NonNull
  public final MaterialCardView cardviewWidgetsBatteryOptimizations;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final CardView containerProgress;

  @NonNull
  public final ProgressBar progressMoving;

  @NonNull
  public final RecyclerView recyclerviewPreviews;

  @NonNull
  public final TextView textviewBuyPremium;

  @NonNull
  public final TextView textviewWidgetsBatteryOptimizations;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by the
   * time it is stored.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonExpand,
      @NonNull ImageView buttonPlaystore, @NonNull MaterialButton buttonShowBatteryOptimizations,
      @NonNull MaterialCardView cardviewBuyPremium,
      @NonNull MaterialCardView cardviewWidgetsBatteryOptimizations,
      @NonNull LinearLayout containerInfo, @NonNull CardView containerProgress,
      @NonNull ProgressBar progressMoving, @NonNull RecyclerView recyclerviewPreviews,
      @NonNull TextView textviewBuyPremium, @NonNull TextView textviewWidgetsBatteryOptimizations) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.buttonPlaystore = buttonPlaystore;
    this.buttonShowBatteryOptimizations = buttonShowBatteryOptimizations;
    this.cardviewBuyPremium = cardviewBuyPremium;
    this.cardviewWidgetsBatteryOptimizations = cardviewWidgetsBatteryOptimizations;
    this.containerInfo = containerInfo;
    this.containerProgress = containerProgress;
    this.progressMoving = progressMoving;
    this.recyclerviewPreviews = recyclerviewPreviews;
    this.textviewBuyPremium = textviewBuyPremium;
    this.textviewWidgetsBatteryOptimizations = textviewWidgetsBatteryOptimizations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind must receive. When parent is given, it still supplies the root's layout
    // parameters. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null leaves the labeled block through break and falls into the error
    // path below, while success returns from inside the block. Lookups run in the listed order, so
    // if both container_info and textview_buy_premium are absent, only container_info is reported.
    missingId: {
      id = R.id.button_expand;
      ImageView buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.button_playstore;
      ImageView buttonPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlaystore == null) {
        break missingId;
      }

      id = R.id.button_show_battery_optimizations;
      MaterialButton buttonShowBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.cardview_buy_premium;
      MaterialCardView cardviewBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBuyPremium == null) {
        break missingId;
      }

      id = R.id.cardview_widgets_battery_optimizations;
      MaterialCardView cardviewWidgetsBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWidgetsBatteryOptimizations == null) {
        break missingId;
      }

      id = R.id.container_info;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.container_progress;
      CardView containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.progress_moving;
      ProgressBar progressMoving = ViewBindings.findChildViewById(rootView, id);
      if (progressMoving == null) {
        break missingId;
      }

      id = R.id.recyclerview_previews;
      RecyclerView recyclerviewPreviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPreviews == null) {
        break missingId;
      }

      id = R.id.textview_buy_premium;
      TextView textviewBuyPremium = ViewBindings.findChildViewById(rootView, id);
      if (textviewBuyPremium == null) {
        break missingId;
      }

      id = R.id.textview_widgets_battery_optimizations;
      TextView textviewWidgetsBatteryOptimizations = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetsBatteryOptimizations == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the bound tree's root is not a
      // RelativeLayout, even when all eleven children were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, buttonExpand, buttonPlaystore,
          buttonShowBatteryOptimizations, cardviewBuyPremium, cardviewWidgetsBatteryOptimizations,
          containerInfo, containerProgress, progressMoving, recyclerviewPreviews, textviewBuyPremium,
          textviewWidgetsBatteryOptimizations);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a null field, so a layout missing any bound
    // view fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
