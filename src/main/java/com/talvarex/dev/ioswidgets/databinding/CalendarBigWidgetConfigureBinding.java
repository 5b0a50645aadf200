/*
 * Binds the large calendar widget's configuration screen: five plain views (three containers, a
 * day-count edit field and a label) and ten included sections, each wrapped in its own binding.
 * bind resolves all fifteen in a fixed order, builds each nested binding right after its view is
 * found, and throws on the first absence. Both inflate overloads route through bind. The root is a
 * ConstraintLayout and is kept only as the value getRoot returns.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarBigWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerConfigure;

  @NonNull
  public final RelativeLayout containerNoOfDays;

  @NonNull
  public final LinearLayout containerWeather;

  /**
   * AppCompatEditText for the number of days; reading or parsing its text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText edittextDays;

  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final GoProBannerBinding goProBanner;

  /**
   * Binding of the included location search section, resolved through layout_search_location.
   */
  @NonNull
  public final LayoutSearchLocationBinding layoutSearchLocation;

  /**
   * Binding of the included calendar-permission section, resolved through permission_banner.
   */
  @NonNull
  public final PermissionCalendarBinding permissionBanner;

  @NonNull
  public final StartOfWeekSelectionLayoutBinding startOfWeek;

  @NonNull
  public final WidgetConfigurationSwitchGenericBinding switchWeather;

  @NonNull
  public final TemperatureSelectionLayoutBinding tempUnitsSelection;

  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  /**
   * Uses the tall preview binding, so this screen's preview section must match that layout, not
   * the one the battery screen uses.
   */
  @NonNull
  public final WidgetPreviewTallBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private; bind is the only caller and passes fields in the same order as the parameters.
   */
  private CalendarBigWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerConfigure, @NonNull RelativeLayout containerNoOfDays,
      @NonNull LinearLayout containerWeather, @NonNull AppCompatEditText edittextDays,
      @NonNull FooterAddWidgetBinding footerAdd, @NonNull GoProBannerBinding goProBanner,
      @NonNull LayoutSearchLocationBinding layoutSearchLocation,
      @NonNull PermissionCalendarBinding permissionBanner,
      @NonNull StartOfWeekSelectionLayoutBinding startOfWeek,
      @NonNull WidgetConfigurationSwitchGenericBinding switchWeather,
      @NonNull TemperatureSelectionLayoutBinding tempUnitsSelection,
      @NonNull TextView textviewLabel, @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewTallBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerConfigure = containerConfigure;
    this.containerNoOfDays = containerNoOfDays;
    this.containerWeather = containerWeather;
    this.edittextDays = edittextDays;
    this.footerAdd = footerAdd;
    this.goProBanner = goProBanner;
    this.layoutSearchLocation = layoutSearchLocation;
    this.permissionBanner = permissionBanner;
    this.startOfWeek = startOfWeek;
    this.switchWeather = switchWeather;
    this.tempUnitsSelection = tempUnitsSelection;
    this.textviewLabel = textviewLabel;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBigWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBigWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is this layout's root. A non-null parent
    // only supplies layout params unless attachToParent adds it by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.calendar_big_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBigWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_configure;
      // Unlike the preview bindings, the root is not a field here; the first required view is a
      // child container found by id.
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.container_no_of_days;
      RelativeLayout containerNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (containerNoOfDays == null) {
        break missingId;
      }

      id = R.id.container_weather;
      // Bound as LinearLayout here, while another layout binds the same id as RelativeLayout; each
      // binding casts to its own layout's type, and a mismatch throws ClassCastException at this
      // assignment.
      LinearLayout containerWeather = ViewBindings.findChildViewById(rootView, id);
      if (containerWeather == null) {
        break missingId;
      }

      id = R.id.edittext_days;
      AppCompatEditText edittextDays = ViewBindings.findChildViewById(rootView, id);
      if (edittextDays == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so a failure inside the footer layout
      // surfaces before go_pro_banner or any later id is checked.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      id = R.id.go_pro_banner;
      View goProBanner = ViewBindings.findChildViewById(rootView, id);
      if (goProBanner == null) {
        break missingId;
      }
      GoProBannerBinding binding_goProBanner = GoProBannerBinding.bind(goProBanner);

      id = R.id.layout_search_location;
      View layoutSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchLocation == null) {
        break missingId;
      }
      LayoutSearchLocationBinding binding_layoutSearchLocation = LayoutSearchLocationBinding.bind(layoutSearchLocation);

      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      PermissionCalendarBinding binding_permissionBanner = PermissionCalendarBinding.bind(permissionBanner);

      id = R.id.start_of_week;
      View startOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (startOfWeek == null) {
        break missingId;
      }
      StartOfWeekSelectionLayoutBinding binding_startOfWeek = StartOfWeekSelectionLayoutBinding.bind(startOfWeek);

      id = R.id.switch_weather;
      View switchWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchWeather == null) {
        break missingId;
      }
      // The same generic switch binding serves the weather toggle here and the transparency toggle
      // on the battery screen; which toggle it is comes only from its id.
      WidgetConfigurationSwitchGenericBinding binding_switchWeather = WidgetConfigurationSwitchGenericBinding.bind(switchWeather);

      id = R.id.temp_units_selection;
      View tempUnitsSelection = ViewBindings.findChildViewById(rootView, id);
      if (tempUnitsSelection == null) {
        break missingId;
      }
      TemperatureSelectionLayoutBinding binding_tempUnitsSelection = TemperatureSelectionLayoutBinding.bind(tempUnitsSelection);

      id = R.id.textview_label;
      // A plain view with no nested binding, checked like the three containers and the edit field.
      TextView textviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLabel == null) {
        break missingId;
      }

      id = R.id.theme_selection;
      View themeSelection = ViewBindings.findChildViewById(rootView, id);
      if (themeSelection == null) {
        break missingId;
      }
      ThemeSelectionLayoutBinding binding_themeSelection = ThemeSelectionLayoutBinding.bind(themeSelection);

      id = R.id.widget_preview;
      View widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }
      WidgetPreviewTallBinding binding_widgetPreview = WidgetPreviewTallBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // Constructor arguments must match the parameter order. containerConfigure and
      // containerWeather are both LinearLayout, so swapping them would still compile and bind the
      // wrong containers.
      return new CalendarBigWidgetConfigureBinding((ConstraintLayout) rootView, containerConfigure,
          containerNoOfDays, containerWeather, edittextDays, binding_footerAdd, binding_goProBanner,
          binding_layoutSearchLocation, binding_permissionBanner, binding_startOfWeek,
          binding_switchWeather, binding_tempUnitsSelection, textviewLabel, binding_themeSelection,
          binding_widgetPreview, binding_widgetTitle);
    }
    // id holds whichever lookup failed last before the break. For example, a missing
    // temp_units_selection is reported by its resource name, while textview_label and the later
    // ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
