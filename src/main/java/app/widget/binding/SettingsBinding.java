/*
 * Exposes one IOSExpand from a LinearLayout root. It is reached either by inflate, which builds
 * LayoutResources.fragment_settings and then calls bind, or by bind on a view that already exists.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand expandRefreshInterval;

  private SettingsBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand expandRefreshInterval) {
    this.rootView = rootView;
    this.expandRefreshInterval = expandRefreshInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself for bind, and passing
    // parent still gives it layout parameters. The addView call below performs the attach on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.expand_refresh_interval;
      IOSExpand expandRefreshInterval = ViewBindings.findChildViewById(rootView, id);
      if (expandRefreshInterval == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SettingsBinding((LinearLayout) rootView, expandRefreshInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
