/*
 * Binds the wide system-monitoring configuration layout, a LinearLayout root with one required
 * IOSExpand child, to a typed object. inflate returns the root unattached, adds it to the parent
 * only on request, and passes it to bind, which finds the child and either builds the instance or
 * throws.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class FragmentSystemMonitoringWideWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  /**
   * Called only from bind, after the single lookup has returned a non-null view.
   */
  private FragmentSystemMonitoringWideWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull IOSExpand selectTemperatureUnits) {
    this.rootView = rootView;
    this.selectTemperatureUnits = selectTemperatureUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMonitoringWideWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMonitoringWideWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters; attaching happens on the next lines,
    // so bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_system_monitoring_wide_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMonitoringWideWidgetConfigureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.select_temperature_units;
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentSystemMonitoringWideWidgetConfigureBinding((LinearLayout) rootView,
          selectTemperatureUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
