/*
 * Binds the complete weather widget layout: a RelativeLayout root over LinearLayout and
 * FrameLayout containers, a ListView, a GridView, five ImageViews and six TextViews. inflate
 * builds it from LayoutResources.weather_complete_widget and passes the root to bind. bind
 * resolves seventeen child views by ID in a fixed order and fails with a NullPointerException that
 * names the first missing one. Callers read views through public final fields that are never
 * reassigned. The root appears both privately for getRoot and publicly as rootLayout.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class WeatherCompleteWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView description;

  /**
   * forecastDaily must be a ListView and forecastHourly a GridView. bind assigns each lookup to
   * its declared type, so a mismatch throws ClassCastException.
   */
  @NonNull
  public final ListView forecastDaily;

  /**
   * An ImageView from appwidget_forecast_divider, distinct from the FrameLayout field divider
   * bound to ViewIds.divider.
   */
  @NonNull
  public final ImageView forecastDivider;

  @NonNull
  public final GridView forecastHourly;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView headerDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIndicator;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView temperatureMax;

  @NonNull
  public final TextView temperatureMin;

  /**
   * container, divider, background and title are looked up by the unprefixed IDs container,
   * divider, imageview_background and textview_title.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView title;

  /**
   * Same object as root, taken from the single cast of rootView in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private WeatherCompleteWidgetBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView description,
      @NonNull ListView forecastDaily, @NonNull ImageView forecastDivider,
      @NonNull GridView forecastHourly, @NonNull LinearLayout header,
      @NonNull ImageView headerDivider, @NonNull ImageView icon, @NonNull TextView location,
      @NonNull ImageView locationIndicator, @NonNull TextView temperature,
      @NonNull TextView temperatureMax, @NonNull TextView temperatureMin,
      @NonNull FrameLayout container, @NonNull FrameLayout divider, @NonNull ImageView background,
      @NonNull TextView title, @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.description = description;
    this.forecastDaily = forecastDaily;
    this.forecastDivider = forecastDivider;
    this.forecastHourly = forecastHourly;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icon = icon;
    this.location = location;
    this.locationIndicator = locationIndicator;
    this.temperature = temperature;
    this.temperatureMax = temperatureMax;
    this.temperatureMin = temperatureMin;
    this.container = container;
    this.divider = divider;
    this.background = background;
    this.title = title;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WeatherCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the inflater has no parent to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherCompleteWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that only the following check calls addView, while a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(LayoutResources.weather_complete_widget, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException;
    // attachment happens before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherCompleteWidgetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block ends only through the return at its bottom or a break to the throw after it.
    // Example: if only appwidget_header_divider is absent, the six lookups before it succeed and
    // the seventh breaks with id = ViewIds.appwidget_header_divider. The remaining ten are
    // skipped.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.appwidget_forecast_daily;
      ListView forecastDaily = ViewBindings.findChildViewById(rootView, id);
      if (forecastDaily == null) {
        break missingId;
      }

      id = ViewIds.appwidget_forecast_divider;
      ImageView forecastDivider = ViewBindings.findChildViewById(rootView, id);
      if (forecastDivider == null) {
        break missingId;
      }

      id = ViewIds.appwidget_forecast_hourly;
      GridView forecastHourly = ViewBindings.findChildViewById(rootView, id);
      if (forecastHourly == null) {
        break missingId;
      }

      id = ViewIds.appwidget_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.appwidget_header_divider;
      ImageView headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = ViewIds.appwidget_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.appwidget_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = ViewIds.appwidget_location_indicator;
      ImageView locationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (locationIndicator == null) {
        break missingId;
      }

      id = ViewIds.appwidget_temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = ViewIds.appwidget_temperature_max;
      TextView temperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMax == null) {
        break missingId;
      }

      id = ViewIds.appwidget_temperature_min;
      TextView temperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMin == null) {
        break missingId;
      }

      id = ViewIds.container;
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
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast after all seventeen lookups; a root that is not a RelativeLayout fails here with
      // ClassCastException, never with the missing-ID message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Arguments must stay in constructor order. With six TextViews and five ImageViews sharing
      // types, a swap would still compile but put views in the wrong fields.
      return new WeatherCompleteWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          description, forecastDaily, forecastDivider, forecastHourly, header, headerDivider, icon,
          location, locationIndicator, temperature, temperatureMax, temperatureMin, container,
          divider, background, title, rootLayout);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
