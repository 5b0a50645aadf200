/*
 * Holds typed references to the thirteen child views of the calendar_wide_small_basic_widget
 * layout plus its RelativeLayout root. inflate builds the tree from that layout and hands the root
 * to bind. bind finds each child by id in a fixed order and stops at the first one absent,
 * reporting its resource name in a NullPointerException. Only when all thirteen are present does
 * it cast the root and call the private constructor, which stores every reference once in final
 * fields. Three of the children are TextClock views and one is a nested RelativeLayout distinct
 * from the root.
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
import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.LayoutResources;

public final class CalendarWideSmallBasicWidgetBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it, and root holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock buttonDayName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerLeft;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewButton;

  /**
   * A RelativeLayout nested inside the tree, found by id like any child, unlike the root, which is
   * obtained by a cast.
   */
  @NonNull
  public final RelativeLayout textviewContainer;

  @NonNull
  public final TextClock textviewDayIndex;

  @NonNull
  public final TextView textviewEvents;

  @NonNull
  public final TextClock textviewMonth;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextClock textviewYear;

  /**
   * Same object as rootView, since bind passes the one cast root view for both parameters.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Reached only from bind after every lookup succeeded. Several parameters share a type (four
   * TextClock, two FrameLayout, two ImageView), so these are matched to fields only by position.
   */
  private CalendarWideSmallBasicWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextClock buttonDayName, @NonNull FrameLayout container,
      @NonNull LinearLayout containerLeft, @NonNull LinearLayout containerRight,
      @NonNull FrameLayout divider, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewButton, @NonNull RelativeLayout textviewContainer,
      @NonNull TextClock textviewDayIndex, @NonNull TextView textviewEvents,
      @NonNull TextClock textviewMonth, @NonNull TextView textviewTitle,
      @NonNull TextClock textviewYear, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.buttonDayName = buttonDayName;
    this.container = container;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.imageviewButton = imageviewButton;
    this.textviewContainer = textviewContainer;
    this.textviewDayIndex = textviewDayIndex;
    this.textviewEvents = textviewEvents;
    this.textviewMonth = textviewMonth;
    this.textviewTitle = textviewTitle;
    this.textviewYear = textviewYear;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWideSmallBasicWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.calendar_wide_small_basic_widget, parent, false);
    // attachToParent true with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the returned binding refers to the view now inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CalendarWideSmallBasicWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = ViewIds.button_day_name;
      // A null from findChildViewById means no view below rootView has this id; the break carries
      // the current id to the error path.
      TextClock buttonDayName = ViewBindings.findChildViewById(rootView, id);
      if (buttonDayName == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_left;
      LinearLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = ViewIds.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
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

      id = ViewIds.imageview_button;
      ImageView imageviewButton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButton == null) {
        break missingId;
      }

      id = ViewIds.textview_container;
      // The generic lookup is typed by the assignment target, here a RelativeLayout, like the
      // TextClock and LinearLayout lookups around it.
      RelativeLayout textviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textviewContainer == null) {
        break missingId;
      }

      id = ViewIds.textview_day_index;
      TextClock textviewDayIndex = ViewBindings.findChildViewById(rootView, id);
      if (textviewDayIndex == null) {
        break missingId;
      }

      id = ViewIds.textview_events;
      TextView textviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (textviewEvents == null) {
        break missingId;
      }

      id = ViewIds.textview_month;
      TextClock textviewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonth == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = ViewIds.textview_year;
      TextClock textviewYear = ViewBindings.findChildViewById(rootView, id);
      if (textviewYear == null) {
        break missingId;
      }

      // The cast is reached only after all thirteen lookups, so a missing child is reported before
      // a wrong root type.
      RelativeLayout root = (RelativeLayout) rootView;

      return new CalendarWideSmallBasicWidgetBinding((RelativeLayout) rootView, buttonDayName,
          container, containerLeft, containerRight, divider, imageviewBackground, imageviewButton,
          textviewContainer, textviewDayIndex, textviewEvents, textviewMonth, textviewTitle,
          textviewYear, root);
    }
    // id still holds the id whose lookup failed, because each step assigns id before searching;
    // getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing textview_year gives "Missing required view with ID: " followed by a
    // name ending in ":id/textview_year".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
