/*
 * Wraps the fragment_tasks layout, the task list screen. It holds a CoordinatorLayout root, two
 * floating buttons, an empty-state group of icon, text and layout, a swipe-refresh layout, a
 * container, the RecyclerView for the tasks and a title text. inflate inflates the layout and
 * hands the root to bind. bind finds the views in a fixed order and uses the root itself as
 * coordinatorLayout. It throws a NullPointerException naming the first id it cannot find.
 */
package com.talvarex.dev.ioswidgets.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addTaskFab;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView noTasksIcon;

  @NonNull
  public final LinearLayout noTasksLayout;

  @NonNull
  public final TextView noTasksText;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExtendedFloatingActionButton selectTaskFab;

  @NonNull
  public final FrameLayout tasksContainerLayout;

  @NonNull
  public final RecyclerView tasksList;

  @NonNull
  public final TextView textviewTitle;

  private FragmentTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton addTaskFab,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView noTasksIcon,
      @NonNull LinearLayout noTasksLayout, @NonNull TextView noTasksText,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull ExtendedFloatingActionButton selectTaskFab,
      @NonNull FrameLayout tasksContainerLayout, @NonNull RecyclerView tasksList,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.addTaskFab = addTaskFab;
    this.coordinatorLayout = coordinatorLayout;
    this.noTasksIcon = noTasksIcon;
    this.noTasksLayout = noTasksLayout;
    this.noTasksText = noTasksText;
    this.refreshLayout = refreshLayout;
    this.selectTaskFab = selectTaskFab;
    this.tasksContainerLayout = tasksContainerLayout;
    this.tasksList = tasksList;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root and not the parent; addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other coordinator screens, the first lookup here comes before the root cast. A
      // missing add_task_fab is therefore reported as a NullPointerException even when the root
      // also has the wrong type.
      id = R.id.add_task_fab;
      ExtendedFloatingActionButton addTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (addTaskFab == null) {
        break missingId;
      }

      // The root is cast after the first lookup, so a wrong root type that does have add_task_fab
      // fails here with ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Each id is set before its lookup, so a break leaves id naming the missing view. For
      // example, with no_tasks_text absent, the button, icon and layout are found, and the message
      // names no_tasks_text.
      id = R.id.no_tasks_icon;
      ImageView noTasksIcon = ViewBindings.findChildViewById(rootView, id);
      if (noTasksIcon == null) {
        break missingId;
      }

      id = R.id.no_tasks_layout;
      LinearLayout noTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTasksLayout == null) {
        break missingId;
      }

      id = R.id.no_tasks_text;
      TextView noTasksText = ViewBindings.findChildViewById(rootView, id);
      if (noTasksText == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The screen has a second floating button, found separately, and both buttons must be
      // present for bind to succeed.
      id = R.id.select_task_fab;
      ExtendedFloatingActionButton selectTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (selectTaskFab == null) {
        break missingId;
      }

      id = R.id.tasks_container_layout;
      FrameLayout tasksContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksContainerLayout == null) {
        break missingId;
      }

      // The task list must be a RecyclerView.
      id = R.id.tasks_list;
      RecyclerView tasksList = ViewBindings.findChildViewById(rootView, id);
      if (tasksList == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only with all ten lookups done. The root object fills both rootView and the public
      // coordinatorLayout field.
      return new FragmentTasksBinding((CoordinatorLayout) rootView, addTaskFab, coordinatorLayout,
          noTasksIcon, noTasksLayout, noTasksText, refreshLayout, selectTaskFab,
          tasksContainerLayout, tasksList, textviewTitle);
    }
    // Runs only after a break; getResourceName gives the failing id a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
