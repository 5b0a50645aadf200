/*
 * Gives typed access to the views of the wide time-and-weather layout: containers, a divider, two
 * images, two text labels and four TextClock views. inflate creates the tree from
 * weather_wide_time_widget and passes its root to bind. bind looks up the eleven children by id in
 * a fixed order and throws on the first one absent. The root is cast to RelativeLayout and stored
 * twice, as the private rootView returned by getRoot and as the public rootLayout.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class WeatherWideTimeWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewConditions;

  @NonNull
  public final TextView textviewConditions;

  /**
   * The day, hour, minutes and month fields are typed TextClock, which displays and updates the
   * current date or time on its own according to its format.
   */
  @NonNull
  public final TextClock textviewDay;

  @NonNull
  public final TextClock textviewHour;

  @NonNull
  public final TextClock textviewMinutes;

  @NonNull
  public final TextClock textviewMonth;

  @NonNull
  public final TextView textviewTitle;

  /**
   * The same instance as rootView; bind assigns both from one cast of the passed view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private WeatherWideTimeWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewConditions, @NonNull TextView textviewConditions,
      @NonNull TextClock textviewDay, @NonNull TextClock textviewHour,
      @NonNull TextClock textviewMinutes, @NonNull TextClock textviewMonth,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewConditions = imageviewConditions;
    this.textviewConditions = textviewConditions;
    this.textviewDay = textviewDay;
    this.textviewHour = textviewHour;
    this.textviewMinutes = textviewMinutes;
    this.textviewMonth = textviewMonth;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherWideTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherWideTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's root rather than parent, so bind below sees
    // the view it expects; attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.weather_wide_time_widget, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument overload always passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherWideTimeWidgetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order, from appwidget_container first to textview_title last. A break
    // at any step skips the rest and jumps to the error path after the block.
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_conditions;
      ImageView imageviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConditions == null) {
        break missingId;
      }

      id = R.id.textview_conditions;
      TextView textviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (textviewConditions == null) {
        break missingId;
      }

      id = R.id.textview_day;
      TextClock textviewDay = ViewBindings.findChildViewById(rootView, id);
      if (textviewDay == null) {
        break missingId;
      }

      id = R.id.textview_hour;
      TextClock textviewHour = ViewBindings.findChildViewById(rootView, id);
      if (textviewHour == null) {
        break missingId;
      }

      id = R.id.textview_minutes;
      TextClock textviewMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textviewMinutes == null) {
        break missingId;
      }

      id = R.id.textview_month;
      TextClock textviewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonth == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. A root of another type fails here
      // with a ClassCastException rather than with the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new WeatherWideTimeWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          container, divider, imageviewBackground, imageviewConditions, textviewConditions,
          textviewDay, textviewHour, textviewMinutes, textviewMonth, textviewTitle, rootLayout);
    }
    // For example, if textview_minutes is absent, id still holds R.id.textview_minutes and the
    // message ends with its package:id/textview_minutes name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
