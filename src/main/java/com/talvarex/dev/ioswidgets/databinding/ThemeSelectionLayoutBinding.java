/*
 * Binds the theme_selection_layout, which holds four radio buttons named auto, dark, light and
 * manual, a RadioGroup, a RoundedTabsLayout and a text view. inflate builds the tree and passes
 * its root to bind. bind fetches all seven children by ID in a fixed order and returns an instance
 * only if every one exists; otherwise it throws a NullPointerException naming the first missing
 * ID. getRoot exposes the LinearLayout root and is the only way to reach it.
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
import com.talvarex.dev.ioswidgets.views.RoundedTabsLayout;

public final class ThemeSelectionLayoutBinding implements ViewBinding {
  /**
   * Only readable through getRoot; bind requires the root it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radiobuttonThemeAuto;

  @NonNull
  public final RadioButton radiobuttonThemeDark;

  @NonNull
  public final RadioButton radiobuttonThemeLight;

  @NonNull
  public final RadioButton radiobuttonThemeManual;

  /**
   * Resolved separately from the buttons; bind does not check that the four buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup radiobuttongroupTheme;

  @NonNull
  public final TextView textviewTheme;

  @NonNull
  public final RoundedTabsLayout themeTabs;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private ThemeSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radiobuttonThemeAuto, @NonNull RadioButton radiobuttonThemeDark,
      @NonNull RadioButton radiobuttonThemeLight, @NonNull RadioButton radiobuttonThemeManual,
      @NonNull RadioGroup radiobuttongroupTheme, @NonNull TextView textviewTheme,
      @NonNull RoundedTabsLayout themeTabs) {
    this.rootView = rootView;
    this.radiobuttonThemeAuto = radiobuttonThemeAuto;
    this.radiobuttonThemeDark = radiobuttonThemeDark;
    this.radiobuttonThemeLight = radiobuttonThemeLight;
    this.radiobuttonThemeManual = radiobuttonThemeManual;
    this.radiobuttongroupTheme = radiobuttongroupTheme;
    this.textviewTheme = textviewTheme;
    this.themeTabs = themeTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds.
   */
  @NonNull
  public static ThemeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ThemeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root comes back; attaching is the explicit step
    // below, and it runs before bind.
    View root = inflater.inflate(R.layout.theme_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, and a null result breaks the labeled block,
   * skipping construction. For example, if radiobutton_theme_manual is absent, the three earlier
   * buttons are found and the fourth check breaks. The message then names radiobutton_theme_manual
   * even when later views are also absent.
   */
  @NonNull
  public static ThemeSelectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radiobutton_theme_auto;
      RadioButton radiobuttonThemeAuto = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThemeAuto == null) {
        break missingId;
      }

      id = R.id.radiobutton_theme_dark;
      RadioButton radiobuttonThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThemeDark == null) {
        break missingId;
      }

      id = R.id.radiobutton_theme_light;
      RadioButton radiobuttonThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThemeLight == null) {
        break missingId;
      }

      id = R.id.radiobutton_theme_manual;
      RadioButton radiobuttonThemeManual = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonThemeManual == null) {
        break missingId;
      }

      id = R.id.radiobuttongroup_theme;
      RadioGroup radiobuttongroupTheme = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttongroupTheme == null) {
        break missingId;
      }

      id = R.id.textview_theme;
      TextView textviewTheme = ViewBindings.findChildViewById(rootView, id);
      if (textviewTheme == null) {
        break missingId;
      }

      id = R.id.theme_tabs;
      RoundedTabsLayout themeTabs = ViewBindings.findChildViewById(rootView, id);
      if (themeTabs == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a wrong root type surfaces as ClassCastException
      // only after all seven children were found.
      return new ThemeSelectionLayoutBinding((LinearLayout) rootView, radiobuttonThemeAuto,
          radiobuttonThemeDark, radiobuttonThemeLight, radiobuttonThemeManual, radiobuttongroupTheme,
          textviewTheme, themeTabs);
    }
    // getResourceName maps the numeric ID to its name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
