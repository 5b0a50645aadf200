/*
 * Binds the calendar_widget_configure screen, whose ConstraintLayout root holds one plain
 * LinearLayout and seven included sections that each get their own binding object. bind looks up
 * each section by id under the root, passes the found view to that section's own bind and keeps
 * the resulting binding. Callers then reach nested views through fields such as footerAdd or
 * themeSelection. Lookups and nested binds alternate in a fixed order, and the first id not found
 * ends binding with a NullPointerException carrying its resource name.
 */
package com.talvarex.dev.ioswidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.R;

public final class CalendarWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only direct child view kept here; the other sections are held as nested bindings.
   */
  @NonNull
  public final LinearLayout containerConfigure;

  /**
   * A nested binding made by FooterAddWidgetBinding.bind from the view found under footer_add, not
   * the view itself.
   */
  @NonNull
  public final FooterAddWidgetBinding footerAdd;

  @NonNull
  public final PermissionCalendarBinding permissionBanner;

  @NonNull
  public final ShowAllDayEventsSelectionLayoutBinding showAllDayEvents;

  @NonNull
  public final StartOfWeekSelectionLayoutBinding startOfWeek;

  @NonNull
  public final ThemeSelectionLayoutBinding themeSelection;

  @NonNull
  public final WidgetPreviewBinding widgetPreview;

  @NonNull
  public final SwitchWidgetTitleBinding widgetTitle;

  /**
   * Private; only bind creates instances, after every section was found and bound.
   */
  private CalendarWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerConfigure, @NonNull FooterAddWidgetBinding footerAdd,
      @NonNull PermissionCalendarBinding permissionBanner,
      @NonNull ShowAllDayEventsSelectionLayoutBinding showAllDayEvents,
      @NonNull StartOfWeekSelectionLayoutBinding startOfWeek,
      @NonNull ThemeSelectionLayoutBinding themeSelection,
      @NonNull WidgetPreviewBinding widgetPreview, @NonNull SwitchWidgetTitleBinding widgetTitle) {
    this.rootView = rootView;
    this.containerConfigure = containerConfigure;
    this.footerAdd = footerAdd;
    this.permissionBanner = permissionBanner;
    this.showAllDayEvents = showAllDayEvents;
    this.startOfWeek = startOfWeek;
    this.themeSelection = themeSelection;
    this.widgetPreview = widgetPreview;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the root stays
   * detached.
   */
  @NonNull
  public static CalendarWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetConfigureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the preview bindings, the root is not cast before the lookups; its ConstraintLayout
      // cast happens only at construction.
      id = R.id.container_configure;
      LinearLayout containerConfigure = ViewBindings.findChildViewById(rootView, id);
      if (containerConfigure == null) {
        break missingId;
      }

      id = R.id.footer_add;
      View footerAdd = ViewBindings.findChildViewById(rootView, id);
      if (footerAdd == null) {
        break missingId;
      }
      // The nested bind runs before the next id is looked up, so anything it does, including
      // failing, happens before permission_banner is checked.
      FooterAddWidgetBinding binding_footerAdd = FooterAddWidgetBinding.bind(footerAdd);

      // Example: with footer_add present and permission_banner absent, the footer is already bound
      // when the break leaves id set to R.id.permission_banner, and the later five sections are
      // never looked up.
      id = R.id.permission_banner;
      View permissionBanner = ViewBindings.findChildViewById(rootView, id);
      if (permissionBanner == null) {
        break missingId;
      }
      PermissionCalendarBinding binding_permissionBanner = PermissionCalendarBinding.bind(permissionBanner);

      id = R.id.show_all_day_events;
      View showAllDayEvents = ViewBindings.findChildViewById(rootView, id);
      if (showAllDayEvents == null) {
        break missingId;
      }
      ShowAllDayEventsSelectionLayoutBinding binding_showAllDayEvents = ShowAllDayEventsSelectionLayoutBinding.bind(showAllDayEvents);

      id = R.id.start_of_week;
      View startOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (startOfWeek == null) {
        break missingId;
      }
      StartOfWeekSelectionLayoutBinding binding_startOfWeek = StartOfWeekSelectionLayoutBinding.bind(startOfWeek);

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
      WidgetPreviewBinding binding_widgetPreview = WidgetPreviewBinding.bind(widgetPreview);

      id = R.id.widget_title;
      View widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }
      SwitchWidgetTitleBinding binding_widgetTitle = SwitchWidgetTitleBinding.bind(widgetTitle);

      // The ConstraintLayout cast happens here, after all seven sections were bound, so a root of
      // another type fails only at this point.
      return new CalendarWidgetConfigureBinding((ConstraintLayout) rootView, containerConfigure,
          binding_footerAdd, binding_permissionBanner, binding_showAllDayEvents, binding_startOfWeek,
          binding_themeSelection, binding_widgetPreview, binding_widgetTitle);
    }
    // id still holds the lookup that returned null, which getResourceName converts into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
