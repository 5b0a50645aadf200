/*
 * Binds a list item layout rooted in a RelativeLayout to an icon and two text views, and keeps the
 * root under a second name, rootLayout. inflate builds the tree and delegates to bind. bind
 * resolves three children in order and fails on the first absent one with the missing view's
 * resource name.
 */
package app.widget.binding;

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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class ScreenTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView timeText;

  private ScreenTimeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout rootLayout, @NonNull TextView appNameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.appNameText = appNameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches through addView afterwards, so bind gets the item
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_basic_app_screen_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTimeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so leaving the block through break keeps the id that returned
    // null.
    missingId: {
      id = ViewIds.imageview_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast before the text lookups, so a root of the wrong type throws ClassCastException even
      // when both text views exist. The root is cast, not found by id, because findChildViewById
      // searches only beneath it.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.textview_app_name;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = ViewIds.textview_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ScreenTimeItemBinding((RelativeLayout) rootView, icon, rootLayout, appNameText,
          timeText);
    }
    // For example, a missing time view produces a message ending in id/textview_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
