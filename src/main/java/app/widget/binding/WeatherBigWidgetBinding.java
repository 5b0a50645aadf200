/*
 * Binds the big weather widget layout: a RelativeLayout root over three LinearLayouts, two
 * FrameLayouts, a GridView, three ImageViews and six TextViews. inflate builds it from
 * LayoutResources.weather_big_widget and passes the root to bind. bind resolves fifteen child
 * views by ID in a fixed order and throws NullPointerException naming the first one missing. Every
 * view sits in a public final field that is never reassigned. The root is held both privately for
 * getRoot and publicly as rootLayout.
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

public final class WeatherBigWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextView description;

  /**
   * Declared as GridView, so the view under appwidget_forecast must be one; the generic lookup in
   * bind would otherwise fail at the assignment with ClassCastException.
   */
  @NonNull
  public final GridView forecast;

  @NonNull
  public final LinearLayout header;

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
   * container, divider, background and title come from IDs without the appwidget_ prefix:
   * container, divider, imageview_background and textview_title. These are the same IDs the tasks
   * widget binding looks up.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerLocation;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView title;

  /**
   * Same object as root, from the single cast of rootView in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private WeatherBigWidgetBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextView description,
      @NonNull GridView forecast, @NonNull LinearLayout header, @NonNull ImageView icon,
      @NonNull TextView location, @NonNull ImageView locationIndicator,
      @NonNull TextView temperature, @NonNull TextView temperatureMax,
      @NonNull TextView temperatureMin, @NonNull FrameLayout container,
      @NonNull LinearLayout containerLocation, @NonNull FrameLayout divider,
      @NonNull ImageView background, @NonNull TextView title,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.description = description;
    this.forecast = forecast;
    this.header = header;
    this.icon = icon;
    this.location = location;
    this.locationIndicator = locationIndicator;
    this.temperature = temperature;
    this.temperatureMax = temperatureMax;
    this.temperatureMin = temperatureMin;
    this.container = container;
    this.containerLocation = containerLocation;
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
  public static WeatherBigWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherBigWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that only attachToParent controls addView, while parent still
    // informs the inflater's layout params.
    View root = inflater.inflate(LayoutResources.weather_big_widget, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, and the view
    // is added before bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherBigWidgetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow the order below, and the first null jumps to the throw. Example: if
    // appwidget_temperature_min and imageview_background are both absent, nine lookups succeed and
    // the tenth breaks with id = ViewIds.appwidget_temperature_min. imageview_background is never
    // checked.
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

      id = ViewIds.appwidget_forecast;
      GridView forecast = ViewBindings.findChildViewById(rootView, id);
      if (forecast == null) {
        break missingId;
      }

      id = ViewIds.appwidget_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = ViewIds.container_location;
      LinearLayout containerLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerLocation == null) {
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

      // The cast happens only after all fifteen lookups succeed, so a missing child is reported
      // before a root of the wrong type, which throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Arguments must stay in constructor parameter order. Six TextViews share one type, so
      // swapping two of them would still compile but put views in the wrong fields.
      return new WeatherBigWidgetBinding((RelativeLayout) rootView, appwidgetContainer, description,
          forecast, header, icon, location, locationIndicator, temperature, temperatureMax,
          temperatureMin, container, containerLocation, divider, background, title, rootLayout);
    }
    // The message carries the resource name of the failing ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
