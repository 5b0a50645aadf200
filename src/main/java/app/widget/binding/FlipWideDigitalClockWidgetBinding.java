/*
 * Binds the tree of LayoutResources.flip_wide_digital_clock_widget to typed fields covering nested
 * containers, background images, a title and many TextClock views for date and time parts. inflate
 * creates the tree and defers to bind. bind checks that every required child exists, in a fixed
 * order, and then calls the private constructor. The class stores the views but sets no text,
 * formats or images; callers configure the views through the public fields.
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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class FlipWideDigitalClockWidgetBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, since bind passes the cast rootView for both parameters.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout appwidgetContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout containerDateDetails;

  @NonNull
  public final LinearLayout containerDateDetailsTop;

  @NonNull
  public final RelativeLayout containerLeft;

  @NonNull
  public final RelativeLayout containerRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewLeftFlipBackground;

  @NonNull
  public final ImageView imageviewRightFlipBackground;

  @NonNull
  public final TextClock textviewDateDayMonth;

  @NonNull
  public final TextClock textviewDateDayOfWeek;

  @NonNull
  public final TextClock textviewDateMonth;

  @NonNull
  public final TextClock textviewDateYear;

  @NonNull
  public final TextClock textviewTimeAmPm;

  @NonNull
  public final TextClock textviewTimeHours;

  @NonNull
  public final TextClock textviewTimeMinutes;

  @NonNull
  public final TextClock textviewTimeSeconds;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Takes the root and nineteen child references in a fixed positional order. Many neighbours
   * share a type, such as the seven TextClocks, so a swapped argument still compiles but binds a
   * view to the wrong field.
   */
  private FlipWideDigitalClockWidgetBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout appwidgetContainer, @NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout containerDateDetails, @NonNull LinearLayout containerDateDetailsTop,
      @NonNull RelativeLayout containerLeft, @NonNull RelativeLayout containerRight,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewLeftFlipBackground,
      @NonNull ImageView imageviewRightFlipBackground, @NonNull TextClock textviewDateDayMonth,
      @NonNull TextClock textviewDateDayOfWeek, @NonNull TextClock textviewDateMonth,
      @NonNull TextClock textviewDateYear, @NonNull TextClock textviewTimeAmPm,
      @NonNull TextClock textviewTimeHours, @NonNull TextClock textviewTimeMinutes,
      @NonNull TextClock textviewTimeSeconds, @NonNull TextView textviewTitle) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.rootLayout = rootLayout;
    this.containerDateDetails = containerDateDetails;
    this.containerDateDetailsTop = containerDateDetailsTop;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewLeftFlipBackground = imageviewLeftFlipBackground;
    this.imageviewRightFlipBackground = imageviewRightFlipBackground;
    this.textviewDateDayMonth = textviewDateDayMonth;
    this.textviewDateDayOfWeek = textviewDateDayOfWeek;
    this.textviewDateMonth = textviewDateMonth;
    this.textviewDateYear = textviewDateYear;
    this.textviewTimeAmPm = textviewTimeAmPm;
    this.textviewTimeHours = textviewTimeHours;
    this.textviewTimeMinutes = textviewTimeMinutes;
    this.textviewTimeSeconds = textviewTimeSeconds;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlipWideDigitalClockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, so it picks up parent's layout
    // parameters. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(LayoutResources.flip_wide_digital_clock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipWideDigitalClockWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any null lookup breaks to the exception code after this block. The return at its end is the
    // only other way out.
    missingId: {
      id = ViewIds.appwidget_container;
      RelativeLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      // The root is cast here, after only appwidget_container has been found. A root that is not a
      // RelativeLayout therefore throws ClassCastException before any later child is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.container_date_details;
      LinearLayout containerDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDateDetails == null) {
        break missingId;
      }

      id = ViewIds.container_date_details_top;
      LinearLayout containerDateDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (containerDateDetailsTop == null) {
        break missingId;
      }

      id = ViewIds.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = ViewIds.container_right;
      RelativeLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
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

      // The left and right flip backgrounds are separate required ImageViews. Either one missing
      // aborts the bind, even if the other is present.
      id = ViewIds.imageview_left_flip_background;
      ImageView imageviewLeftFlipBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLeftFlipBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_right_flip_background;
      ImageView imageviewRightFlipBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRightFlipBackground == null) {
        break missingId;
      }

      // The four date TextClocks are each looked up under their own id. The lookup results are
      // cast to TextClock, so a plain TextView placed at one of these ids fails with
      // ClassCastException.
      id = ViewIds.textview_date_day_month;
      TextClock textviewDateDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateDayMonth == null) {
        break missingId;
      }

      id = ViewIds.textview_date_day_of_week;
      TextClock textviewDateDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateDayOfWeek == null) {
        break missingId;
      }

      id = ViewIds.textview_date_month;
      TextClock textviewDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateMonth == null) {
        break missingId;
      }

      id = ViewIds.textview_date_year;
      TextClock textviewDateYear = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateYear == null) {
        break missingId;
      }

      id = ViewIds.textview_time_am_pm;
      TextClock textviewTimeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeAmPm == null) {
        break missingId;
      }

      // Hours, minutes and seconds sit in three separate TextClocks, each required. For example, a
      // tree without textview_time_seconds reports that id, provided every earlier lookup
      // succeeded.
      id = ViewIds.textview_time_hours;
      TextClock textviewTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeHours == null) {
        break missingId;
      }

      id = ViewIds.textview_time_minutes;
      TextClock textviewTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeMinutes == null) {
        break missingId;
      }

      id = ViewIds.textview_time_seconds;
      TextClock textviewTimeSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeSeconds == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. rootView and
      // rootLayout refer to the same view here.
      return new FlipWideDigitalClockWidgetBinding((RelativeLayout) rootView, appwidgetContainer, rootLayout, containerDateDetails, containerDateDetailsTop, containerLeft, containerRight, divider, imageviewBackground, imageviewLeftFlipBackground, imageviewRightFlipBackground, textviewDateDayMonth, textviewDateDayOfWeek, textviewDateMonth, textviewDateYear, textviewTimeAmPm, textviewTimeHours, textviewTimeMinutes, textviewTimeSeconds, textviewTitle);
    }
    // id names the first child in lookup order that was not found; later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
