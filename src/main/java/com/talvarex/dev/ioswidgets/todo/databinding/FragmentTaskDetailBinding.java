/*
 * Wraps the fragment_task_detail layout, a CoordinatorLayout root with the views for one task.
 * These are the swipe-refresh layout, the save button, a completion checkbox, editable title and
 * description fields, a timestamp, and two containers with a text for the item and for the no-data
 * state. inflate inflates the layout and passes the root to bind. bind uses the root itself as the
 * coordinatorLayout field, then finds nine views by id in a fixed order. The first one missing
 * stops the search with a NullPointerException naming its id.
 */
package com.talvarex.dev.ioswidgets.todo.databinding;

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

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTaskDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private FragmentTaskDetailBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the new root rather than the parent; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the coordinator field and is cast before any lookup. A root of another
      // type therefore throws ClassCastException before any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Each id is written before its lookup, so a break leaves id holding the one that failed.
      // For example, if task_detail_complete_checkbox is absent, refresh_layout and save_task_fab
      // are found, and the message names the checkbox id.
      id = R.id.refresh_layout;
      // This field must be of the custom refresh layout type.
      ScrollChildSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_task_fab;
      ExtendedFloatingActionButton saveTaskFab = ViewBindings.findChildViewById(rootView, id);
      if (saveTaskFab == null) {
        break missingId;
      }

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

      // Both the item container and the no-data container are required; a layout holding only one
      // of them fails bind at the missing id.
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

      // The no-data text is looked up separately from its container, so it must also carry its own
      // id in the layout.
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

      // Reached only with all nine views found. The root is passed both as rootView and as
      // coordinatorLayout, so the two refer to one object.
      return new FragmentTaskDetailBinding((CoordinatorLayout) rootView, coordinatorLayout,
          refreshLayout, saveTaskFab, taskDetailCompleteCheckbox, taskDetailDescriptionText,
          taskDetailItemContainer, taskDetailNoDataContainer, taskDetailNoDataText,
          taskDetailTimestampText, taskDetailTitleText);
    }
    // Reached only after a break; the failing numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
