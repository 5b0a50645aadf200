/*
 * Binds the task_selection_item layout, which has a RelativeLayout root holding an edit icon, a
 * radio button and a title text. inflate builds the tree, attaches it if asked, and calls bind.
 * bind resolves the three children in order and throws naming the first missing one. The root's
 * type is checked only by the cast in the final constructor call, once all the lookups have
 * succeeded.
 */
package todo.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class TaskSelectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final RadioButton selectButton;

  @NonNull
  public final TextView titleText;

  private TaskSelectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonEdit, @NonNull RadioButton selectButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.selectButton = selectButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is left to the line below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.task_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSelectionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_edit;
      // The type is inferred from the variable, so a view with this id but a different class
      // throws ClassCastException instead of yielding null.
      ImageView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.select_button;
      RadioButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the only cast of the root, so a root that is not a RelativeLayout is reported only
      // when all three ids were found; a missing id takes precedence over a wrongly typed root.
      return new TaskSelectionItemBinding((RelativeLayout) rootView, buttonEdit, selectButton,
          titleText);
    }
    // Example: if select_button is absent, button_edit has already matched, id stays
    // select_button, the message names it, and title_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
