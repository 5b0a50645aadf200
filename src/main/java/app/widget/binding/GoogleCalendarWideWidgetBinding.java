/*
 * Binds the layout behind LayoutResources.google_calendar_wide_widget to typed fields under a
 * RelativeLayout root. It holds three GridViews for days, events and week days, and a month
 * TextClock, alongside the same container, divider, image and text ids used by the basic calendar
 * binding. inflate builds the hierarchy, attaches it only when asked, and passes it to bind. bind
 * checks twelve children in a fixed order and throws naming the first one not found, so no partly
 * filled instance is ever returned.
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

public final class GoogleCalendarWideWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  /**
   * One of three GridView fields. Each is matched by its own id, so swapping ids in the layout
   * would silently bind the wrong grid rather than fail.
   */
  @NonNull
  public final GridView daysGrid;

  @NonNull
  public final GridView eventsGrid;

  /**
   * A TextClock, so the lookup fails with ClassCastException if the layout places a plain TextView
   * under this id.
   */
  @NonNull
  public final TextClock monthNameClock;

  @NonNull
  public final GridView weekDaysGrid;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerAddEvent;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView noEventsImage;

  @NonNull
  public final TextView addEventText;

  @NonNull
  public final TextView titleText;

  /**
   * The same RelativeLayout instance as rootView, produced by the cast in bind.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Private; only bind constructs instances, after all lookups succeed.
   */
  private GoogleCalendarWideWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull GridView daysGrid,
      @NonNull GridView eventsGrid, @NonNull TextClock monthNameClock,
      @NonNull GridView weekDaysGrid, @NonNull FrameLayout container,
      @NonNull LinearLayout containerAddEvent, @NonNull FrameLayout divider,
      @NonNull ImageView backgroundImage, @NonNull ImageView noEventsImage,
      @NonNull TextView addEventText, @NonNull TextView titleText, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.daysGrid = daysGrid;
    this.eventsGrid = eventsGrid;
    this.monthNameClock = monthNameClock;
    this.weekDaysGrid = weekDaysGrid;
    this.container = container;
    this.containerAddEvent = containerAddEvent;
    this.divider = divider;
    this.backgroundImage = backgroundImage;
    this.noEventsImage = noEventsImage;
    this.addEventText = addEventText;
    this.titleText = titleText;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleCalendarWideWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCalendarWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(LayoutResources.google_calendar_wide_widget, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleCalendarWideWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break reports the exact child sought. For example, with
    // appwidget_days present but appwidget_events absent, the exception names appwidget_events.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_days;
      GridView daysGrid = ViewBindings.findChildViewById(rootView, id);
      if (daysGrid == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events;
      GridView eventsGrid = ViewBindings.findChildViewById(rootView, id);
      if (eventsGrid == null) {
        break missingId;
      }

      id = ViewIds.appwidget_month_name;
      TextClock monthNameClock = ViewBindings.findChildViewById(rootView, id);
      if (monthNameClock == null) {
        break missingId;
      }

      id = ViewIds.appwidget_week_days;
      GridView weekDaysGrid = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysGrid == null) {
        break missingId;
      }

      // The container, container_add_event, divider, imageview_background, imageview_no_events,
      // textview_add_event and textview_title constants are the same ones the basic calendar
      // binding checks, so layout changes under those ids affect both.
      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_add_event;
      LinearLayout containerAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerAddEvent == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_no_events;
      ImageView noEventsImage = ViewBindings.findChildViewById(rootView, id);
      if (noEventsImage == null) {
        break missingId;
      }

      id = ViewIds.textview_add_event;
      TextView addEventText = ViewBindings.findChildViewById(rootView, id);
      if (addEventText == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes last, after all twelve lookups; a root of another type throws
      // ClassCastException only when every child was found.
      RelativeLayout root = (RelativeLayout) rootView;

      // Reached only when all twelve children are non-null.
      return new GoogleCalendarWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          daysGrid, eventsGrid, monthNameClock, weekDaysGrid, container, containerAddEvent, divider,
          backgroundImage, noEventsImage, addEventText, titleText, root);
    }
    // The resource name gives a readable identifier for the missing child in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
