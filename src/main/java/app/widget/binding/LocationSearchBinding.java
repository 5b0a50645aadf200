/*
 * Binds an IOSExpand and an IOSSwitch found under a LinearLayout root into final fields, with bind
 * as the only factory; bind stops at the first absent child and reports that child's id.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IOSExpand locationSearch;

  public final IOSSwitch switchAutoLocation;

  private LocationSearchBinding(LinearLayout rootView,
      IOSExpand locationSearch, IOSSwitch switchAutoLocation) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.switchAutoLocation = switchAutoLocation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView's children are searched in field order, so when both views are absent the error names
   * location_search. The LinearLayout cast comes last and throws ClassCastException for any other
   * root type.
   */
  public static LocationSearchBinding bind(View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    missingId: {
      id = ViewIds.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = ViewIds.switch_auto_location;
      IOSSwitch switchAutoLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLocation == null) {
        break missingId;
      }

      // This is reached only after both lookups returned non-null, so every field of a built
      // binding is non-null.
      return new LocationSearchBinding((LinearLayout) rootView, locationSearch,
          switchAutoLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
