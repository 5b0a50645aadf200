/*
 * Holds references to the views of R.layout.start_of_week_selection_layout: a RoundedTabsLayout,
 * and a RadioGroup with two RadioButtons whose ids name Monday and Sunday. inflate loads the
 * layout and passes its root to bind. bind requires all four views and wraps them, with the
 * LinearLayout root, in a new instance.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.ioswidgets.views.RoundedTabsLayout;

public final class StartOfWeekSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedTabsLayout firstDayOfWeek;

  @NonNull
  public final RadioButton radiobuttonDayMonday;

  @NonNull
  public final RadioButton radiobuttonDaySunday;

  @NonNull
  public final RadioGroup radiobuttongroupFirstDay;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private StartOfWeekSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedTabsLayout firstDayOfWeek, @NonNull RadioButton radiobuttonDayMonday,
      @NonNull RadioButton radiobuttonDaySunday, @NonNull RadioGroup radiobuttongroupFirstDay) {
    this.rootView = rootView;
    this.firstDayOfWeek = firstDayOfWeek;
    this.radiobuttonDayMonday = radiobuttonDayMonday;
    this.radiobuttonDaySunday = radiobuttonDaySunday;
    this.radiobuttongroupFirstDay = radiobuttongroupFirstDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartOfWeekSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartOfWeekSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind gets the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.start_of_week_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartOfWeekSelectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run as first_day_of_week, radiobutton_day_monday, radiobutton_day_sunday,
    // radiobuttongroup_first_day. If both radio buttons were missing, only radiobutton_day_monday
    // would be reported, since the block is left at the first null.
    missingId: {
      id = R.id.first_day_of_week;
      RoundedTabsLayout firstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfWeek == null) {
        break missingId;
      }

      id = R.id.radiobutton_day_monday;
      RadioButton radiobuttonDayMonday = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonDayMonday == null) {
        break missingId;
      }

      id = R.id.radiobutton_day_sunday;
      RadioButton radiobuttonDaySunday = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonDaySunday == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_first_day;
      RadioGroup radiobuttongroupFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupFirstDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new StartOfWeekSelectionLayoutBinding((LinearLayout) rootView, firstDayOfWeek,
          radiobuttonDayMonday, radiobuttonDaySunday, radiobuttongroupFirstDay);
    }
    // id still holds the id whose lookup failed, so the message ends in that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
