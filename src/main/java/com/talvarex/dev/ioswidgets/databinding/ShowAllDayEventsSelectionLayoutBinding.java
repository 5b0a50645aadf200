/*
 * Wraps an inflated show_all_day_events_selection_layout and gives typed access to a title, a
 * radio group and two radio buttons. Both inflate overloads end in bind. bind casts the root to
 * LinearLayout as containerShowAllDayEvents, then finds the four children in order. If one is
 * missing, it throws a NullPointerException that names the first id it cannot find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ShowAllDayEventsSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout containerShowAllDayEvents;

  @NonNull
  public final RadioButton radiobuttonOff;

  @NonNull
  public final RadioButton radiobuttonOn;

  @NonNull
  public final RadioGroup radiobuttongroupShowAllDayEvents;

  @NonNull
  public final TextView textviewTitle;

  private ShowAllDayEventsSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerShowAllDayEvents, @NonNull RadioButton radiobuttonOff,
      @NonNull RadioButton radiobuttonOn, @NonNull RadioGroup radiobuttongroupShowAllDayEvents,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.containerShowAllDayEvents = containerShowAllDayEvents;
    this.radiobuttonOff = radiobuttonOff;
    this.radiobuttonOn = radiobuttonOn;
    this.radiobuttongroupShowAllDayEvents = radiobuttongroupShowAllDayEvents;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAllDayEventsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAllDayEventsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only provides layout params. The manual addView below attaches
    // the root when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.show_all_day_events_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAllDayEventsSelectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // ahead of any missing-view check.
      LinearLayout containerShowAllDayEvents = (LinearLayout) rootView;

      id = R.id.radiobutton_off;
      RadioButton radiobuttonOff = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonOff == null) {
        break missingId;
      }

      id = R.id.radiobutton_on;
      RadioButton radiobuttonOn = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonOn == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_show_all_day_events;
      // Looked up on its own like the two buttons, so bind checks only that each view exists, not
      // how the buttons sit relative to the group.
      RadioGroup radiobuttongroupShowAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupShowAllDayEvents == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as containerShowAllDayEvents, so both fields
      // always refer to one view.
      return new ShowAllDayEventsSelectionLayoutBinding((LinearLayout) rootView,
          containerShowAllDayEvents, radiobuttonOff, radiobuttonOn, radiobuttongroupShowAllDayEvents,
          textviewTitle);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    // id still holds the last id assigned before the break, which is the view that was missing;
    // its full resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
