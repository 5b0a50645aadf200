/*
 * Binds a LinearLayout root to its single IOSExpand child, found by select_temperature_units, for
 * callers that already hold the inflated view.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class TemperatureUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  private TemperatureUnitsBinding(@NonNull LinearLayout rootView,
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
  public static TemperatureUnitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.select_temperature_units;
      // Returns null both when no descendant has this id and when the root is not a ViewGroup.
      // Either case breaks out and throws a NullPointerException naming select_temperature_units.
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds.
      return new TemperatureUnitsBinding((LinearLayout) rootView, selectTemperatureUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
