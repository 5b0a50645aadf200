/*
 * Binds a clock settings layout with a LinearLayout root to two switches and a footer text view,
 * looking them up once in bind and keeping them in final fields.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class ClockSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSSwitch showSeconds;

  @NonNull
  public final IOSSwitch showTicks;

  /**
   * Bound to the ID textview_footer, so the field name differs from the resource name.
   */
  @NonNull
  public final TextView footerText;

  private ClockSettingsBinding(@NonNull LinearLayout rootView, @NonNull IOSSwitch showSeconds,
      @NonNull IOSSwitch showTicks, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.showSeconds = showSeconds;
    this.showTicks = showTicks;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out here with id naming the missing
    // view. The code after the block reports that view by its resource name in a
    // NullPointerException.
    missingId: {
      id = ViewIds.show_seconds;
      IOSSwitch showSeconds = ViewBindings.findChildViewById(rootView, id);
      if (showSeconds == null) {
        break missingId;
      }

      id = ViewIds.show_ticks;
      IOSSwitch showTicks = ViewBindings.findChildViewById(rootView, id);
      if (showTicks == null) {
        break missingId;
      }

      id = ViewIds.textview_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout throws
      // ClassCastException after all three children were found.
      return new ClockSettingsBinding((LinearLayout) rootView, showSeconds, showTicks, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
