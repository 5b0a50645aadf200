/*
 * Wraps the fragment_add_task layout: a CoordinatorLayout root with a swipe-refresh layout, a save
 * button, editable title and description fields, and a timestamp text. inflate inflates the layout
 * and passes the root to bind. bind first takes the root itself as the coordinatorLayout field,
 * then finds the other five views by id in a fixed order. The first missing id ends the search
 * with a NullPointerException naming it.
 */
package com.talvarex.dev.ioswidgets.todo.databinding;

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

import com.talvarex.dev.ioswidgets.R;
import com.talvarex.dev.todo.presentation.views.ScrollChildSwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentAddTaskBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  private FragmentAddTaskBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root, not the parent, reaches bind; addView does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The coordinator field is the root view itself, cast rather than searched. Because the cast
      // comes before any lookup, a root of another type fails with ClassCastException before any
      // id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // From here on, each id is stored before its lookup, so a break leaves id naming the view
      // that was not found.
      id = R.id.refresh_layout;
      // The lookup returns the custom refresh layout type, and the result must be of that type.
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

      // The same root object is passed twice, as rootView for getRoot and as the public
      // coordinatorLayout field.
      return new FragmentAddTaskBinding((CoordinatorLayout) rootView, coordinatorLayout,
          refreshLayout, saveTaskFab, taskDetailDescriptionText, taskDetailTimestampText,
          taskDetailTitleText);
    }
    // Reached only after a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
