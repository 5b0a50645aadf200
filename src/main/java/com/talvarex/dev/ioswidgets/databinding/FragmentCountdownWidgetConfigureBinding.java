/*
 * Binds the fragment_countdown_widget_configure layout to a root LinearLayout and eight children
 * of mixed types: a MaterialCardView, a ConstraintLayout, a TextInputEditText with its
 * TextInputLayout, an ImageView and three TextViews. inflate hands the inflated view to bind,
 * which checks the eight ids in alphabetical order under the root. bind either builds a binding
 * whose fields stay fixed or throws a NullPointerException naming the first id it cannot find.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCountdownWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardWidgetDate;

  @NonNull
  public final ConstraintLayout containerWidgetTitleColor;

  /**
   * Held apart from textInputLayoutName; each is found by its own id, so neither is reached
   * through the other.
   */
  @NonNull
  public final TextInputEditText edittextName;

  @NonNull
  public final ImageView imageviewDate;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextView textviewDate;

  /**
   * Required like every other field: bind fails if the layout lacks this id, whatever the view's
   * visibility.
   */
  @NonNull
  public final TextView textviewDateError;

  @NonNull
  public final TextView textviewTime;

  private FragmentCountdownWidgetConfigureBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardWidgetDate,
      @NonNull ConstraintLayout containerWidgetTitleColor,
      @NonNull TextInputEditText edittextName, @NonNull ImageView imageviewDate,
      @NonNull TextInputLayout textInputLayoutName, @NonNull TextView textviewDate,
      @NonNull TextView textviewDateError, @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.cardWidgetDate = cardWidgetDate;
    this.containerWidgetTitleColor = containerWidgetTitleColor;
    this.edittextName = edittextName;
    this.imageviewDate = imageviewDate;
    this.textInputLayoutName = textInputLayoutName;
    this.textviewDate = textviewDate;
    this.textviewDateError = textviewDateError;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountdownWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountdownWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView below attaches when asked, which needs a non-null
    // parent; a parent passed with false only lends layout params to the root.
    View root = inflater.inflate(R.layout.fragment_countdown_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountdownWidgetConfigureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first absent view. With text_input_layout_name missing, id holds it at
    // the break, and the three TextView ids after it are never checked.
    missingId: {
      id = R.id.card_widget_date;
      MaterialCardView cardWidgetDate = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetDate == null) {
        break missingId;
      }

      id = R.id.container_widget_title_color;
      ConstraintLayout containerWidgetTitleColor = ViewBindings.findChildViewById(rootView, id);
      if (containerWidgetTitleColor == null) {
        break missingId;
      }

      id = R.id.edittext_name;
      // The type comes from the declared variable. A view with this id but of another class would
      // throw ClassCastException at this assignment rather than yielding null.
      TextInputEditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.imageview_date;
      ImageView imageviewDate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDate == null) {
        break missingId;
      }

      id = R.id.text_input_layout_name;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textview_date;
      TextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_date_error;
      TextView textviewDateError = ViewBindings.findChildViewById(rootView, id);
      if (textviewDateError == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after all eight views are found, so a root of
      // another type throws ClassCastException only at this point.
      return new FragmentCountdownWidgetConfigureBinding((LinearLayout) rootView, cardWidgetDate,
          containerWidgetTitleColor, edittextName, imageviewDate, textInputLayoutName, textviewDate,
          textviewDateError, textviewTime);
    }
    // getResourceName maps the saved id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
