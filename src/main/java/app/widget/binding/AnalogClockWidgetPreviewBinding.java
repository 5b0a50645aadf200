/*
 * Binds the layout behind LayoutResources.analog_clock_widget_preview into typed fields for a
 * center view, seven image views and a date TextClock. The only inflate here takes an explicit
 * parent and attach flag. It inflates without attaching, attaches on request, then passes the root
 * to bind. bind looks up the nine children in a fixed order and throws, naming the first one
 * missing, before any instance exists.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class AnalogClockWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type carrying the center id satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView hoursImage;

  @NonNull
  public final ImageView minutesImage;

  @NonNull
  public final ImageView numbersImage;

  @NonNull
  public final ImageView secondsImage;

  @NonNull
  public final ImageView ticksImage;

  @NonNull
  public final ImageView watchfaceImage;

  /**
   * Filled from the same cast of the root as rootView inside bind, so it is the identical
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextClock dateClock;

  /**
   * Private, so every instance comes from bind with all eleven references already checked or cast.
   */
  private AnalogClockWidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerView, @NonNull ImageView backgroundImage, @NonNull ImageView hoursImage,
      @NonNull ImageView minutesImage, @NonNull ImageView numbersImage,
      @NonNull ImageView secondsImage, @NonNull ImageView ticksImage,
      @NonNull ImageView watchfaceImage, @NonNull ConstraintLayout root,
      @NonNull TextClock dateClock) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.backgroundImage = backgroundImage;
    this.hoursImage = hoursImage;
    this.minutesImage = minutesImage;
    this.numbersImage = numbersImage;
    this.secondsImage = secondsImage;
    this.ticksImage = ticksImage;
    this.watchfaceImage = watchfaceImage;
    this.root = root;
    this.dateClock = dateClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater give the root layout params for that
    // parent, while the decision to attach stays with the check below.
    View root = inflater.inflate(LayoutResources.analog_clock_widget_preview, parent, false);
    if (attachToParent) {
      // Runs only on request; a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidgetPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the child currently being sought. For example, if center and three image
    // views are found but imageview_numbers is not, the break leaves id at imageview_numbers and
    // that name goes into the message.
    missingId: {
      id = ViewIds.center;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_hours;
      ImageView hoursImage = ViewBindings.findChildViewById(rootView, id);
      if (hoursImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_minutes;
      ImageView minutesImage = ViewBindings.findChildViewById(rootView, id);
      if (minutesImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_numbers;
      ImageView numbersImage = ViewBindings.findChildViewById(rootView, id);
      if (numbersImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_seconds;
      ImageView secondsImage = ViewBindings.findChildViewById(rootView, id);
      if (secondsImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_ticks;
      ImageView ticksImage = ViewBindings.findChildViewById(rootView, id);
      if (ticksImage == null) {
        break missingId;
      }

      id = ViewIds.imageview_watchface;
      ImageView watchfaceImage = ViewBindings.findChildViewById(rootView, id);
      if (watchfaceImage == null) {
        break missingId;
      }

      // The cast waits until eight lookups have succeeded. A root that is not a ConstraintLayout,
      // but has those children, throws ClassCastException here rather than a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.textview_date;
      TextClock dateClock = ViewBindings.findChildViewById(rootView, id);
      if (dateClock == null) {
        break missingId;
      }

      // Reached only after all nine children were found.
      return new AnalogClockWidgetPreviewBinding((ConstraintLayout) rootView, centerView,
          backgroundImage, hoursImage, minutesImage, numbersImage, secondsImage, ticksImage,
          watchfaceImage, root, dateClock);
    }
    // The resource name, not the raw integer, makes the message identify which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
