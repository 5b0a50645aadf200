/*
 * Gives typed, immutable access to the task-list screen's views, among them a RecyclerView, two
 * extended action buttons and a no-tasks layout. inflate creates the tree from fragment_tasks,
 * attaches it if asked, and calls bind. bind resolves nine child ids in a fixed order, throws a
 * NullPointerException naming the first absent one, and casts the root to CoordinatorLayout after
 * the first lookup. The private constructor stores the views once, so a returned instance always
 * holds all of them.
 */
package todo.ui.binding;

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

import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.talvarex.dev.ioswidgets.R;

public final class TasksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addTaskFab;

  /**
   * Holds the same object as rootView, cast and passed twice by bind.
   */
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

  /**
   * Both this button and addTaskFab are required, so bind fails if the layout drops either of
   * them.
   */
  @NonNull
  public final ExtendedFloatingActionButton selectTaskFab;

  @NonNull
  public final FrameLayout tasksContainerLayout;

  @NonNull
  public final RecyclerView tasksList;

  /**
   * Filled from the id textview_title, whose name differs from this field's, so a change to the
   * layout has to keep that id.
   */
  @NonNull
  public final TextView titleText;

  private TasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton addTaskFab,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView noTasksIcon,
      @NonNull LinearLayout noTasksLayout, @NonNull TextView noTasksText,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull ExtendedFloatingActionButton selectTaskFab,
      @NonNull FrameLayout tasksContainerLayout, @NonNull RecyclerView tasksList,
      @NonNull TextView titleText) {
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
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_task_fab;
      // This lookup runs before the root cast. If the root is not a ViewGroup, the lookup finds
      // nothing, so the error names add_task_fab rather than a ClassCastException being thrown.
      ExtendedFloatingActionButton addTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (addTaskFab == null) {
        break missingId;
      }

      // Once add_task_fab has been found, a root that is not a CoordinatorLayout fails here with
      // ClassCastException, before the remaining eight lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.tasks_list;
      // The inferred RecyclerView type means a view with this id of another class throws
      // ClassCastException at the assignment.
      RecyclerView tasksList = ViewBindings.findChildViewById(rootView, id);
      if (tasksList == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView appears twice, so the private rootView field and the public coordinatorLayout
      // field refer to the same view.
      return new TasksBinding((CoordinatorLayout) rootView, addTaskFab, coordinatorLayout,
          noTasksIcon, noTasksLayout, noTasksText, refreshLayout, selectTaskFab,
          tasksContainerLayout, tasksList, titleText);
    }
    // id still holds the lookup that broke out of the block. For example, if tasks_list is absent,
    // the seven earlier ids have matched, the message names tasks_list, and textview_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
