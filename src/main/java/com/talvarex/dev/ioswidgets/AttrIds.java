/*
 * Holds six attribute tables, each an int array paired with index fields that name positions in
 * it, so code can read AppWidgetAttrs[AppWidgetAttrs_toolbar_color] instead of a bare
 * AppWidgetAttrs[17]. The class is abstract and has only static members, so it is used without
 * instances. Every field is public static and not final, so any caller can reassign an index or
 * replace an array, and every later lookup sees that change.
 */
package com.talvarex.dev.ioswidgets;

public abstract class AttrIds {
  /**
   * There is no initializer, so Java's default of 0 applies and this names the first of the twenty
   * entries below.
   */
  public static int AppWidgetAttrs_appWidgetBackgroundColor;

  public static int AppWidgetAttrs_appWidgetSecondaryTextColor = 1;

  public static int AppWidgetAttrs_appWidgetTextColor = 2;

  public static int AppWidgetAttrs_background_color = 3;

  public static int AppWidgetAttrs_batteryBackgroundColor = 4;

  public static int AppWidgetAttrs_clockBackgroundColor = 5;

  public static int AppWidgetAttrs_clockFaceColor = 6;

  public static int AppWidgetAttrs_clockFlipDialBackgroundColor = 7;

  public static int AppWidgetAttrs_clockLineColor = 8;

  public static int AppWidgetAttrs_googleBackgroundColor = 9;

  public static int AppWidgetAttrs_googleSearchPillColor = 10;

  public static int AppWidgetAttrs_googleSearchTextColor = 11;

  public static int AppWidgetAttrs_mediaPlayerBackgroundEndColor = 12;

  public static int AppWidgetAttrs_mediaPlayerBackgroundStartColor = 13;

  public static int AppWidgetAttrs_mediaPlayerSecondaryTextColor = 14;

  public static int AppWidgetAttrs_primary_text_color = 15;

  public static int AppWidgetAttrs_secondary_text_color = 16;

  public static int AppWidgetAttrs_toolbar_color = 17;

  public static int AppWidgetAttrs_weatherBackgroundEndColor = 18;

  /**
   * The largest index, 19, matches the last slot of the twenty-entry array below, so adding an
   * attribute means adding both a value and a new index.
   */
  public static int AppWidgetAttrs_weatherBackgroundStartColor = 19;

  /**
   * Values are in ascending order and the index fields count positions in it, so inserting a value
   * in the middle shifts the meaning of every index after it.
   */
  public static int[] AppWidgetAttrs = {
      2130968634,
      2130968635,
      2130968636,
      2130968678,
      2130968700,
      2130968823,
      2130968825,
      2130968826,
      2130968829,
      2130969153,
      2130969154,
      2130969155,
      2130969459,
      2130969460,
      2130969461,
      2130969602,
      2130969645,
      2130969896,
      2130969975,
      2130969976
  };

  /**
   * This defaults to 0, the first of fifteen entries, and the indices run from 0 to 14.
   */
  public static int ArcProgress_arc_angle;

  public static int ArcProgress_arc_bottom_text = 1;

  public static int ArcProgress_arc_bottom_text_size = 2;

  public static int ArcProgress_arc_finished_color = 3;

  public static int ArcProgress_arc_max = 4;

  public static int ArcProgress_arc_progress = 5;

  public static int ArcProgress_arc_stroke_width = 6;

  public static int ArcProgress_arc_suffix_text = 7;

  public static int ArcProgress_arc_suffix_text_padding = 8;

  public static int ArcProgress_arc_suffix_text_size = 9;

  public static int ArcProgress_arc_text_color = 10;

  public static int ArcProgress_arc_text_size = 11;

  public static int ArcProgress_arc_unfinished_color = 12;

  public static int ArcProgress_arc_unfinished_stroke_width = 13;

  public static int ArcProgress_start_angle = 14;

  public static int[] ArcProgress = {
      2130968639,
      2130968640,
      2130968641,
      2130968642,
      2130968643,
      2130968644,
      2130968645,
      2130968646,
      2130968647,
      2130968648,
      2130968649,
      2130968650,
      2130968651,
      2130968652,
      2130969711
  };

  /**
   * Like the other first indices, it is left at the default of 0.
   */
  public static int ColorSelector_color_name;

  public static int ColorSelector_selected_color = 1;

  public static int ColorSelector_show_alpha = 2;

  public static int ColorSelector_stack_position = 3;

  public static int[] ColorSelector = {
      2130968912,
      2130969649,
      2130969674,
      2130969702
  };

  public static int IOSExpand_ios_expand_footer;

  public static int IOSExpand_ios_expand_header = 1;

  public static int IOSExpand_ios_expand_icon = 2;

  public static int IOSExpand_ios_expand_sensitive = 3;

  public static int IOSExpand_ios_expand_title = 4;

  public static int IOSExpand_ios_expand_value = 5;

  public static int IOSExpand_ios_expand_warning = 6;

  /**
   * Seven entries, matched by the indices 0 through 6 above.
   */
  public static int[] IOSExpand = {
      2130969206,
      2130969207,
      2130969208,
      2130969209,
      2130969210,
      2130969211,
      2130969212
  };

  public static int IOSSwitch_ios_switch_icon;

  public static int IOSSwitch_ios_switch_title = 1;

  public static int IOSSwitch_is_checked = 2;

  /**
   * Three entries, matched by indices 0 to 2, so IOSSwitch_is_checked reads the last one.
   */
  public static int[] IOSSwitch = {
      2130969213,
      2130969214,
      2130969219
  };

  public static int TabsLayout_stretchToFit;

  public static int TabsLayout_tabs = 1;

  /**
   * Two entries: TabsLayout_stretchToFit reads slot 0 and TabsLayout_tabs reads slot 1.
   */
  public static int[] TabsLayout = {
      2130969724,
      2130969780
  };
}
