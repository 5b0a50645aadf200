/*
 * Holds typed references to the views of one inflated layout: a RoundedTabsLayout, two
 * RadioButtons and a RadioGroup under a LinearLayout root. The constructor is private, so the
 * static bind is the only way to get an instance. bind looks up every required child in a fixed
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.RoundedTabsLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FirstDayOfWeekBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundedTabsLayout firstDayOfWeek;

  public final RadioButton radiobuttonDayMonday;

  public final RadioButton radiobuttonDaySunday;

  public final RadioGroup radiobuttongroupFirstDay;

  private FirstDayOfWeekBinding(LinearLayout rootView,
      RoundedTabsLayout firstDayOfWeek, RadioButton radiobuttonDayMonday,
      RadioButton radiobuttonDaySunday,
      RadioGroup radiobuttongroupFirstDay) {
    this.rootView = rootView;
    this.firstDayOfWeek = firstDayOfWeek;
    this.radiobuttonDayMonday = radiobuttonDayMonday;
    this.radiobuttonDaySunday = radiobuttonDaySunday;
    this.radiobuttongroupFirstDay = radiobuttongroupFirstDay;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches inside rootView's
   * children rather than matching rootView itself. The root is cast to LinearLayout only after all
   * four lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  public static FirstDayOfWeekBinding bind(View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the id that failed.
    missingId: {
      id = ViewIds.first_day_of_week;
      RoundedTabsLayout firstDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfWeek == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_day_monday;
      RadioButton radiobuttonDayMonday = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonDayMonday == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_day_sunday;
      RadioButton radiobuttonDaySunday = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonDaySunday == null) {
        break missingId;
      }

      id = ViewIds.radiobuttongroup_first_day;
      RadioGroup radiobuttongroupFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupFirstDay == null) {
        break missingId;
      }

      return new FirstDayOfWeekBinding((LinearLayout) rootView, firstDayOfWeek,
          radiobuttonDayMonday, radiobuttonDaySunday, radiobuttongroupFirstDay);
    }
    // getResourceName turns the numeric id into its readable resource name; it throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a layout that lacks a view fails at
    // bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
