/*
 * Binds the large tasks widget layout: a RelativeLayout root with nested LinearLayout, FrameLayout
 * and RelativeLayout containers, five ImageViews, a ListView and a TextView. inflate builds the
 * layout from LayoutResources.tasks_large_widget and hands it to bind. bind resolves eleven child
 * views by ID in a fixed order and throws NullPointerException naming the first one absent.
 * Callers then read the views through public final fields that are never reassigned. The root is
 * kept both privately for getRoot and publicly as rootLayout.
 */
package app.widget.binding;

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

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class TasksLargeWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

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
  public final ImageView imageviewHeaderBackground;

  @NonNull
  public final ImageView imageviewHeaderIcon;

  /**
   * Filled from ViewIds.listview_tasks, and title from ViewIds.textview_title, not from IDs
   * matching the field names; renaming either side must keep these pairings in bind.
   */
  @NonNull
  public final ListView tasksList;

  @NonNull
  public final TextView title;

  /**
   * Same object as root: bind passes the cast rootView for both, so this is also the view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private TasksLargeWidgetBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout appwidgetContainer, @NonNull FrameLayout container,
      @NonNull RelativeLayout containerHeader, @NonNull FrameLayout divider,
      @NonNull ImageView imageviewAdd, @NonNull ImageView imageviewBackground,
      @NonNull ImageView imageviewHeaderAdd, @NonNull ImageView imageviewHeaderBackground,
      @NonNull ImageView imageviewHeaderIcon, @NonNull ListView tasksList,
      @NonNull TextView title, @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.appwidgetContainer = appwidgetContainer;
    this.container = container;
    this.containerHeader = containerHeader;
    this.divider = divider;
    this.imageviewAdd = imageviewAdd;
    this.imageviewBackground = imageviewBackground;
    this.imageviewHeaderAdd = imageviewHeaderAdd;
    this.imageviewHeaderBackground = imageviewHeaderBackground;
    this.imageviewHeaderIcon = imageviewHeaderIcon;
    this.tasksList = tasksList;
    this.title = title;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TasksLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the inflater has no ViewGroup to derive the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater use it for layout params without
    // adding the view, so only the next step decides attachment.
    View root = inflater.inflate(LayoutResources.tasks_large_widget, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException. The view is added before bind checks its children, so a missing ID is
    // thrown after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksLargeWidgetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks to the throw with id still set.
    // Only the earliest missing view is reported: if both divider and textview_title are absent,
    // the message names divider.
    missingId: {
      id = ViewIds.appwidget_container;
      LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetContainer == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.container_header;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = ViewIds.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.imageview_add;
      ImageView imageviewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAdd == null) {
        break missingId;
      }

      id = ViewIds.imageview_background;
      ImageView imageviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_header_add;
      ImageView imageviewHeaderAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeaderAdd == null) {
        break missingId;
      }

      id = ViewIds.imageview_header_background;
      ImageView imageviewHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeaderBackground == null) {
        break missingId;
      }

      id = ViewIds.imageview_header_icon;
      ImageView imageviewHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHeaderIcon == null) {
        break missingId;
      }

      id = ViewIds.listview_tasks;
      ListView tasksList = ViewBindings.findChildViewById(rootView, id);
      if (tasksList == null) {
        break missingId;
      }

      id = ViewIds.textview_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast only after all eleven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new TasksLargeWidgetBinding((RelativeLayout) rootView, appwidgetContainer, container,
          containerHeader, divider, imageviewAdd, imageviewBackground, imageviewHeaderAdd,
          imageviewHeaderBackground, imageviewHeaderIcon, tasksList, title, rootLayout);
    }
    // getResourceName gives the missing ID in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
