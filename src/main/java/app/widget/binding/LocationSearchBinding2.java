/*
 * Binds two expandable views inside a LinearLayout root, checking each by id and failing with an
 * exception that names the first one missing. Only bind is offered, so the tree must be inflated
 * elsewhere and its root must be a LinearLayout.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class LocationSearchBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSExpand selectTemperatureUnits;

  /**
   * The same object as rootView, cast from the bound view; it is public, while rootView stays
   * behind getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private LocationSearchBinding2(@NonNull LinearLayout rootView,
      @NonNull IOSExpand locationSearch, @NonNull IOSExpand selectTemperatureUnits,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.selectTemperatureUnits = selectTemperatureUnits;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.select_temperature_units;
      IOSExpand selectTemperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (selectTemperatureUnits == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the passed view itself, so this cast is where a
      // root of another type fails.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LocationSearchBinding2((LinearLayout) rootView, locationSearch,
          selectTemperatureUnits, rootLayout);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
