/*
 * Holds typed references to the seven child views of the clock_digital_wide_basic_widget layout
 * and its RelativeLayout root. Either inflate overload builds the tree and passes its root to
 * bind, which looks up each child by id in a fixed order. It returns a binding only when every
 * child is found. Otherwise it throws a NullPointerException naming the first missing view's
 * resource. The date, hour-minute and seconds fields are TextClock views.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.LayoutResources;

public final class ClockDigitalWideBasicWidgetBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; bind passes the same object as root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextClock textviewDate;

  /**
   * The three TextClock fields share one type, so the constructor matches them to textview_date,
   * textview_hour_minutes and textview_seconds only by argument position.
   */
  @NonNull
  public final TextClock textviewHourMinutes;

  @NonNull
  public final TextClock textviewSeconds;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final RelativeLayout root;

  /**
   * Only bind calls this, once all lookups have returned non-null views.
   */
  private ClockDigitalWideBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull TextClock textviewDate,
      @NonNull TextClock textviewHourMinutes, @NonNull TextClock textviewSeconds,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewDate = textviewDate;
    this.textviewHourMinutes = textviewHourMinutes;
    this.textviewSeconds = textviewSeconds;
    this.textviewTitle = textviewTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockDigitalWideBasicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockDigitalWideBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the root itself; attaching, when asked, is
    // done just below.
    View root = inflater.inflate(LayoutResources.clock_digital_wide_basic_widget, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockDigitalWideBasicWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = ViewIds.container;
      // findChildViewById returns null when no view below rootView has this id, which sends
      // control to the throw.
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

      id = ViewIds.textview_date;
      TextClock textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = ViewIds.textview_hour_minutes;
      TextClock textviewHourMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textviewHourMinutes == null) {
        break missingId;
      }

      id = ViewIds.textview_seconds;
      TextClock textviewSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textviewSeconds == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast follows all seven lookups, so a missing child wins over a wrong root type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ClockDigitalWideBasicWidgetBinding((RelativeLayout) rootView, container, divider,
          imageviewBackground, textviewDate, textviewHourMinutes, textviewSeconds, textviewTitle,
          root);
    }
    // Reached only by a break; id is the first id whose lookup failed, turned into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing seconds clock gives "Missing required view with ID: " followed by a
    // name ending in ":id/textview_seconds".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
