/*
 * Binds a theme settings panel: a LinearLayout root with four RadioButtons, a RadioGroup, a
 * TextView and a RoundedTabsLayout. bind resolves these seven views by ID in field order and stops
 * at the first missing one with a NullPointerException naming it. Only a complete set produces an
 * instance, which callers use through the public final fields. There is no inflate method here, so
 * callers must pass a view that is already inflated.
 */
package app.widget.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.ViewIds;
import com.talvarex.dev.ioswidgets.views.RoundedTabsLayout;

public final class ThemeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The four radio buttons are looked up by their own IDs, independently of themeGroup; bind does
   * not check that they are children of it.
   */
  @NonNull
  public final RadioButton themeAuto;

  @NonNull
  public final RadioButton themeDark;

  @NonNull
  public final RadioButton themeLight;

  @NonNull
  public final RadioButton themeManual;

  @NonNull
  public final RadioGroup themeGroup;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final RoundedTabsLayout themeTabs;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private ThemeSettingsBinding(@NonNull LinearLayout root, @NonNull RadioButton themeAuto,
      @NonNull RadioButton themeDark, @NonNull RadioButton themeLight,
      @NonNull RadioButton themeManual, @NonNull RadioGroup themeGroup,
      @NonNull TextView themeText, @NonNull RoundedTabsLayout themeTabs) {
    this.root = root;
    this.themeAuto = themeAuto;
    this.themeDark = themeDark;
    this.themeLight = themeLight;
    this.themeManual = themeManual;
    this.themeGroup = themeGroup;
    this.themeText = themeText;
    this.themeTabs = themeTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThemeSettingsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Example: a layout lacking radiobutton_theme_manual passes the first three lookups and breaks
    // on the fourth with id = ViewIds.radiobutton_theme_manual. The later group, text and tabs
    // lookups never run.
    missingId: {
      id = ViewIds.radiobutton_theme_auto;
      RadioButton themeAuto = ViewBindings.findChildViewById(rootView, id);
      if (themeAuto == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_theme_dark;
      RadioButton themeDark = ViewBindings.findChildViewById(rootView, id);
      if (themeDark == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_theme_light;
      RadioButton themeLight = ViewBindings.findChildViewById(rootView, id);
      if (themeLight == null) {
        break missingId;
      }

      id = ViewIds.radiobutton_theme_manual;
      RadioButton themeManual = ViewBindings.findChildViewById(rootView, id);
      if (themeManual == null) {
        break missingId;
      }

      id = ViewIds.radiobuttongroup_theme;
      RadioGroup themeGroup = ViewBindings.findChildViewById(rootView, id);
      if (themeGroup == null) {
        break missingId;
      }

      id = ViewIds.textview_theme;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = ViewIds.theme_tabs;
      RoundedTabsLayout themeTabs = ViewBindings.findChildViewById(rootView, id);
      if (themeTabs == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout, and only
      // after all seven children were found.
      return new ThemeSettingsBinding((LinearLayout) rootView, themeAuto, themeDark, themeLight,
          themeManual, themeGroup, themeText, themeTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
