/*
 * Binds the content_orientation_selection_layout layout, whose root is a LinearLayout, to final
 * fields for a theme text, a radio group and two orientation radio buttons, grid and horizontal.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds the four children
 * by id in a fixed order and throws with the name of the first one absent.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class ContentOrientationSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttonOrientationGrid;

  @NonNull
  public final RadioButton radiobuttonOrientationHorizontal;

  @NonNull
  public final RadioGroup radiobuttongroupOrientations;

  @NonNull
  public final TextView textviewTheme;

  private ContentOrientationSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttonOrientationGrid,
      @NonNull RadioButton radiobuttonOrientationHorizontal,
      @NonNull RadioGroup radiobuttongroupOrientations, @NonNull TextView textviewTheme) {
    this.rootView = rootView;
    this.radiobuttonOrientationGrid = radiobuttonOrientationGrid;
    this.radiobuttonOrientationHorizontal = radiobuttonOrientationHorizontal;
    this.radiobuttongroupOrientations = radiobuttongroupOrientations;
    this.textviewTheme = textviewTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrientationSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrientationSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound;
    // attachment is done by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_orientation_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrientationSelectionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radiobutton_orientation_grid;
      // Lookup order is grid, horizontal, group, theme; if the group and the theme are both
      // missing, the group's id is the one reported.
      RadioButton radiobuttonOrientationGrid = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonOrientationGrid == null) {
        break missingId;
      }

      id = R.id.radiobutton_orientation_horizontal;
      RadioButton radiobuttonOrientationHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonOrientationHorizontal == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_orientations;
      RadioGroup radiobuttongroupOrientations = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupOrientations == null) {
        break missingId;
      }

      id = R.id.textview_theme;
      TextView textviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textviewTheme == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all four lookups succeed.
      return new ContentOrientationSelectionLayoutBinding((LinearLayout) rootView,
          radiobuttonOrientationGrid, radiobuttonOrientationHorizontal,
          radiobuttongroupOrientations, textviewTheme);
    }
    // Only reached by break, with id still holding the lookup that returned null, so the
    // NullPointerException message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
