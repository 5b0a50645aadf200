/*
 * Binds the views of the calendar_2_days_widget layout to typed fields, so callers can reach each
 * one without looking it up by id again. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up thirteen descendants in a fixed order and stops
 * at the first one that is absent. When every lookup succeeds, it hands the views to the private
 * constructor. Every reference is a public final field set once, and the root is reachable both
 * through getRoot and through rootLayout.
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
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class Calendar2DaysWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout only after all
   * lookups succeed, so a root of another type ends in ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final TextClock appwidgetDayToday;

  @NonNull
  public final TextView appwidgetDayTomorrow;

  @NonNull
  public final GridView appwidgetEventsToday;

  @NonNull
  public final GridView appwidgetEventsTomorrow;

  @NonNull
  public final TextView appwidgetNoEventsToday;

  @NonNull
  public final TextView appwidgetNoEventsTomorrow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerWeather;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Holds the same object as rootView, because bind passes the one cast root for both constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup result
   * before calling it.
   */
  private Calendar2DaysWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull TextClock appwidgetDayToday, @NonNull TextView appwidgetDayTomorrow,
      @NonNull GridView appwidgetEventsToday, @NonNull GridView appwidgetEventsTomorrow,
      @NonNull TextView appwidgetNoEventsToday, @NonNull TextView appwidgetNoEventsTomorrow,
      @NonNull FrameLayout container, @NonNull RelativeLayout containerWeather,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetDayToday = appwidgetDayToday;
    this.appwidgetDayTomorrow = appwidgetDayTomorrow;
    this.appwidgetEventsToday = appwidgetEventsToday;
    this.appwidgetEventsTomorrow = appwidgetEventsTomorrow;
    this.appwidgetNoEventsToday = appwidgetNoEventsToday;
    this.appwidgetNoEventsTomorrow = appwidgetNoEventsTomorrow;
    this.container = container;
    this.containerWeather = containerWeather;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewTitle = textviewTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static Calendar2DaysWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Calendar2DaysWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root. Attaching is
    // done below instead, so bind always receives the layout's own root; with true the inflater
    // would return the parent.
    View root = inflater.inflate(LayoutResources.calendar_2_days_widget, parent, false);
    // With a null parent this branch throws NullPointerException, so attachToParent true needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the written order, and only the first missing id is reported. For example,
   * if appwidget_day_today is absent, id still holds it at the break, the ten later lookups never
   * run, and the exception names that id.
   */
  @NonNull
  public static Calendar2DaysWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day_today;
      TextClock appwidgetDayToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayToday == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day_tomorrow;
      TextView appwidgetDayTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDayTomorrow == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events_today;
      GridView appwidgetEventsToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventsToday == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events_tomorrow;
      GridView appwidgetEventsTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEventsTomorrow == null) {
        break missingId;
      }

      id = ViewIds.appwidget_no_events_today;
      TextView appwidgetNoEventsToday = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEventsToday == null) {
        break missingId;
      }

      id = ViewIds.appwidget_no_events_tomorrow;
      TextView appwidgetNoEventsTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetNoEventsTomorrow == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_weather;
      RelativeLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast fills both
      // rootView and rootLayout.
      return new Calendar2DaysWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetDayToday, appwidgetDayTomorrow, appwidgetEventsToday,
          appwidgetEventsTomorrow, appwidgetNoEventsToday, appwidgetNoEventsTomorrow, container,
          containerWeather, divider, imageviewBackground, textviewTitle, (RelativeLayout) rootView);
    }
    // Only a break leads here, so id is the failed lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of producing a binding with a null field, so every
    // @NonNull field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
