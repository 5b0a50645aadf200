/*
 * Binds the task_item layout, a LinearLayout holding a checkbox and a title, to typed fields.
 * inflate builds the view tree, and bind looks up both children once, so callers use the fields
 * instead of repeated lookups.
 */
package com.talvarex.dev.ioswidgets.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox completeCheckbox;

  @NonNull
  public final TextView titleText;

  private TaskItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox completeCheckbox,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.completeCheckbox = completeCheckbox;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand; passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the exception
    // names the first missing child.
    missingId: {
      id = R.id.complete_checkbox;
      CheckBox completeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (completeCheckbox == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new TaskItemBinding((LinearLayout) rootView, completeCheckbox, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
