/*
 * Binds a LinearLayout root to its two IOSExpand children, looked up by location_search and then
 * by select_temperature_units. bind throws a NullPointerException carrying the resource name of
 * the first id with no match. The root is cast to LinearLayout, so a root of another type fails
 * with ClassCastException.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class LocationSearchBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  private LocationSearchBinding3(@NonNull LinearLayout rootView,
      @NonNull IOSExpand locationSearch, @NonNull IOSExpand selectTemperatureUnits) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.selectTemperatureUnits = selectTemperatureUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.location_search;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the root is not a ViewGroup, which also lands in the missing-id path.
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = ViewIds.select_temperature_units;
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      return new LocationSearchBinding3((LinearLayout) rootView, locationSearch, selectTemperatureUnits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
