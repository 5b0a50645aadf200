/*
 * Gives typed access to the views of the tasks_large_widget layout, including a ListView and the
 * header and add images around it. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. bind resolves ten children by ID in order and builds the instance only
 * if all are present; otherwise it throws, naming the first absent ID. widgetContainer and the
 * private root are the same view.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class TasksLargeWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView imageviewAdd;

  @NonNull
  public final ImageView imageviewBackground;

  @NonNull
  public final ImageView imageviewHeaderAdd;

  @NonNull
  public final ImageView imageviewHeaderIcon;

  /**
   * Resolved like the other children; this binding sets no adapter or data on it.
   */
  @NonNull
  public final ListView listviewTasks;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Assigned from the root by bind, not found by ID, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private TasksLargeWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull RelativeLayout containerHeader, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewAdd, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewHeaderAdd, @NonNull ImageView imageviewHeaderIcon,
      @NonNull ListView listviewTasks, @NonNull TextView textviewTitle,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerHeader = containerHeader;
    this.divider = divider;
    this.imageviewAdd = imageviewAdd;
    this.imageviewBackground = imageviewBackground;
    this.imageviewHeaderAdd = imageviewHeaderAdd;
    this.imageviewHeaderIcon = imageviewHeaderIcon;
    this.listviewTasks = listviewTasks;
    this.textviewTitle = textviewTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static TasksLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static TasksLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root; attaching, when
    // asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.tasks_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a failed check can break out of the block
   * and the code after it reports exactly that ID. The ListView is checked after the header
   * images, so if both are missing, the message names the earlier one.
   */
  @NonNull
  public static TasksLargeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_header;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageview_add;
      ImageView imageviewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAdd == null) {
        break missingId;
      }

      id = R.id.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = R.id.imageview_header_add;
      ImageView imageviewHeaderAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeaderAdd == null) {
        break missingId;
      }

      id = R.id.imageview_header_icon;
      ImageView imageviewHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeaderIcon == null) {
        break missingId;
      }

      id = R.id.listview_tasks;
      ListView listviewTasks = ViewBindings.findChildViewById(rootView, id);
      if (listviewTasks == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root cannot be found that way and is
      // cast instead. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new TasksLargeWidgetBinding((RelativeLayout) rootView, appwidgetContainer, container,
          containerHeader, divider, imageviewAdd, imageviewBackground, imageviewHeaderAdd,
          imageviewHeaderIcon, listviewTasks, textviewTitle, widgetContainer);
    }
    // Only a break reaches this point; the numeric ID becomes a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
