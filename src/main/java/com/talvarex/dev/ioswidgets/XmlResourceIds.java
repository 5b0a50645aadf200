/*
 * Maps names to fixed int resource values, mostly widget info entries plus
 * gms_remote_config_defaults and hms_remote_config_defaults, for code that needs the values by
 * name. Unlike AttrIds, these fields are the values themselves rather than positions in an array.
 * The class is abstract with only static fields, and none is final, so a reassignment anywhere
 * changes what every later reader gets.
 */
package com.talvarex.dev.ioswidgets;

public abstract class XmlResourceIds {
  /**
   * Values increase strictly from top to bottom, so no two names share a value and a value read
   * back identifies exactly one field.
   */
  public static int airquality_small_widget_info = 2132148224;

  public static int analog_clock_widget_info = 2132148225;

  public static int analog_colorful_clock_widget_info = 2132148226;

  public static int apps_folder_widget_info = 2132148227;

  public static int apps_screen_time_wide_widget_info = 2132148228;

  public static int battery_small_arc_widget_info = 2132148229;

  public static int battery_tank_widget_info = 2132148230;

  public static int battery_wide_arc_widget_info = 2132148231;

  public static int battery_widget_info = 2132148232;

  public static int battery_widget_text_current_info = 2132148233;

  /**
   * The ten calendar_ entries from here take consecutive values, 2132148234 to 2132148243.
   */
  public static int calendar_big_basic_widget_info = 2132148234;

  public static int calendar_big_widget_info = 2132148235;

  public static int calendar_daily_widget_info = 2132148236;

  public static int calendar_full_widget_info = 2132148237;

  public static int calendar_small_semitransparent_widget_info = 2132148238;

  public static int calendar_small_widget_info = 2132148239;

  public static int calendar_smallmonth_widget_info = 2132148240;

  public static int calendar_two_days_widget_info = 2132148241;

  public static int calendar_wide_date_today_widget_info = 2132148242;

  public static int calendar_wide_small_basic_widget_info = 2132148243;

  public static int chrome_dino_widget_info = 2132148244;

  public static int clock_digital_wide_basic_widget_info = 2132148245;

  /**
   * The step from 2132148245 to 2132148247 skips a value, so the values are not a dense run and a
   * field's value cannot be computed from its place in the list.
   */
  public static int contacts_small_widget_info = 2132148247;

  public static int contacts_wide_widget_info = 2132148248;

  public static int control_center_wide_widget_info = 2132148249;

  public static int control_center_widget_info = 2132148250;

  public static int countdown_small_widget_info = 2132148251;

  public static int dashboard_widget_info = 2132148252;

  public static int date_basic_widget_info = 2132148253;

  public static int date_big_day_widget_info = 2132148254;

  public static int date_file_widget_info = 2132148255;

  public static int date_time_wide_widget_info = 2132148256;

  public static int digital_big_digits_clock_widget_info = 2132148257;

  public static int digital_clock_date_battery_widget_info = 2132148258;

  public static int digital_flip_clock_widget_info = 2132148259;

  public static int duckduckgo_small_widget_info = 2132148260;

  public static int flip_wide_digital_clock_widget_info = 2132148261;

  public static int general_info_small_widget_info = 2132148263;

  /**
   * This name lacks the _widget_info ending that nearly every other field here carries, yet it
   * sits in the same ascending run.
   */
  public static int gms_remote_config_defaults = 2132148265;

  public static int google_calendar_small_widget_info = 2132148266;

  public static int google_calendar_wide_widget_basic_info = 2132148267;

  public static int google_calendar_wide_widget_info = 2132148268;

  public static int google_drive_search_widget_info = 2132148269;

  public static int google_ripple_widget_info = 2132148270;

  public static int google_search_incognito_widget_info = 2132148271;

  public static int google_search_wide_widget_info = 2132148272;

  public static int google_search_widget_info = 2132148273;

  /**
   * This pairs by name with gms_remote_config_defaults, which lies nine values earlier (2132148274
   * minus 2132148265).
   */
  public static int hms_remote_config_defaults = 2132148274;

  /**
   * The five lockscreen_ entries hold consecutive values, 2132148277 through 2132148281.
   */
  public static int lockscreen_full_calendar_widget_info = 2132148277;

  public static int lockscreen_full_weather_widget_info = 2132148278;

  public static int lockscreen_weather_square_widget_info = 2132148279;

  public static int lockscreen_weather_wide_widget_info = 2132148280;

  public static int lockscreen_wide_battery_widget_info = 2132148281;

  public static int media_player_small_widget_info = 2132148282;

  public static int media_player_wide_widget_info = 2132148283;

  public static int minimal_analog_clock_widget_info = 2132148284;

  public static int moon_phase_widget_info = 2132148285;

  public static int news_small_widget_info = 2132148287;

  public static int photos_small_widget_info = 2132148288;

  public static int photos_wide_widget_info = 2132148289;

  public static int quotes_basic_widget_info = 2132148290;

  public static int rss_feed_big_widget_info = 2132148291;

  public static int screen_time_small_barchart_widget_info = 2132148292;

  public static int screentime_graph_wide_widget_info = 2132148293;

  public static int small_data_usage_widget_info = 2132148295;

  /**
   * The four spotify_ entries take consecutive values, 2132148296 to 2132148299.
   */
  public static int spotify_complete_widget_info = 2132148296;

  public static int spotify_small_widget_info = 2132148297;

  public static int spotify_wide_reco_widget_info = 2132148298;

  public static int spotify_wide_widget_info = 2132148299;

  public static int storage_info_wide_widget_info = 2132148300;

  public static int system_info_widget_info = 2132148301;

  public static int system_monitoring_wide_widget_info = 2132148302;

  public static int tasks_all_big_widget_info = 2132148303;

  public static int tasks_single_small_widget_info = 2132148304;

  /**
   * The twelve weather_ entries from here run without gaps from 2132148305 to 2132148316.
   */
  public static int weather_big_icon_widget_info = 2132148305;

  public static int weather_big_widget_info = 2132148306;

  public static int weather_complete_widget_info = 2132148307;

  public static int weather_minimal_daily_widget_info = 2132148308;

  public static int weather_small_current_details_widget_info = 2132148309;

  public static int weather_small_forecast_vertical_widget_info = 2132148310;

  public static int weather_small_forecast_widget_info = 2132148311;

  public static int weather_small_widget_info = 2132148312;

  public static int weather_wide_daily_widget_info = 2132148313;

  public static int weather_wide_time_battery_widget_info = 2132148314;

  public static int weather_wide_time_widget_info = 2132148315;

  public static int weather_wide_today_widget_info = 2132148316;

  /**
   * This is the last and largest value, 2132148317, so a new entry placed after it keeps the
   * ascending order only if it gets a larger value.
   */
  public static int wide_just_data_usage_widget_info = 2132148317;
}
