/*
 * Gives each name a fixed int through public static fields read as StringResources.name, with no
 * methods or logic. Values climb strictly as the names climb in character order, from 2131886080
 * to 2131886176, a range above every value in the other two tables, so an int from any of the
 * three matches at most one field. Since the fields are not final, each read happens at run time
 * and any code can reassign a value for all later readers.
 */
package com.talvarex.dev.ioswidgets;

/**
 * Abstract with no abstract members, so it cannot be created with new directly and gives a
 * subclass nothing to implement; its fields are static and read through the class name.
 */
public abstract class StringResources {
	
	/**
	 * Smallest value here, 2131886080; the next field, disable_notification_android, is
	 * 2131886083, three numbers higher rather than one.
	 */
	public static int aboutlibraries = 2131886080;
	public static int disable_notification_android = 2131886083;
	public static int disable_notification_huawei = 2131886084;
	public static int disable_notification_samsung = 2131886085;
	/**
	 * premium_crown follows disable_notification_samsung at 2131886085 with 2131886087, skipping
	 * one number; from here to the last field the values run without a gap.
	 */
	public static int premium_crown = 2131886087;
	public static int premium_price_tag = 2131886088;
	public static int premium_upgrade = 2131886089;
	/**
	 * widget_lockscreen_full_calendar_preview comes before every widget_preview name because l
	 * sorts before p, so its value 2131886090 sits just below widget_preview_air_quality_small at
	 * 2131886091.
	 */
	public static int widget_lockscreen_full_calendar_preview = 2131886090;
	public static int widget_preview_air_quality_small = 2131886091;
	public static int widget_preview_apps_folder = 2131886092;
	public static int widget_preview_battery = 2131886093;
	public static int widget_preview_battery_arc = 2131886094;
	public static int widget_preview_battery_tank = 2131886095;
	public static int widget_preview_battery_text = 2131886096;
	public static int widget_preview_battery_wide_arc = 2131886097;
	public static int widget_preview_calendar_2_days = 2131886098;
	public static int widget_preview_calendar_basic_pro = 2131886099;
	public static int widget_preview_calendar_big = 2131886100;
	public static int widget_preview_calendar_daily_pro = 2131886101;
	public static int widget_preview_calendar_full = 2131886102;
	public static int widget_preview_calendar_month = 2131886103;
	public static int widget_preview_calendar_semitransparent = 2131886104;
	public static int widget_preview_calendar_small = 2131886105;
	public static int widget_preview_calendar_wide_small_basic = 2131886106;
	public static int widget_preview_calendar_wide_today_date = 2131886107;
	public static int widget_preview_chrome_dino = 2131886108;
	public static int widget_preview_clock_analog = 2131886109;
	public static int widget_preview_clock_analog_colorful = 2131886110;
	public static int widget_preview_clock_analog_minimalist = 2131886111;
	public static int widget_preview_clock_date_battery = 2131886112;
	public static int widget_preview_clock_date_wide = 2131886113;
	public static int widget_preview_clock_digital_big_digits = 2131886114;
	public static int widget_preview_clock_digital_flip_small = 2131886115;
	public static int widget_preview_clock_digital_flip_wide = 2131886116;
	public static int widget_preview_clock_digital_wide_basic = 2131886117;
	public static int widget_preview_contacts_small = 2131886118;
	public static int widget_preview_contacts_wide = 2131886119;
	public static int widget_preview_control_center = 2131886120;
	public static int widget_preview_control_center_wide = 2131886121;
	public static int widget_preview_countdown_small = 2131886122;
	public static int widget_preview_dashboard = 2131886123;
	public static int widget_preview_data_usage_small = 2131886124;
	/**
	 * Within the unbroken run each value equals 2131886087 plus the field's distance below
	 * premium_crown: widget_preview_data_usage_wide is 38 fields below it and holds 2131886125.
	 */
	public static int widget_preview_data_usage_wide = 2131886125;
	public static int widget_preview_date_basic = 2131886126;
	public static int widget_preview_date_big_day = 2131886127;
	public static int widget_preview_date_file = 2131886128;
	public static int widget_preview_duckduckgo_small_search = 2131886129;
	public static int widget_preview_google_calendar_small = 2131886130;
	public static int widget_preview_google_calendar_wide = 2131886131;
	public static int widget_preview_google_calendar_wide_basic = 2131886132;
	public static int widget_preview_google_drive_search = 2131886133;
	public static int widget_preview_google_fit_steps_today = 2131886134;
	public static int widget_preview_google_ripple = 2131886135;
	public static int widget_preview_google_search = 2131886136;
	public static int widget_preview_google_search_incognito = 2131886137;
	public static int widget_preview_google_search_wide = 2131886138;
	public static int widget_preview_lockscreen_battery_wide = 2131886139;
	public static int widget_preview_lockscreen_full_weather = 2131886140;
	public static int widget_preview_lockscreen_square_weather = 2131886141;
	public static int widget_preview_lockscreen_wide_weather = 2131886142;
	public static int widget_preview_media_small = 2131886143;
	public static int widget_preview_media_wide_widget = 2131886144;
	public static int widget_preview_moon_phase = 2131886145;
	public static int widget_preview_news_big = 2131886146;
	public static int widget_preview_news_small = 2131886147;
	public static int widget_preview_photos_small = 2131886148;
	public static int widget_preview_photos_wide = 2131886149;
	public static int widget_preview_quotes = 2131886150;
	public static int widget_preview_rss_feed_big = 2131886151;
	/**
	 * screen_time_graph_small and screen_time_wide sort before screentime_graph_wide because the
	 * underscore ranks below t, giving 2131886152, 2131886153 and 2131886154 in that order.
	 */
	public static int widget_preview_screen_time_graph_small = 2131886152;
	public static int widget_preview_screen_time_wide = 2131886153;
	public static int widget_preview_screentime_graph_wide = 2131886154;
	public static int widget_preview_spotify_complete = 2131886155;
	public static int widget_preview_spotify_reco_wide = 2131886156;
	public static int widget_preview_spotify_small = 2131886157;
	public static int widget_preview_spotify_wide = 2131886158;
	public static int widget_preview_storage_info_wide = 2131886159;
	public static int widget_preview_system_info_general = 2131886160;
	public static int widget_preview_system_info_memory_usage = 2131886161;
	public static int widget_preview_system_info_wide = 2131886162;
	public static int widget_preview_tasks_small = 2131886163;
	public static int widget_preview_tasks_wide = 2131886164;
	public static int widget_preview_weather_big = 2131886165;
	public static int widget_preview_weather_big_icon = 2131886166;
	public static int widget_preview_weather_complete = 2131886167;
	public static int widget_preview_weather_daily_minimal = 2131886168;
	public static int widget_preview_weather_small = 2131886169;
	public static int widget_preview_weather_small_details = 2131886170;
	public static int widget_preview_weather_small_forecast = 2131886171;
	public static int widget_preview_weather_small_forecast_vertical = 2131886172;
	public static int widget_preview_weather_time_wide = 2131886173;
	public static int widget_preview_weather_wide_daily = 2131886174;
	public static int widget_preview_weather_wide_today = 2131886175;
	/**
	 * Largest value, 2131886176; weather_widget sorts after weather_wide_daily and
	 * weather_wide_today because g follows e. The table covers 97 numbers with 94 fields, and no
	 * field holds 2131886081, 2131886082 or 2131886086.
	 */
	public static int widget_preview_weather_widget_time_battery_wide = 2131886176;
}
