/*
 * Gives typed, immutable access to the task-detail screen's views, including both an item
 * container and a no-data container. inflate creates the tree from fragment_task_detail, attaches
 * it to parent if asked, and hands the root to bind. bind needs a CoordinatorLayout root, then
 * resolves nine child ids in a fixed order and stops at the first absent one, naming it in the
 * thrown exception. Only a complete set of views produces an instance, and its fields never change
 * afterwards.
 */
package todo.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.talvarex.dev.ioswidgets.R;

public final class TaskDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView: bind passes the cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ExtendedFloatingActionButton saveTaskFab;

  @NonNull
  public final CheckBox taskDetailCompleteCheckbox;

  @NonNull
  public final EditText taskDetailDescriptionText;

  /**
   * bind requires this container and taskDetailNoDataContainer to both exist, so the layout must
   * keep both in its tree at the same time.
   */
  @NonNull
  public final LinearLayout taskDetailItemContainer;

  @NonNull
  public final LinearLayout taskDetailNoDataContainer;

  @NonNull
  public final TextView taskDetailNoDataText;

  @NonNull
  public final TextView taskDetailTimestampText;

  @NonNull
  public final EditText taskDetailTitleText;

  /**
   * Private, so instances come only from bind, after all nine lookups succeeded.
   */
  private TaskDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ScrollChildSwipeRefreshLayout refreshLayout,
      @NonNull ExtendedFloatingActionButton saveTaskFab,
      @NonNull CheckBox taskDetailCompleteCheckbox, @NonNull EditText taskDetailDescriptionText,
      @NonNull LinearLayout taskDetailItemContainer,
      @NonNull LinearLayout taskDetailNoDataContainer, @NonNull TextView taskDetailNoDataText,
      @NonNull TextView taskDetailTimestampText, @NonNull EditText taskDetailTitleText) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.saveTaskFab = saveTaskFab;
    this.taskDetailCompleteCheckbox = taskDetailCompleteCheckbox;
    this.taskDetailDescriptionText = taskDetailDescriptionText;
    this.taskDetailItemContainer = taskDetailItemContainer;
    this.taskDetailNoDataContainer = taskDetailNoDataContainer;
    this.taskDetailNoDataText = taskDetailNoDataText;
    this.taskDetailTimestampText = taskDetailTimestampText;
    this.taskDetailTitleText = taskDetailTitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.refresh_layout;
      // The type is inferred from this variable, so a view found under this id with a different
      // class fails with ClassCastException rather than a break.
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_task_fab;
      ExtendedFloatingActionButton saveTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (saveTaskFab == null) {
        break missingId;
      }

      // The lookup order only decides which missing id gets reported; every id must resolve for
      // bind to return.
      id = R.id.task_detail_complete_checkbox;
      CheckBox taskDetailCompleteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailCompleteCheckbox == null) {
        break missingId;
      }

      id = R.id.task_detail_description_text;
      EditText taskDetailDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailDescriptionText == null) {
        break missingId;
      }

      id = R.id.task_detail_item_container;
      LinearLayout taskDetailItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailItemContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_no_data_container;
      LinearLayout taskDetailNoDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailNoDataContainer == null) {
        break missingId;
      }

      id = R.id.task_detail_no_data_text;
      TextView taskDetailNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailNoDataText == null) {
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

      // rootView is passed twice, so the private rootView field and the public coordinatorLayout
      // field refer to the same view.
      return new TaskDetailBinding((CoordinatorLayout) rootView, coordinatorLayout, refreshLayout,
          saveTaskFab, taskDetailCompleteCheckbox, taskDetailDescriptionText,
          taskDetailItemContainer, taskDetailNoDataContainer, taskDetailNoDataText,
          taskDetailTimestampText, taskDetailTitleText);
    }
    // id still holds the id whose lookup broke out of the block. For example, with the checkbox
    // absent, refresh_layout and save_task_fab have passed, the message names
    // task_detail_complete_checkbox, and the six later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
