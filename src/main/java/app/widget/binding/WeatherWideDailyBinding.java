/*
 * Binds a wide daily weather widget layout rooted at a RelativeLayout: a current temperature with
 * max and min, a description, a location with its indicator icon, two condition icons, a forecast
 * grid, and the containers, divider, background and title around them. Callers either inflate the
 * layout here, with or without a parent, or pass an already inflated root to bind. bind runs
 * eighteen lookups in a fixed order, stops at the first null and throws with that id's resource
 * name, and otherwise builds the instance in one constructor call. Every public field is therefore
 * non-null and final for the life of the binding.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class WeatherWideDailyBinding implements ViewBinding {
  /**
   * Typed as LinearLayout here, while WeatherMinimalDailyBinding takes a FrameLayout under the
   * same id name; each binding holds the type its own layout uses there.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView description;

  /**
   * An ImageView found under appwidget_divider; the separate FrameLayout found under the divider
   * id is held in the divider field.
   */
  @NonNull
  public final ImageView iconDivider;

  @NonNull
  public final GridView forecastGrid;

  @NonNull
  public final ImageView icon;

  /**
   * Found under appwidget_icon_2, kept apart from icon, which comes from appwidget_icon.
   */
  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView temperatureMax;

  @NonNull
  public final TextView temperatureMin;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final LinearLayout containerLocation;

  /**
   * Found under container_min_max_temperature; the field name does not match the id, so search for
   * that id when changing the layout.
   */
  @NonNull
  public final LinearLayout containerTemperature;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as the root that getRoot returns, exposed as a public field too.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  private final RelativeLayout root;

  /**
   * Parameters arrive in the order bind looks them up, with root first and rootLayout, the same
   * view again, last; adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private WeatherWideDailyBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView description,
      @NonNull ImageView iconDivider, @NonNull GridView forecastGrid, @NonNull ImageView icon,
      @NonNull ImageView iconSecondary, @NonNull TextView location,
      @NonNull ImageView locationIcon, @NonNull TextView temperature,
      @NonNull TextView temperatureMax, @NonNull TextView temperatureMin,
      @NonNull FrameLayout container, @NonNull LinearLayout containerDescription,
      @NonNull LinearLayout containerLocation, @NonNull LinearLayout containerTemperature,
      @NonNull FrameLayout divider, @NonNull ImageView background,
      @NonNull TextView titleText, @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.description = description;
    this.iconDivider = iconDivider;
    this.forecastGrid = forecastGrid;
    this.icon = icon;
    this.iconSecondary = iconSecondary;
    this.location = location;
    this.locationIcon = locationIcon;
    this.temperature = temperature;
    this.temperatureMax = temperatureMax;
    this.temperatureMin = temperatureMin;
    this.container = container;
    this.containerDescription = containerDescription;
    this.containerLocation = containerLocation;
    this.containerTemperature = containerTemperature;
    this.divider = divider;
    this.background = background;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherWideDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root is returned detached, and its
    // layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWideDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is passed only for layout params, and
    // addView below does the attach, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(LayoutResources.weather_wide_daily_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWideDailyBinding bind(@NonNull View rootView) {
    int id;
    MissingId: {
      // The generic lookup casts to the declared type on assignment, so a view of another type
      // under this id fails here with ClassCastException rather than sending control to the error
      // path.
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_divider;
      ImageView iconDivider = ViewBindings.findChildViewById(rootView, id);
      if (iconDivider == null) {
        break MissingId;
      }

      // Same id as the grid in WeatherMinimalDailyBinding; both bindings type it as GridView.
      id = ViewIds.appwidget_forecast;
      GridView forecastGrid = ViewBindings.findChildViewById(rootView, id);
      if (forecastGrid == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_icon_2;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_location_indicator;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_temperature_max;
      TextView temperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMax == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_temperature_min;
      TextView temperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMin == null) {
        break MissingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break MissingId;
      }

      id = ViewIds.container_description;
      LinearLayout containerDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerDescription == null) {
        break MissingId;
      }

      id = ViewIds.container_location;
      LinearLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
        break MissingId;
      }

      id = ViewIds.container_min_max_temperature;
      LinearLayout containerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (containerTemperature == null) {
        break MissingId;
      }

      // The second divider lookup; unlike appwidget_divider it yields a FrameLayout.
      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break MissingId;
      }

      id = ViewIds.imageview_background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break MissingId;
      }

      id = ViewIds.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break MissingId;
      }

      // The root is cast rather than looked up, since the lookups search only its descendants.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Reached only after all eighteen lookups succeeded, so no null reaches the constructor.
      return new WeatherWideDailyBinding((RelativeLayout) rootView, appwidgetContainer, description,
          iconDivider, forecastGrid, icon, iconSecondary, location, locationIcon, temperature,
          temperatureMax, temperatureMin, container, containerDescription, containerLocation,
          containerTemperature, divider, background, titleText, rootLayout);
    }
    // id still holds the failed lookup; for example, if appwidget_icon_2 were absent, the message
    // would name it and none of the later ids would be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
