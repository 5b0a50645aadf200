/*
 * Holds typed references to the views of the minimal_analog_clock_widget_preview layout: the hour
 * and minute images, a center image, a background image and an AM/PM TextClock. inflate builds the
 * tree and passes its root to bind. bind looks up five children by id and casts the root midway,
 * and it returns a binding only when all five are found. A missing child ends in a
 * NullPointerException naming its resource.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.LayoutResources;

public final class MinimalAnalogClockWidgetPreviewBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; root is the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appwidgetCenterRef;

  @NonNull
  public final ImageView appwidgetHours;

  @NonNull
  public final ImageView appwidgetMinutes;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextClock textviewAmPm;

  /**
   * Only bind calls this, after all five lookups return views. Four of the parameters are
   * ImageViews, matched to fields purely by position.
   */
  private MinimalAnalogClockWidgetPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appwidgetCenterRef, @NonNull ImageView appwidgetHours,
      @NonNull ImageView appwidgetMinutes, @NonNull RelativeLayout root,
      @NonNull ImageView imageviewBackground, @NonNull TextClock textviewAmPm) {
    this.rootView = rootView;
    this.appwidgetCenterRef = appwidgetCenterRef;
    this.appwidgetHours = appwidgetHours;
    this.appwidgetMinutes = appwidgetMinutes;
    this.root = root;
    this.imageviewBackground = imageviewBackground;
    this.textviewAmPm = textviewAmPm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimalAnalogClockWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.minimal_analog_clock_widget_preview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimalAnalogClockWidgetPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = ViewIds.appwidget_center_ref;
      // findChildViewById returns null when no view below rootView has this id, which leads to the
      // throw.
      ImageView appwidgetCenterRef = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetCenterRef == null) {
        break missingId;
      }

      id = ViewIds.appwidget_hours;
      ImageView appwidgetHours = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetHours == null) {
        break missingId;
      }

      id = ViewIds.appwidget_minutes;
      ImageView appwidgetMinutes = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMinutes == null) {
        break missingId;
      }

      // Placed after the three clock-hand lookups, so a wrong root type throws ClassCastException
      // before imageview_background and textview_am_pm are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.textview_am_pm;
      TextClock textviewAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmPm == null) {
        break missingId;
      }

      return new MinimalAnalogClockWidgetPreviewBinding((RelativeLayout) rootView,
          appwidgetCenterRef, appwidgetHours, appwidgetMinutes, root, imageviewBackground,
          textviewAmPm);
    }
    // id is the first id whose lookup failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing AM/PM clock gives "Missing required view with ID: " followed by a
    // name ending in ":id/textview_am_pm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
