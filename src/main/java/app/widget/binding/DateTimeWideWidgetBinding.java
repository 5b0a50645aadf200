/*
 * Wraps a view tree inflated from LayoutResources.date_time_wide_widget and gives callers typed,
 * final references to its child views, three of them TextClock views. Building goes one way:
 * inflate creates the tree and hands it to bind. bind looks up each required child in a fixed
 * order, throws if one is absent, and only then calls the private constructor. No field is
 * reassigned, so a binding keeps pointing at the views of the tree it was built from.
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

public final class DateTimeWideWidgetBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout, because bind passes the cast rootView for both; getRoot
   * returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final TextClock textviewDate;

  @NonNull
  public final TextClock textviewTime;

  @NonNull
  public final TextClock textviewTimeAmPm;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances only come from bind, which has already checked each view for null; the
   * constructor itself only stores what it is given.
   */
  private DateTimeWideWidgetBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull RelativeLayout rootLayout, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewBackground, @NonNull TextClock textviewDate,
      @NonNull TextClock textviewTime, @NonNull TextClock textviewTimeAmPm,
      @NonNull TextView textviewTitle) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.imageviewBackground = imageviewBackground;
    this.textviewDate = textviewDate;
    this.textviewTime = textviewTime;
    this.textviewTimeAmPm = textviewTimeAmPm;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DateTimeWideWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but passing false lets the root take layout parameters from parent
    // without being attached. Attachment, if requested, happens in the next step, and then parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutResources.date_time_wide_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeWideWidgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception code below. The block
    // ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = ViewIds.appwidget_container;
      // The generic result of findChildViewById is cast to the declared type here. A view found
      // under this id but of another class fails with ClassCastException rather than the
      // missing-view exception.
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root itself is this layout. A root that is not a
      // RelativeLayout throws ClassCastException here, but only once the two lookups above have
      // succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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

      id = ViewIds.textview_date;
      TextClock textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = ViewIds.textview_time;
      TextClock textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      id = ViewIds.textview_time_am_pm;
      TextClock textviewTimeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimeAmPm == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new DateTimeWideWidgetBinding((RelativeLayout) rootView, appwidgetContainer, container,
          rootLayout, divider, imageviewBackground, textviewDate, textviewTime, textviewTimeAmPm,
          textviewTitle);
    }
    // id still holds the first lookup that failed. For example, with both divider and
    // textview_title absent, the message names divider, because lookups run top to bottom and stop
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
