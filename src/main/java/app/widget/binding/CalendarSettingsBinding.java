/*
 * Binds a settings screen whose root is a LinearLayout by looking up four required descendants
 * once and keeping them in public final fields, so callers reach each view without searching
 * again. The constructor is private, so static bind is the only way to get an instance, and it
 * either returns a fully populated binding or throws. The permission banner is found as a plain
 * view and then passed to GrantPermissionBinding.bind, so the field holds a nested binding rather
 * than the view itself.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.IOSExpand;
import com.talvarex.dev.ioswidgets.views.IOSSwitch;

public final class CalendarSettingsBinding implements ViewBinding {
  /**
   * Nested binding made from the view found under calendar_permission_banner, built only after
   * that view was found.
   */
  @NonNull
  public final GrantPermissionBinding permissionBanner;

  @NonNull
  public final IOSExpand locationSearch;

  @NonNull
  public final IOSExpand temperatureUnits;

  @NonNull
  public final IOSSwitch showAllDayEvents;

  @NonNull
  private final LinearLayout root;

  private CalendarSettingsBinding(@NonNull LinearLayout root,
      @NonNull GrantPermissionBinding permissionBanner, @NonNull IOSExpand locationSearch,
      @NonNull IOSExpand temperatureUnits, @NonNull IOSSwitch showAllDayEvents) {
    this.root = root;
    this.permissionBanner = permissionBanner;
    this.locationSearch = locationSearch;
    this.temperatureUnits = temperatureUnits;
    this.showAllDayEvents = showAllDayEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed check leaves the labeled block with this still set,
    // so the error below names the first missing view in lookup order, and later ids are never
    // searched.
    int id;
    MissingId: {
      id = ViewIds.calendar_permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break MissingId;
      }
      GrantPermissionBinding binding_permissionBanner = GrantPermissionBinding.bind(permissionBanner);

      id = ViewIds.location_search;
      IOSExpand locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break MissingId;
      }

      id = ViewIds.select_temperature_units;
      IOSExpand temperatureUnits = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnits == null) {
        break MissingId;
      }

      id = ViewIds.show_all_day_events;
      IOSSwitch showAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAllDayEvents == null) {
        break MissingId;
      }

      return new CalendarSettingsBinding((LinearLayout) rootView, binding_permissionBanner,
          locationSearch, temperatureUnits, showAllDayEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
