/*
 * Binds the task-selection layout to typed view fields. `inflate` builds the view tree, optionally
 * adds it to a parent, and passes the root to `bind`. `bind` casts the root to a
 * `CoordinatorLayout`, looks up eight child views by id in a fixed order, and stops with an
 * exception naming the first id that cannot be found. The constructor is private, so instances
 * come only from `bind`, and every field is final once built.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTaskSelectionBinding implements ViewBinding {
  /**
   * This holds the same object as `coordinatorLayout`, because `bind` passes the cast root view
   * for both arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final FloatingActionButton selectTaskFab;

  @NonNull
  public final FloatingActionButton showTasksFab;

  @NonNull
  public final FrameLayout tasksContainerLayout;

  @NonNull
  public final RecyclerView tasksList;

  private FragmentTaskSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView noTasksIcon,
      @NonNull LinearLayout noTasksLayout, @NonNull TextView noTasksText,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull FloatingActionButton selectTaskFab, @NonNull FloatingActionButton showTasksFab,
      @NonNull FrameLayout tasksContainerLayout, @NonNull RecyclerView tasksList) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.noTasksIcon = noTasksIcon;
    this.noTasksLayout = noTasksLayout;
    this.noTasksText = noTasksText;
    this.refreshLayout = refreshLayout;
    this.selectTaskFab = selectTaskFab;
    this.showTasksFab = showTasksFab;
    this.tasksContainerLayout = tasksContainerLayout;
    this.tasksList = tasksList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so `LayoutInflater` returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_task_selection, parent, false);
    // If `attachToParent` is true while `parent` is null, `addView` throws a
    // `NullPointerException` before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a
      // `ClassCastException` instead of a missing-id message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.no_tasks_icon;
      // `findChildViewById` searches the root's descendants. A view with this id but of another
      // class would fail the generic assignment with a `ClassCastException`.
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

      id = R.id.select_task_fab;
      FloatingActionButton selectTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (selectTaskFab == null) {
        break missingId;
      }

      id = R.id.show_tasks_fab;
      FloatingActionButton showTasksFab = ViewBindings.findChildViewById(rootView, id);
      if (showTasksFab == null) {
        break missingId;
      }

      id = R.id.tasks_container_layout;
      FrameLayout tasksContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksContainerLayout == null) {
        break missingId;
      }

      // For example, if `no_tasks_text` is absent, `id` still holds `R.id.no_tasks_text` when the
      // block is left, and the refresh layout, buttons, container and list are never looked up.
      id = R.id.tasks_list;
      RecyclerView tasksList = ViewBindings.findChildViewById(rootView, id);
      if (tasksList == null) {
        break missingId;
      }

      return new FragmentTaskSelectionBinding((CoordinatorLayout) rootView, coordinatorLayout,
          noTasksIcon, noTasksLayout, noTasksText, refreshLayout, selectTaskFab, showTasksFab,
          tasksContainerLayout, tasksList);
    }
    // `getResourceName` turns the numeric id into its `package:type/entry` name, so the message
    // identifies the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
