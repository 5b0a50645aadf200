/*
 * Binds a weather widget layout rooted at a RelativeLayout with a forecast grid, title, background
 * image and framing containers. The one-argument inflate delegates to the three-argument form with
 * no parent, which inflates the layout and passes the new root to bind. bind finds six required
 * descendants in order and throws, naming the first missing id, if any is absent, so every public
 * field of a returned binding is non-null.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class WeatherMinimalDailyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout appwidgetContainer;

  @NonNull
  public final GridView forecastGrid;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as the root that getRoot returns, exposed here as a public field as well.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  private final RelativeLayout root;

  private WeatherMinimalDailyBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout appwidgetContainer, @NonNull GridView forecastGrid,
      @NonNull FrameLayout container, @NonNull FrameLayout divider,
      @NonNull ImageView background, @NonNull TextView titleText,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.forecastGrid = forecastGrid;
    this.container = container;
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

  /**
   * With a null parent the inflated root gets no layout params from a parent and is returned
   * detached.
   */
  @NonNull
  public static WeatherMinimalDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMinimalDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.weather_minimal_daily_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMinimalDailyBinding bind(@NonNull View rootView) {
    int id;
    MissingId: {
      id = ViewIds.appwidget_container;
      FrameLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break MissingId;
      }

      id = ViewIds.appwidget_forecast;
      GridView forecastGrid = ViewBindings.findChildViewById(rootView, id);
      if (forecastGrid == null) {
        break MissingId;
      }

      // Typed as FrameLayout here; the generic lookup casts to the declared type on assignment, so
      // a view of another type under this id fails with ClassCastException rather than returning
      // null.
      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break MissingId;
      }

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

      // The root is taken by cast rather than by lookup, since the lookups search only below the
      // root and would not find it by its own id.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new WeatherMinimalDailyBinding((RelativeLayout) rootView, appwidgetContainer,
          forecastGrid, container, divider, background, titleText, rootLayout);
    }
    // Reached only through a break, with id still set to the failed lookup, so getResourceName can
    // turn it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
