/*
 * Binds the layout behind LayoutResources.google_calendar_wide_basic_widget to typed fields: two
 * TextClocks, an events GridView, texts, images, and several LinearLayout and FrameLayout
 * containers under a RelativeLayout root. inflate creates the hierarchy without attaching during
 * inflation and attaches afterwards only on request. Both inflate and direct callers end in bind,
 * which resolves twelve children in a fixed order. bind throws with the resource name of the first
 * child not found, so a returned binding always has every field set.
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

public final class GoogleCalendarWideBasicWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, unlike container below, which must be a FrameLayout; the type in the layout
   * has to match or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock dayIndexClock;

  @NonNull
  public final TextClock dayShortNameClock;

  /**
   * Held as a GridView; whatever supplies its items is outside this class, which only locates it.
   */
  @NonNull
  public final GridView eventsGrid;

  @NonNull
  public final TextView noMoreEntriesText;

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
   * The same RelativeLayout as rootView, assigned from the cast at the end of bind.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Private; bind calls this only after every lookup has returned a view.
   */
  private GoogleCalendarWideBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock dayIndexClock,
      @NonNull TextClock dayShortNameClock, @NonNull GridView eventsGrid,
      @NonNull TextView noMoreEntriesText, @NonNull FrameLayout container,
      @NonNull LinearLayout containerAddEvent, @NonNull FrameLayout divider,
      @NonNull ImageView backgroundImage, @NonNull ImageView noEventsImage,
      @NonNull TextView addEventText, @NonNull TextView titleText, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.dayIndexClock = dayIndexClock;
    this.dayShortNameClock = dayShortNameClock;
    this.eventsGrid = eventsGrid;
    this.noMoreEntriesText = noMoreEntriesText;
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
  public static GoogleCalendarWideBasicWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The attach step below is separate, so
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(LayoutResources.google_calendar_wide_basic_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static GoogleCalendarWideBasicWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id follows the lookup in progress. For example, if the first four children exist but
    // appwidget_no_more_entries does not, the fifth step breaks with id at that constant and the
    // message names it.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day_index;
      TextClock dayIndexClock = ViewBindings.findChildViewById(rootView, id);
      if (dayIndexClock == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day_short_name;
      TextClock dayShortNameClock = ViewBindings.findChildViewById(rootView, id);
      if (dayShortNameClock == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events;
      GridView eventsGrid = ViewBindings.findChildViewById(rootView, id);
      if (eventsGrid == null) {
        break missingId;
      }

      id = ViewIds.appwidget_no_more_entries;
      TextView noMoreEntriesText = ViewBindings.findChildViewById(rootView, id);
      if (noMoreEntriesText == null) {
        break missingId;
      }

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

      // ViewIds.imageview_background is the same constant the analog clock binding uses, so both
      // layouts share one id for their background image.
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

      // The root cast comes after all twelve lookups, so a non-RelativeLayout root throws
      // ClassCastException only when every child is present.
      RelativeLayout root = (RelativeLayout) rootView;

      // Reached only when none of the twelve lookups returned null.
      return new GoogleCalendarWideBasicWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          dayIndexClock, dayShortNameClock, eventsGrid, noMoreEntriesText, container,
          containerAddEvent, divider, backgroundImage, noEventsImage, addEventText, titleText, root);
    }
    // Resolving the id to its resource name makes the message point at the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
