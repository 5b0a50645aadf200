/*
 * Gives each name a fixed int through public static fields that code reads as
 * LayoutResources.name, with no instance, no methods and no logic. Down the list the values rise
 * strictly while the names rise in character order, so no two fields share a value and a field's
 * place in the list matches its place by number. The fields are not final, so they are not
 * compile-time constants: each read fetches the current value at run time, and any code in the
 * program can assign a new one that every later read will see.
 */
package com.talvarex.dev.ioswidgets;

/**
 * Being abstract stops a direct new LayoutResources(), yet it declares no abstract members, so a
 * subclass could still be created; the fields stay static, belong to this class alone and are
 * shared by every reader, which is why they are reached through the class name rather than through
 * an object.
 */
public abstract class LayoutResources {
	
	/**
	 * Holds the smallest value in the table, 2131558429; the next field is 2131558430, one higher,
	 * which is the common step between neighbours but not one the table keeps everywhere.
	 */
	public static int activity_location_search = 2131558429;
	public static int activity_main_new = 2131558430;
	/**
	 * The value jumps from 2131558430 to 2131558433 here, skipping two numbers, so a value is not
	 * a position in this list: adding one to a field's value, as from activity_main_new, does not
	 * give the next field, and code must name each field it needs.
	 */
	public static int alarms_permission_layout = 2131558433;
	public static int analog_clock_widget_preview = 2131558434;
	public static int analog_colorful_clock_preview = 2131558435;
	public static int app_to_launch_layout = 2131558436;
	public static int apps_folder_window = 2131558437;
	public static int apps_screen_time_wide_widget = 2131558438;
	public static int base_activity_widget_configure = 2131558439;
	public static int battery_wide_arc_widget = 2131558440;
	public static int battery_widget_initial = 2131558441;
	public static int bottomsheet_hide_notification = 2131558442;
	public static int bottomsheet_how_to = 2131558443;
	/**
	 * A digit after the underscore sorts before letters, so calendar_2_days_widget, at 2131558446,
	 * sits just below calendar_big_basic_widget at 2131558447; the step up from bottomsheet_how_to
	 * is three.
	 */
	public static int calendar_2_days_widget = 2131558446;
	public static int calendar_big_basic_widget = 2131558447;
	public static int calendar_big_widget = 2131558448;
	public static int calendar_daily_widget = 2131558449;
	public static int calendar_full_widget = 2131558450;
	public static int calendar_small_widget_initial = 2131558451;
	public static int calendar_wide_date_today_widget = 2131558452;
	public static int calendar_wide_small_basic_widget = 2131558453;
	public static int chrome_dino_widget = 2131558454;
	public static int clock_digital_wide_basic_widget = 2131558455;
	public static int color_selector = 2131558456;
	public static int contacts_horizontal_wide_widget = 2131558457;
	public static int contacts_wide_widget = 2131558458;
	public static int content_orientation_selection_layout = 2131558459;
	/**
	 * control_center_wide_widget comes before control_center_widget because wide sorts before
	 * widg, e before g, and its value 2131558460 is one below, matching that order.
	 */
	public static int control_center_wide_widget = 2131558460;
	public static int control_center_widget = 2131558461;
	public static int control_center_widget_initial = 2131558462;
	public static int control_center_widget_with_title = 2131558463;
	public static int dashboard_widget = 2131558465;
	public static int date_basic_widget = 2131558466;
	public static int date_file_widget = 2131558467;
	public static int date_time_wide_widget = 2131558469;
	/**
	 * Here the values jump by seventeen, from 2131558469 to 2131558486, larger than any step
	 * before it in this table.
	 */
	public static int dialog_thanks = 2131558486;
	public static int digital_flip_clock_widget_initial = 2131558487;
	public static int draw_app_widget = 2131558488;
	public static int draw_app_widget_with_title = 2131558489;
	public static int duckduckgo_search_small_widget_initial = 2131558490;
	public static int editable_item_app_info = 2131558491;
	public static int flip_wide_digital_clock_widget = 2131558492;
	public static int folder_widget = 2131558493;
	public static int folder_widget_with_title = 2131558494;
	public static int footer_add_widget = 2131558495;
	public static int fragment_about = 2131558496;
	public static int fragment_apps_folder_configure = 2131558498;
	public static int fragment_aqi_widget_configure = 2131558499;
	public static int fragment_calendar_widget_configure = 2131558500;
	public static int fragment_clock_widget_configure = 2131558501;
	public static int fragment_compose_base = 2131558502;
	public static int fragment_contacts_widget_configure = 2131558503;
	public static int fragment_control_center_configure = 2131558504;
	public static int fragment_countdown_footer = 2131558505;
	public static int fragment_countdown_widget_configure = 2131558506;
	public static int fragment_dashboard_widget_configure = 2131558507;
	public static int fragment_data_usage_widget_configure = 2131558508;
	public static int fragment_digital_flip_clock_widget_configure = 2131558509;
	public static int fragment_gif_dialog = 2131558510;
	public static int fragment_home = 2131558511;
	public static int fragment_lockscreen_widget_configure = 2131558512;
	public static int fragment_media_widget_configure = 2131558513;
	public static int fragment_news_widget_configure = 2131558514;
	public static int fragment_photos_widget_configure = 2131558515;
	public static int fragment_screentime_widget_configure = 2131558516;
	public static int fragment_settings = 2131558517;
	public static int fragment_spotify_widget_configure = 2131558519;
	public static int fragment_system_monitoring_wide_widget_configure = 2131558520;
	public static int fragment_system_usage_widget_configure = 2131558521;
	public static int fragment_tips = 2131558524;
	public static int fragment_weather_widget_configure = 2131558525;
	public static int fragment_widgets = 2131558526;
	public static int fraud_banner = 2131558527;
	public static int generic_dialog = 2131558528;
	public static int go_pro_banner = 2131558529;
	public static int google_calendar_wide_basic_widget = 2131558530;
	public static int google_calendar_wide_widget = 2131558531;
	public static int google_search_drive_widget = 2131558532;
	/**
	 * google_search_incognito_reduced_widget sorts before google_search_incognito_widget since r
	 * comes before w, so its value 2131558533 is one below 2131558534 even though its name is
	 * longer.
	 */
	public static int google_search_incognito_reduced_widget = 2131558533;
	public static int google_search_incognito_widget = 2131558534;
	public static int google_search_wide_widget = 2131558535;
	public static int google_search_widget_initial = 2131558536;
	public static int grid_widget_configure = 2131558537;
	public static int ios_expand = 2131558540;
	public static int ios_switch = 2131558541;
	public static int item_app = 2131558542;
	public static int item_app_info = 2131558543;
	public static int item_app_info_picker = 2131558544;
	public static int item_app_screen_time = 2131558545;
	public static int item_app_screen_time_loading = 2131558546;
	public static int item_basic_app_screen_time = 2131558547;
	public static int item_calendar_daily = 2131558548;
	public static int item_calendar_day_widget = 2131558549;
	public static int item_calendar_day_widget_with_weather = 2131558550;
	public static int item_calendar_event_big_widget = 2131558551;
	public static int item_calendar_event_with_background_widget = 2131558552;
	public static int item_calendar_today_date_event = 2131558553;
	public static int item_control_center = 2131558554;
	public static int item_dashboard_calendar_event = 2131558555;
	public static int item_google_calendar_event = 2131558556;
	public static int item_location_search_result = 2131558558;
	public static int item_news = 2131558559;
	public static int item_select_photo = 2131558560;
	public static int item_selectable_app_info_picker = 2131558561;
	public static int item_todo = 2131558562;
	public static int item_weather_daily_big_widget = 2131558563;
	public static int item_weather_hourly_big_widget = 2131558564;
	public static int item_weather_minimal_daily_widget = 2131558565;
	public static int item_weather_wide_daily_widget = 2131558566;
	public static int item_widget_category = 2131558567;
	public static int item_widget_preview = 2131558568;
	public static int layout_button_refresh_widget = 2131558569;
	public static int layout_search_location = 2131558570;
	public static int lockscreen_battery_wide_widget = 2131558571;
	public static int lockscreen_full_calendar_widget = 2131558572;
	public static int lockscreen_full_weather_widget = 2131558573;
	public static int lockscreen_weather_wide_widget = 2131558574;
	/**
	 * The step from lockscreen_weather_wide_widget at 2131558574 to this field's 2131558613 is
	 * thirty-nine, the largest single step in the table, so a range check over these values covers
	 * many numbers that no field holds.
	 */
	public static int media_player_small_widget_initial = 2131558613;
	public static int media_player_wide_widget = 2131558614;
	public static int minimal_analog_clock_widget_preview = 2131558615;
	/**
	 * Another wide step, thirty-five, from 2131558615 to 2131558650.
	 */
	public static int news_big_widget = 2131558650;
	public static int news_small_widget = 2131558651;
	public static int news_small_widget_error = 2131558652;
	public static int news_small_widget_initial = 2131558653;
	public static int news_small_widget_with_title = 2131558654;
	public static int news_widget_configure = 2131558655;
	/**
	 * From news_widget_configure at 2131558655 the values jump seventeen to 2131558672 before the
	 * permission names begin.
	 */
	public static int permission_calendar = 2131558672;
	public static int permission_notifications_access = 2131558673;
	public static int permission_usage_access = 2131558674;
	public static int photos_small_widget = 2131558675;
	public static int photos_small_widget_with_title = 2131558676;
	public static int photos_wide_widget = 2131558677;
	public static int post_notifications_permission_layout = 2131558678;
	public static int quotes_basic_widget = 2131558679;
	public static int quotes_basic_widget_error = 2131558680;
	public static int rounded_tab_item = 2131558681;
	/**
	 * screen_time_bar_chart precedes screentime_graph_wide_widget because the underscore sorts
	 * before t, giving 2131558682 against 2131558683.
	 */
	public static int screen_time_bar_chart = 2131558682;
	public static int screentime_graph_wide_widget = 2131558683;
	public static int show_all_day_events_selection_layout = 2131558687;
	public static int spotify_complete_widget = 2131558688;
	public static int spotify_wide_reco_widget = 2131558689;
	public static int spotify_wide_widget = 2131558690;
	public static int start_of_week_selection_layout = 2131558691;
	public static int storage_info_wide_widget = 2131558692;
	public static int storage_permission_layout = 2131558693;
	public static int storage_type_selection_layout = 2131558694;
	public static int switch_widget_title = 2131558696;
	public static int system_monitoring_wide_widget = 2131558697;
	public static int tasks_large_widget = 2131558700;
	public static int temperature_selection_layout = 2131558701;
	public static int theme_selection_layout = 2131558702;
	/**
	 * Thirteen numbers are skipped here, from 2131558702 to 2131558715.
	 */
	public static int weather_big_widget = 2131558715;
	public static int weather_big_widget_error = 2131558716;
	public static int weather_complete_widget = 2131558717;
	public static int weather_complete_widget_error = 2131558718;
	public static int weather_minimal_daily_widget = 2131558719;
	public static int weather_small_widget_error = 2131558720;
	public static int weather_wide_daily_widget = 2131558721;
	public static int weather_wide_time_battery_widget = 2131558722;
	public static int weather_wide_time_widget = 2131558723;
	public static int weather_wide_today_widget = 2131558724;
	public static int wide_just_data_usage_widget = 2131558725;
	public static int widget_configuration_switch_generic = 2131558726;
	public static int widget_initial_state = 2131558727;
	/**
	 * widget_initial_state_11 sits between widget_initial_state and widget_initial_state_square
	 * because the digit 1 sorts before s, so the three values run 2131558727, 2131558728,
	 * 2131558729.
	 */
	public static int widget_initial_state_11 = 2131558728;
	public static int widget_initial_state_square = 2131558729;
	public static int widget_preview = 2131558730;
	/**
	 * Holds the largest value, 2131558731; from 2131558429 up to here the table spans 303 numbers
	 * but names only 168 of them, so an int in that range need not match any field.
	 */
	public static int widget_preview_tall = 2131558731;
}
