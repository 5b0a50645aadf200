/*
 * Binds the views of the lockscreen_battery_wide_widget layout to typed fields. The single inflate
 * overload inflates that layout, optionally attaches it to a parent, and passes the root to bind.
 * bind resolves ten ids in a fixed order and throws NullPointerException naming the first one it
 * cannot find. If none is missing, it casts the root to RelativeLayout and stores every reference
 * through the private constructor. The root is exposed both by getRoot and by the rootLayout
 * field.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class LockscreenBatteryWideWidgetBinding implements ViewBinding {
  /**
   * Set from a cast in bind that runs only after all ten lookups succeed; a root of another type
   * then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewCharging;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final ImageView imageviewLevel;

  @NonNull
  public final TextView textviewBatteryLevel;

  @NonNull
  public final TextView textviewDeviceName;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so a binding is built only by bind and only after it has rejected every null lookup.
   */
  private LockscreenBatteryWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewCharging, @NonNull ImageView imageviewIcon,
      @NonNull ImageView imageviewLevel, @NonNull TextView textviewBatteryLevel,
      @NonNull TextView textviewDeviceName, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewCharging = imageviewCharging;
    this.imageviewIcon = imageviewIcon;
    this.imageviewLevel = imageviewLevel;
    this.textviewBatteryLevel = textviewBatteryLevel;
    this.textviewDeviceName = textviewDeviceName;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static LockscreenBatteryWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, with a non-null parent
    // used only for layout params.
    View root = inflater.inflate(LayoutResources.lockscreen_battery_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order and stop at the first gap. For example, if imageview_level is absent, id
   * holds imageview_level at the break, the three lookups after it are skipped, and the thrown
   * message names imageview_level.
   */
  @NonNull
  public static LockscreenBatteryWideWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_charging;
      ImageView imageviewCharging = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCharging == null) {
        break missingId;
      }

      id = ViewIds.imageview_icon;
      ImageView imageviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = ViewIds.imageview_level;
      ImageView imageviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLevel == null) {
        break missingId;
      }

      id = ViewIds.textview_battery_level;
      TextView textviewBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (textviewBatteryLevel == null) {
        break missingId;
      }

      id = ViewIds.textview_device_name;
      TextView textviewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeviceName == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new LockscreenBatteryWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, divider, imageviewBackground, imageviewCharging, imageviewIcon, imageviewLevel,
          textviewBatteryLevel, textviewDeviceName, textviewTitle, (RelativeLayout) rootView);
    }
    // Every path here comes from a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
