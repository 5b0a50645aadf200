/*
 * Holds typed references to the views of the calendar_wide_date_today_widget layout, so callers
 * reach each child without their own lookups. The inflate overloads build the view tree and pass
 * its root to bind, or a caller runs bind directly on an existing tree. bind looks up eleven child
 * views by id in a fixed order and constructs the object only when every one is found. A missing
 * child stops binding with a NullPointerException that names that view's resource, so no
 * half-filled binding is ever returned.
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
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.LayoutResources;

public final class CalendarWideDateTodayWidgetBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; bind passes the same object here and to the
   * public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final TextClock appwidgetDay;

  @NonNull
  public final GridView appwidgetEvents;

  @NonNull
  public final TextClock appwidgetMonth;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerAddEvent;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewNoEvents;

  @NonNull
  public final TextView textviewAddEvent;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Same object as rootView, exposed as a public field; bind casts the single root view for both.
   */
  @NonNull
  public final RelativeLayout root;

  private CalendarWideDateTodayWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull TextClock appwidgetDay,
      @NonNull GridView appwidgetEvents, @NonNull TextClock appwidgetMonth,
      @NonNull FrameLayout container, @NonNull LinearLayout containerAddEvent,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewNoEvents, @NonNull TextView textviewAddEvent,
      @NonNull TextView textviewTitle, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.appwidgetDay = appwidgetDay;
    this.appwidgetEvents = appwidgetEvents;
    this.appwidgetMonth = appwidgetMonth;
    this.container = container;
    this.containerAddEvent = containerAddEvent;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewNoEvents = imageviewNoEvents;
    this.textviewAddEvent = textviewAddEvent;
    this.textviewTitle = textviewTitle;
    this.root = root;
  }

  /**
   * Callers add this view to a window or parent themselves when inflate was not asked to attach
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWideDateTodayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWideDateTodayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the inflated root rather than the parent; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(LayoutResources.calendar_wide_date_today_widget, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so both paths yield the same
    // binding.
    return bind(root);
  }

  @NonNull
  public static CalendarWideDateTodayWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = ViewIds.appwidget_container;
      // findChildViewById searches below rootView and returns null when no view carries this id;
      // the null check turns that into a jump to the error path.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.appwidget_day;
      TextClock appwidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDay == null) {
        break missingId;
      }

      id = ViewIds.appwidget_events;
      GridView appwidgetEvents = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetEvents == null) {
        break missingId;
      }

      id = ViewIds.appwidget_month;
      TextClock appwidgetMonth = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetMonth == null) {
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

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_no_events;
      ImageView imageviewNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNoEvents == null) {
        break missingId;
      }

      id = ViewIds.textview_add_event;
      TextView textviewAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddEvent == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast comes after the last lookup, so a missing child is reported before a wrong root
      // type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new CalendarWideDateTodayWidgetBinding((RelativeLayout) rootView, appwidgetContainer,
          appwidgetDay, appwidgetEvents, appwidgetMonth, container, containerAddEvent, divider,
          imageviewBackground, imageviewNoEvents, textviewAddEvent, textviewTitle, root);
    }
    // Only a break reaches here, so id is the first id whose lookup returned null. getResourceName
    // gives the package:type/entry form; for example, a missing divider yields a name ending in
    // ":id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name. Nothing has been
    // constructed, so callers never see a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
