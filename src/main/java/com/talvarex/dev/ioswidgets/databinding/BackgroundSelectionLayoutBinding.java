/*
 * Binds the background_selection_layout, a LinearLayout root holding a RadioGroup, two
 * RadioButtons and a TextView. bind looks up the two buttons, then the group, then the text view.
 * It throws with the first missing id's name; otherwise it returns a binding holding all four.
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

public final class BackgroundSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttonBackgroundGeneric;

  @NonNull
  public final RadioButton radiobuttonBackgroundWeather;

  @NonNull
  public final RadioGroup radiobuttongroupBackgrounds;

  @NonNull
  public final TextView textviewTheme;

  /**
   * Private; bind supplies it only once all four lookups have succeeded.
   */
  private BackgroundSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttonBackgroundGeneric,
      @NonNull RadioButton radiobuttonBackgroundWeather,
      @NonNull RadioGroup radiobuttongroupBackgrounds, @NonNull TextView textviewTheme) {
    this.rootView = rootView;
    this.radiobuttonBackgroundGeneric = radiobuttonBackgroundGeneric;
    this.radiobuttonBackgroundWeather = radiobuttonBackgroundWeather;
    this.radiobuttongroupBackgrounds = radiobuttongroupBackgrounds;
    this.textviewTheme = textviewTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false, which bind needs.
    // Parent supplies layout params, and the optional addView attaches it afterward.
    View root = inflater.inflate(R.layout.background_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSelectionLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order. If only the group is missing, both button lookups pass, id
    // becomes R.id.radiobuttongroup_backgrounds, and that name ends the message.
    missingId: {
      id = R.id.radiobutton_background_generic;
      RadioButton radiobuttonBackgroundGeneric = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonBackgroundGeneric == null) {
        break missingId;
      }

      id = R.id.radiobutton_background_weather;
      RadioButton radiobuttonBackgroundWeather = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonBackgroundWeather == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_backgrounds;
      RadioGroup radiobuttongroupBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupBackgrounds == null) {
        break missingId;
      }

      id = R.id.textview_theme;
      TextView textviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textviewTheme == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BackgroundSelectionLayoutBinding((LinearLayout) rootView,
          radiobuttonBackgroundGeneric, radiobuttonBackgroundWeather, radiobuttongroupBackgrounds,
          textviewTheme);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception names the
    // view's id as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
