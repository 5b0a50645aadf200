/*
 * Gives typed access to the large tasks preview layout: inflate builds it from its layout
 * resource, and bind takes the LinearLayout root as the widget container and finds a header
 * LinearLayout and a ListView by id. bind throws with the first absent view's resource name
 * instead of returning a partial binding.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class TasksLargeWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout appwidgetContainer;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final ListView listviewTasks;

  private TasksLargeWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appwidgetContainer, @NonNull LinearLayout containerHeader,
      @NonNull ListView listviewTasks) {
    this.rootView = rootView;
    this.appwidgetContainer = appwidgetContainer;
    this.containerHeader = containerHeader;
    this.listviewTasks = listviewTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksLargeWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksLargeWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasks_large_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksLargeWidgetPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The root doubles as the container and is not searched for, so it cannot cause the
      // missing-id error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout appwidgetContainer = (LinearLayout) rootView;

      id = R.id.container_header;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      // Reached only when container_header was found; if both are absent, only container_header is
      // named.
      id = R.id.listview_tasks;
      ListView listviewTasks = ViewBindings.findChildViewById(rootView, id);
      if (listviewTasks == null) {
        break missingId;
      }

      return new TasksLargeWidgetPreviewBinding((LinearLayout) rootView, appwidgetContainer,
          containerHeader, listviewTasks);
    }
    // Resolves the id left at the break to its package:type/entry name, e.g. one ending in
    // id/listview_tasks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
