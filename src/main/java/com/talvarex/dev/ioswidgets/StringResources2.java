/*
 * Maps 385 names to fixed int values through public static fields, in groups that share a name
 * prefix such as activity_configuration, battery_health, news_topic or widget_calendar. Nothing
 * here computes or checks a value; code reads a field by name and gets the number stored in it.
 * The fields are listed in ASCII name order, and their values rise strictly from top to bottom,
 * with gaps between some neighbours. Because no field is final, every read happens at run time,
 * and an assignment to a field anywhere changes what every later reader sees.
 */
package com.talvarex.dev.ioswidgets;

/**
 * Declared abstract and given no constructor or instance members, so it works purely as a holder:
 * fields are reached as StringResources2.name, and an object of this type could only come from a
 * subclass.
 */
public abstract class StringResources2 {
    /**
     * Static but not final, so the compiler does not inline 2131951645 into callers and the field
     * cannot be a case label in a switch. Code that needs a constant expression would have to
     * repeat the literal number. This is the smallest value in the class.
     */
    public static int activity_configuration_calendar_daily = 2131951645;
    public static int activity_configuration_calendar_permission_required = 2131951646;
    public static int activity_configuration_calendar_permission_title = 2131951647;
    public static int activity_configuration_clock_show_seconds = 2131951648;
    public static int activity_configuration_clock_show_ticks = 2131951649;
    public static int activity_configuration_contacts_orientation = 2131951650;
    public static int activity_configuration_contacts_pick_contacts = 2131951651;
    /**
     * This field and disclaimer_control_center further down use the same words in a different
     * order. They hold different numbers, 2131951652 and 2131951807, so one cannot stand in for
     * the other.
     */
    public static int activity_configuration_control_center_disclaimer = 2131951652;
    public static int activity_configuration_draw_over_access = 2131951653;
    public static int activity_configuration_draw_over_other_apps = 2131951654;
    public static int activity_configuration_media_notification_access = 2131951655;
    public static int activity_configuration_media_notification_access_title = 2131951656;
    /**
     * Neighbouring values follow spelling, not meaning. Monday is 2131951657 and sunday 2131951661
     * because news_topics, photos_pick_photos_folder and start_of_the_week sort between them, so
     * the gap between two weekdays says nothing about the days.
     */
    public static int activity_configuration_monday = 2131951657;
    public static int activity_configuration_news_topics = 2131951658;
    public static int activity_configuration_photos_pick_photos_folder = 2131951659;
    public static int activity_configuration_start_of_the_week = 2131951660;
    public static int activity_configuration_sunday = 2131951661;
    public static int activity_configuration_theme = 2131951662;
    public static int activity_configuration_weather_background_color = 2131951663;
    public static int activity_configuration_weather_temperature_units = 2131951664;
    public static int activity_licenses_title = 2131951665;
    public static int activity_upgrade_access_all_widgets = 2131951666;
    public static int activity_upgrade_access_all_widgets_pricing_strategy = 2131951667;
    public static int activity_upgrade_full_experience = 2131951668;
    public static int activity_upgrade_go_pro = 2131951669;
    public static int activity_upgrade_more_widgets = 2131951670;
    public static int activity_upgrade_restore_purchase = 2131951671;
    public static int activity_upgrade_title = 2131951672;
    public static int activity_upgrade_what_s_in_it_for_you = 2131951673;
    public static int add_widget = 2131951674;
    public static int add_widget_info = 2131951675;
    /**
     * The numbered variants follow add_widget_info directly at 2131951676 to 2131951678, so
     * add_widget_info plus 1, 2 or 3 equals them. That adjacency is only a property of the current
     * values; the class does not enforce it.
     */
    public static int add_widget_info_1 = 2131951676;
    public static int add_widget_info_2 = 2131951677;
    public static int add_widget_info_3 = 2131951678;
    public static int alert = 2131951679;
    /**
     * After alert at 2131951679, this field is 2131951681, so no field here holds 2131951680. Gaps
     * like this recur all through the class, so the field count cannot be worked out from the
     * ends: 2131952311 − 2131951645 + 1 gives 667 slots for 385 fields.
     */
    public static int app_name = 2131951681;
    public static int app_to_launch_on_tap = 2131951682;
    public static int appwidget_configure_display_widget_title = 2131951684;
    public static int appwidget_configure_dynamic_background_color = 2131951685;
    public static int appwidget_configure_rounded_cover = 2131951686;
    public static int aqi_auto_detect_location = 2131951687;
    /**
     * The air-quality levels are in spelling order: good, hazardous, moderate, unhealty,
     * unhealty_high take 2131951688 to 2131951692. Comparing these numbers does not rank the
     * levels, because hazardous is lower than moderate.
     */
    public static int aqi_good = 2131951688;
    public static int aqi_hazardous = 2131951689;
    public static int aqi_moderate = 2131951690;
    /**
     * The spelling unhealty is part of the field name, and every reference must match it exactly.
     */
    public static int aqi_unhealty = 2131951691;
    public static int aqi_unhealty_high = 2131951692;
    public static int background_color = 2131951693;
    public static int banner_fraud_message = 2131951694;
    public static int banner_fraud_title = 2131951695;
    public static int banner_go_pro_features = 2131951696;
    public static int banner_go_pro_subtitle = 2131951697;
    public static int banner_go_pro_summary = 2131951698;
    public static int banner_go_pro_title = 2131951699;
    public static int battery_capacity = 2131951700;
    public static int battery_capacity_unit = 2131951701;
    public static int battery_health = 2131951702;
    /**
     * The battery_health states also run by spelling, from cold at 2131951703 to unknown at
     * 2131951709, with good in the middle at 2131951706. Arithmetic on these values does not
     * express any ordering of the states.
     */
    public static int battery_health_cold = 2131951703;
    public static int battery_health_dead = 2131951704;
    public static int battery_health_failure = 2131951705;
    public static int battery_health_good = 2131951706;
    public static int battery_health_over_voltage = 2131951707;
    public static int battery_health_overheat = 2131951708;
    public static int battery_health_unknown = 2131951709;
    public static int battery_optimisations_for_spotify = 2131951710;
    public static int battery_optimisations_message = 2131951711;
    public static int battery_status = 2131951712;
    public static int battery_usage = 2131951713;
    public static int battery_voltage = 2131951714;
    public static int battery_voltage_unit = 2131951715;
    /**
     * The value jumps from 2131951715 at battery_voltage_unit to 2131951722, so the six numbers
     * between them belong to no field here.
     */
    public static int button_ok = 2131951722;
    public static int button_privacy_policy_label = 2131951723;
    public static int button_terms_of_use_label = 2131951724;
    public static int buy = 2131951725;
    public static int calendar_event_until = 2131951726;
    public static int calendar_select = 2131951727;
    public static int calendar_show_weather_info = 2131951728;
    public static int cancel = 2131951736;
    public static int chance_of_precipitation_short = 2131951737;
    public static int change = 2131951738;
    public static int channel_description = 2131951739;
    public static int channel_name = 2131951740;
    public static int check_license_error = 2131951744;
    public static int checking_for_already_purchased_items = 2131951745;
    public static int choose_application = 2131951746;
    /**
     * Like every field in the class, this holds only an int, 2131951751. No text, key or
     * identifier string is stored in this class under this name.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951751;
    public static int configure = 2131951770;
    public static int congrats_you_are_a_premium_user = 2131951771;
    public static int connected = 2131951772;
    public static int contact_developer = 2131951773;
    public static int content_orientation_grid = 2131951775;
    public static int content_orientation_horizontal = 2131951776;
    public static int control_center_items = 2131951777;
    public static int control_center_items_count_error = 2131951778;
    public static int countdown_name = 2131951780;
    public static int data_left = 2131951781;
    public static int data_limit = 2131951782;
    public static int data_plan_limit = 2131951783;
    public static int data_unit_gb = 2131951784;
    public static int data_usage_days_left_label = 2131951785;
    public static int data_usage_used_percentage_label = 2131951786;
    public static int days_hours_ago = 2131951787;
    public static int days_left = 2131951788;
    public static int days_left_count = 2131951789;
    /**
     * Two fields carry channel_id in their names: this one and notification_channel_id. Their
     * values, 2131951791 and 2131951987, differ, so the two are not interchangeable.
     */
    public static int default_notification_channel_id = 2131951791;
    public static int default_web_client_id = 2131951793;
    public static int delete = 2131951794;
    /**
     * The spelling coundown is part of the field name, and every reference must match it exactly.
     */
    public static int delete_coundown_message = 2131951795;
    public static int device_item_info_ram = 2131951796;
    public static int device_item_info_storage = 2131951797;
    public static int dialog_alarm_permission_message = 2131951799;
    public static int dialog_alarm_permission_title = 2131951800;
    public static int dialog_notifications_permission_message = 2131951801;
    public static int dialog_notifications_permission_message_denied_forever = 2131951802;
    public static int dialog_notifications_permission_title = 2131951803;
    public static int dialog_purchase_positive_button = 2131951804;
    public static int dialog_storage_permission_message = 2131951805;
    public static int dialog_storage_permission_photos_message = 2131951806;
    public static int disclaimer_control_center = 2131951807;
    public static int edit_widget = 2131951809;
    public static int empty_text_placeholder = 2131951810;
    public static int error_field_required = 2131951817;
    public static int folder_name = 2131951828;
    public static int fragment_about_analytics_title = 2131951829;
    public static int fragment_about_go_premium_summary = 2131951830;
    public static int fragment_about_licenses_title = 2131951831;
    public static int fragment_about_rate_app_summary = 2131951832;
    public static int fragment_about_rate_app_title = 2131951833;
    public static int fragment_about_request_a_new_widget_summary = 2131951834;
    public static int fragment_about_request_a_new_widget_title = 2131951835;
    public static int fragment_about_send_feedback_title = 2131951836;
    public static int fragment_home_how_to_add_widget = 2131951837;
    public static int gcm_defaultSenderId = 2131951838;
    /**
     * As with the other api_key and id names in this class (google_app_id, location_iq_api_key,
     * position_stack_api_key, project_id), the field stores a plain int, here 2131951839, and no
     * key text.
     */
    public static int google_api_key = 2131951839;
    public static int google_app_id = 2131951840;
    public static int google_crash_reporting_api_key = 2131951841;
    public static int google_storage_bucket = 2131951842;
    public static int grant_permission = 2131951843;
    public static int hide_notification_warning = 2131951845;
    public static int hours_ago = 2131951846;
    public static int hours_left = 2131951847;
    public static int how_to_add_a_spotify_widget = 2131951848;
    public static int how_to_hide_notification = 2131951849;
    public static int info = 2131951854;
    public static int information_to_display = 2131951855;
    public static int initialise_spotify = 2131951856;
    public static int install_spotify = 2131951857;
    public static int link_back_weatherapi = 2131951860;
    public static int location_iq_api_key = 2131951862;
    public static int memory_type_external = 2131951901;
    public static int memory_type_internal = 2131951902;
    public static int minutes_ago = 2131951903;
    public static int minutes_left = 2131951904;
    public static int months_left = 2131951905;
    /**
     * The widest gap in the class ends here: months_left is 2131951905 and this field is
     * 2131951972, leaving 66 numbers without a field. The ten news_topic fields then form an
     * unbroken run to 2131951981, so news_topic_automobiles plus 9 equals news_topic_world.
     */
    public static int news_topic_automobiles = 2131951972;
    public static int news_topic_business = 2131951973;
    public static int news_topic_fashion = 2131951974;
    public static int news_topic_health = 2131951975;
    public static int news_topic_movies = 2131951976;
    public static int news_topic_politics = 2131951977;
    public static int news_topic_science = 2131951978;
    public static int news_topic_sports = 2131951979;
    public static int news_topic_technology = 2131951980;
    public static int news_topic_world = 2131951981;
    public static int no_countdown_set = 2131951983;
    public static int no_limit = 2131951984;
    public static int no_such_widget_on_homescreen = 2131951985;
    public static int notification_channel_id = 2131951987;
    public static int notification_channel_name = 2131951988;
    public static int notification_content = 2131951989;
    public static int now = 2131951993;
    public static int open_settings = 2131952004;
    public static int optimizations = 2131952005;
    public static int payload_link = 2131952011;
    public static int permission_usage_stats = 2131952013;
    public static int permission_usage_stats_details = 2131952014;
    public static int permissions_required = 2131952015;
    public static int photos_display_timestamp = 2131952016;
    public static int places_autocomplete_hint = 2131952017;
    public static int please_enter_a_valid_numeric_value = 2131952018;
    public static int position_stack_api_key = 2131952019;
    public static int premium_package_everything_for_just = 2131952020;
    public static int premium_widget_locked = 2131952021;
    public static int premium_widget_unlocked = 2131952022;
    public static int project_id = 2131952024;
    public static int quote_of_the_day = 2131952025;
    public static int refresh_interval = 2131952028;
    public static int request_again = 2131952029;
    public static int reset_time = 2131952030;
    public static int rss_feed_hint = 2131952031;
    public static int rss_feed_source_alternative = 2131952032;
    public static int safe = 2131952040;
    public static int screen_time_today = 2131952041;
    public static int search = 2131952042;
    public static int search_in_drive = 2131952044;
    public static int secondary_text_color = 2131952049;
    public static int select_applications = 2131952050;
    public static int select_background_transparency = 2131952051;
    public static int select_photo = 2131952052;
    public static int select_rss_feed = 2131952053;
    /**
     * The 10 appears only in the name; nothing in this class limits any count.
     */
    public static int select_up_to_10_photos = 2131952054;
    public static int select_weather_app = 2131952055;
    public static int select_widget_id = 2131952056;
    public static int select_widgets_refresh_interval = 2131952057;
    public static int semitransparent_background = 2131952060;
    public static int set_location = 2131952061;
    public static int set_widget_title = 2131952062;
    public static int settings_airplane_mode = 2131952063;
    public static int settings_bluetooth = 2131952064;
    public static int settings_bluetooth_permission = 2131952065;
    public static int settings_bluetooth_permission_details = 2131952066;
    public static int settings_data_usage = 2131952067;
    public static int settings_flashlight = 2131952068;
    public static int settings_widgets_refresh_interval = 2131952069;
    public static int settings_wifi = 2131952070;
    public static int show = 2131952071;
    public static int show_calendar_event_all_day = 2131952072;
    public static int sign_in_google_fit = 2131952075;
    public static int sign_in_to_spotify = 2131952076;
    public static int sign_out = 2131952077;
    public static int skip = 2131952078;
    public static int something_went_wrong = 2131952079;
    public static int spotify_login_failed = 2131952080;
    public static int spotify_supported_version = 2131952081;
    public static int start_day = 2131952082;
    public static int status_playing = 2131952084;
    public static int storage_external = 2131952085;
    public static int storage_internal = 2131952086;
    /**
     * Off sorts before on, so switch_off is 2131952087 and switch_on one higher at 2131952088.
     */
    public static int switch_off = 2131952087;
    public static int switch_on = 2131952088;
    public static int temperature_feels_like = 2131952092;
    public static int text_color = 2131952094;
    public static int thank_you = 2131952095;
    public static int theme_auto = 2131952096;
    public static int theme_dark = 2131952097;
    public static int theme_light = 2131952098;
    public static int theme_manual = 2131952099;
    public static int time = 2131952100;
    public static int time_left = 2131952101;
    public static int title_about = 2131952102;
    public static int title_home = 2131952106;
    public static int title_settings = 2131952107;
    public static int title_tips = 2131952108;
    public static int todays_weather = 2131952110;
    /**
     * todays_weather is 2131952110 and tomorrow is 2131952157, so 46 numbers between them have no
     * field here.
     */
    public static int tomorrow = 2131952157;
    public static int turn_on_data_connection = 2131952160;
    public static int unlimited_data_plan = 2131952171;
    public static int unlock_lifetime_access = 2131952172;
    public static int update = 2131952173;
    public static int used = 2131952174;
    public static int view_widgets = 2131952175;
    public static int warning = 2131952176;
    public static int warning_high_battery_usage = 2131952177;
    public static int warning_widget_radius = 2131952178;
    public static int why_join_premium = 2131952180;
    public static int widget_accent_color = 2131952181;
    public static int widget_action_retry = 2131952182;
    public static int widget_battery_status_charging = 2131952183;
    public static int widget_battery_status_discharging = 2131952184;
    public static int widget_calendar_add_event = 2131952185;
    public static int widget_calendar_all_day_event = 2131952186;
    public static int widget_calendar_extra_events_number = 2131952187;
    /**
     * The weekday fields are in spelling order, so friday (2131952188) is lowest and wednesday
     * (2131952198) highest, with future_days_dialog_title and the no_events fields mixed in. A day
     * index therefore cannot be turned into one of these values by adding it to a base.
     */
    public static int widget_calendar_friday = 2131952188;
    public static int widget_calendar_future_days_dialog_title = 2131952189;
    public static int widget_calendar_monday = 2131952190;
    public static int widget_calendar_no_events = 2131952191;
    public static int widget_calendar_no_events_for_today = 2131952192;
    public static int widget_calendar_no_more_events_today = 2131952193;
    public static int widget_calendar_saturday = 2131952194;
    public static int widget_calendar_sunday = 2131952195;
    public static int widget_calendar_thursday = 2131952196;
    public static int widget_calendar_tuesday = 2131952197;
    public static int widget_calendar_wednesday = 2131952198;
    /**
     * Most widget_category names are followed by a _details field exactly one higher, for example
     * aqi at 2131952199 and aqi_details at 2131952200. Chrome and screen_time have no _details
     * partner, so adding 1 to them lands on the next category instead: chrome plus 1 is clock.
     */
    public static int widget_category_aqi = 2131952199;
    public static int widget_category_aqi_details = 2131952200;
    public static int widget_category_battery = 2131952201;
    public static int widget_category_battery_details = 2131952202;
    public static int widget_category_calendar = 2131952203;
    public static int widget_category_calendar_details = 2131952204;
    public static int widget_category_chrome = 2131952205;
    public static int widget_category_clock = 2131952206;
    public static int widget_category_clock_details = 2131952207;
    public static int widget_category_contacts = 2131952208;
    public static int widget_category_contacts_details = 2131952209;
    public static int widget_category_control = 2131952210;
    public static int widget_category_control_details = 2131952211;
    public static int widget_category_countdowns = 2131952212;
    public static int widget_category_countdowns_details = 2131952213;
    public static int widget_category_dashboard = 2131952214;
    public static int widget_category_dashboard_details = 2131952215;
    /**
     * The category is spelled duck_duck_go, but its partner is duckduckgo_details, one higher at
     * 2131952217. Building the partner's name by appending _details to this name would not find
     * it.
     */
    public static int widget_category_duck_duck_go = 2131952216;
    public static int widget_category_duckduckgo_details = 2131952217;
    public static int widget_category_folder = 2131952218;
    public static int widget_category_folder_details = 2131952219;
    public static int widget_category_google = 2131952220;
    public static int widget_category_google_details = 2131952221;
    public static int widget_category_google_fit = 2131952222;
    public static int widget_category_google_fit_details = 2131952223;
    public static int widget_category_moon = 2131952224;
    public static int widget_category_moon_details = 2131952225;
    public static int widget_category_music = 2131952226;
    public static int widget_category_music_details = 2131952227;
    public static int widget_category_news = 2131952228;
    public static int widget_category_news_details = 2131952229;
    public static int widget_category_photos = 2131952230;
    public static int widget_category_photos_details = 2131952231;
    public static int widget_category_quotes = 2131952232;
    public static int widget_category_quotes_details = 2131952233;
    public static int widget_category_screen_time = 2131952234;
    public static int widget_category_spotify = 2131952235;
    public static int widget_category_spotify_details = 2131952236;
    public static int widget_category_system = 2131952237;
    public static int widget_category_system_details = 2131952238;
    public static int widget_category_tasks = 2131952239;
    public static int widget_category_tasks_details = 2131952240;
    public static int widget_category_weather = 2131952241;
    public static int widget_category_weather_details = 2131952242;
    public static int widget_default_background_style = 2131952243;
    /**
     * These follow spelling, not the time of day: afternoon is 2131952244 and morning 2131952246,
     * so morning is higher than evening.
     */
    public static int widget_good_afternoon = 2131952244;
    public static int widget_good_evening = 2131952245;
    public static int widget_good_morning = 2131952246;
    public static int widget_good_night = 2131952247;
    public static int widget_google_search_search_google = 2131952248;
    public static int widget_loading_text = 2131952249;
    public static int widget_media_no_recently_played_music = 2131952250;
    public static int widget_news_top_stories = 2131952251;
    public static int widget_news_topics = 2131952252;
    public static int widget_photos_generic_error = 2131952253;
    public static int widget_photos_no_photos_in_selected_folder = 2131952254;
    public static int widget_radius = 2131952255;
    public static int widget_successfully_updated = 2131952256;
    public static int widget_surface_color = 2131952257;
    public static int widget_system_info_device_status = 2131952258;
    public static int widget_system_info_free_storage = 2131952259;
    public static int widget_system_info_ram = 2131952260;
    public static int widget_system_info_storage = 2131952261;
    public static int widget_system_info_storage_info = 2131952262;
    public static int widget_system_info_storage_type = 2131952263;
    public static int widget_system_info_temperature = 2131952264;
    public static int widget_system_info_total_storage = 2131952265;
    public static int widget_system_info_uptime = 2131952266;
    public static int widget_system_info_used_storage = 2131952267;
    /**
     * The widget_title fields run from 2131952268 to 2131952303 and use their own suffixes, such
     * as calendar_basic or photos_wide. They do not pair one to one with the widget_category
     * fields above.
     */
    public static int widget_title_analog_clock = 2131952268;
    public static int widget_title_aqi = 2131952269;
    public static int widget_title_battery = 2131952270;
    public static int widget_title_calendar_basic = 2131952271;
    public static int widget_title_calendar_daily = 2131952272;
    public static int widget_title_calendar_extended = 2131952273;
    public static int widget_title_calendar_small = 2131952274;
    public static int widget_title_chrome_dino = 2131952275;
    public static int widget_title_color = 2131952276;
    public static int widget_title_contacts = 2131952277;
    public static int widget_title_control_center = 2131952278;
    public static int widget_title_countdowns = 2131952279;
    public static int widget_title_dashboard = 2131952280;
    public static int widget_title_data_usage = 2131952281;
    public static int widget_title_date_basic = 2131952282;
    public static int widget_title_date_file = 2131952283;
    public static int widget_title_digital_flip_clock = 2131952284;
    public static int widget_title_duckduckgo_search = 2131952285;
    public static int widget_title_folder = 2131952286;
    public static int widget_title_google_fit = 2131952287;
    public static int widget_title_google_search = 2131952288;
    public static int widget_title_moon_phase = 2131952289;
    public static int widget_title_music_small = 2131952290;
    public static int widget_title_news_big = 2131952291;
    public static int widget_title_news_rss = 2131952292;
    public static int widget_title_news_small = 2131952293;
    public static int widget_title_photos_small = 2131952294;
    public static int widget_title_photos_wide = 2131952295;
    public static int widget_title_quotes = 2131952296;
    public static int widget_title_screen_time = 2131952297;
    public static int widget_title_spotify = 2131952298;
    public static int widget_title_system_info = 2131952299;
    public static int widget_title_tasks = 2131952300;
    public static int widget_title_weather_forecast_daily = 2131952301;
    public static int widget_title_weather_forecast_hourly = 2131952302;
    public static int widget_title_weather_today = 2131952303;
    public static int widget_weather_background_style = 2131952304;
    /**
     * High sorts before low, so widget_weather_temperature_high is 2131952305 and
     * widget_weather_temperature_low is 2131952306.
     */
    public static int widget_weather_temperature_high = 2131952305;
    public static int widget_weather_temperature_low = 2131952306;
    public static int widgets_list = 2131952307;
    /**
     * Four separate fields mention a refresh interval: refresh_interval,
     * select_widgets_refresh_interval, settings_widgets_refresh_interval and this one. Their
     * values are 2131952028, 2131952057, 2131952069 and 2131952308, and none of them stands for
     * another.
     */
    public static int widgets_refresh_interval = 2131952308;
    public static int widgets_refresh_interval_warning = 2131952309;
    public static int wind = 2131952310;
    /**
     * The largest value in the class, 2131952311, is still 15531336 below Integer.MAX_VALUE, and
     * every value here is positive.
     */
    public static int years_left = 2131952311;
}
