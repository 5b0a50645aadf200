/*
 * Binds the item_news_topic layout, a LinearLayout root with a CheckBox and a TextView, to final
 * fields. inflate creates the tree and delegates to bind. bind looks up the two children in order
 * and casts the root only after both are found. The first absent child stops the lookups, and bind
 * throws NullPointerException with that child's name.
 */
package com.talvarex.dev.ioswidgets.databinding;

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

public final class ItemNewsTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain CheckBox, so any CheckBox subclass in the layout under this id is
   * accepted.
   */
  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final TextView textviewTitle;

  private ItemNewsTopicBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxSelect,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, and only on request. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTopicBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.checkbox_select;
      // A root that is not a ViewGroup makes this lookup return null, so the error names
      // checkbox_select.
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Casting at this point means a ViewGroup root of the wrong type raises ClassCastException
      // only after both children were found.
      return new ItemNewsTopicBinding((LinearLayout) rootView, checkboxSelect, textviewTitle);
    }
    // getResourceName turns the int id of the missing view into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
