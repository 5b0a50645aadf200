/*
 * Holds typed references to the add-task layout's views so callers can reach them without looking
 * each one up. inflate builds the tree from fragment_add_task, attaches it to parent if asked, and
 * passes the root to bind. bind needs a CoordinatorLayout root, resolves five child ids in a fixed
 * order and stops at the first absent one. Every field is final and is set once in the private
 * constructor, so an instance exists only when all its views were found.
 */
package todo.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.talvarex.dev.ioswidgets.R;

public final class AddTaskBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root and passes it for both
   * parameters; it is the root under a public name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExtendedFloatingActionButton saveTaskFab;

  @NonNull
  public final EditText taskDetailDescriptionText;

  @NonNull
  public final TextView taskDetailTimestampText;

  @NonNull
  public final EditText taskDetailTitleText;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private AddTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull ExtendedFloatingActionButton saveTaskFab,
      @NonNull EditText taskDetailDescriptionText, @NonNull TextView taskDetailTimestampText,
      @NonNull EditText taskDetailTitleText) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.saveTaskFab = saveTaskFab;
    this.taskDetailDescriptionText = taskDetailDescriptionText;
    this.taskDetailTimestampText = taskDetailTimestampText;
    this.taskDetailTitleText = taskDetailTitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.refresh_layout;
      // The return type is inferred from this variable, so a view with this id but another class
      // throws ClassCastException at the assignment; only an absent id gives null and the break.
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_task_fab;
      ExtendedFloatingActionButton saveTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (saveTaskFab == null) {
        break missingId;
      }

      id = R.id.task_detail_description_text;
      EditText taskDetailDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailDescriptionText == null) {
        break missingId;
      }

      id = R.id.task_detail_timestamp_text;
      TextView taskDetailTimestampText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailTimestampText == null) {
        break missingId;
      }

      id = R.id.task_detail_title_text;
      EditText taskDetailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailTitleText == null) {
        break missingId;
      }

      return new AddTaskBinding((CoordinatorLayout) rootView, coordinatorLayout, refreshLayout,
          saveTaskFab, taskDetailDescriptionText, taskDetailTimestampText, taskDetailTitleText);
    }
    // Reached only through a break, so id is the first id in lookup order that was not found. For
    // example, if save_task_fab is absent, refresh_layout has already passed, the message names
    // save_task_fab, and the ids after it are never checked. getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
