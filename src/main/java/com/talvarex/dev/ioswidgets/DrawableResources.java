/*
 * Holds a flat table of named int values, one public static field per name, so other code can read
 * a value by its field name instead of writing the number out. The class has no methods, and its
 * values are assigned once, when the class is initialized on first access to one of its fields.
 * Fields appear in name order, and their values rise in that same order, with gaps between some
 * neighbours. None of the fields is final, so any code that can see the class can reassign a
 * value, and every later reader gets the new one.
 */
package com.talvarex.dev.ioswidgets;

/**
 * Being abstract stops direct instantiation with new, which fits a class whose members are all
 * static. A subclass could still be declared, but it would share these same static fields rather
 * than get its own copies, so reading a field through the subclass name yields the same value.
 */
public abstract class DrawableResources {
    /**
     * Every literal lies between 2131230905 and 2131231489, well inside the positive range of int,
     * so the literals themselves never overflow. Because the field is not final, javac does not
     * fold it into callers as a compile-time constant: each use reads the field at run time. It
     * also cannot serve as a case label in a switch statement, since case labels require constant
     * expressions.
     */
    public static int activity_upgrade_banner = 2131230905;
    public static int add_button_background_selector = 2131230906;
    /**
     * The step from 2131230906 to 2131230910 leaves 2131230907 through 2131230909 unassigned in
     * this table. A maintainer adding or using entries must not assume that neighbouring fields
     * hold consecutive values, and must not derive one field's value from another by adding an
     * offset.
     */
    public static int album_cover_grey = 2131230910;
    public static int app_picker_searchview_background = 2131230911;
    public static int app_to_launch_background = 2131230912;
    public static int apps_folder_dialog_background = 2131230913;
    public static int autorenew_black_24dp = 2131230914;
    public static int background_rounded_corner_borders = 2131230917;
    public static int background_rounded_corners = 2131230918;
    public static int basket_shopping = 2131230919;
    public static int battery_ios = 2131230920;
    public static int battery_level_100 = 2131230921;
    public static int binoculars = 2131230923;
    /**
     * A wider gap appears here: binoculars is 2131230923 and bug_report is 2131230933, ten steps
     * apart. Arithmetic that walks from one value to the next by adding one would land on nine
     * numbers that no field in this table holds.
     */
    public static int bug_report = 2131230933;
    public static int calendar_item_background_rounded_corners = 2131230934;
    public static int card_rounded_corners = 2131230935;
    /**
     * Suffixes such as _10, _20 and _8 are only part of the name. Names sort as text, so _8 comes
     * after _20 even though 8 is the smaller number. The values follow that text order:
     * 2131230936, then 2131230937, then 2131230938.
     */
    public static int card_rounded_corners_10 = 2131230936;
    public static int card_rounded_corners_20 = 2131230937;
    public static int card_rounded_corners_8 = 2131230938;
    public static int charging_station_black_24dp = 2131230939;
    public static int chrome_dino_dark = 2131230940;
    public static int chrome_dino_light = 2131230941;
    /**
     * Each value in the table is larger than the one on the line above, so no two fields share a
     * number. A value read from one of these fields therefore matches exactly one name here when
     * the table is scanned.
     */
    public static int circle = 2131230942;
    public static int circle_full = 2131230943;
    public static int clearday = 2131230944;
    public static int clearnight = 2131230945;
    public static int clock_flip_background = 2131230946;
    public static int clock_hand_hours = 2131230947;
    public static int clock_numbers = 2131230948;
    public static int clock_ticks = 2131230949;
    public static int clock_widget_background = 2131230950;
    public static int cloudy = 2131230951;
    public static int color_sample = 2131230952;
    public static int color_sample_ring = 2131230953;
    /**
     * The jump from color_sample_ring at 2131230953 to this field at 2131230974 spans twenty-one
     * steps. Ascending order still holds across it, so the values read in declaration order remain
     * sorted.
     */
    public static int contact_support_black_24dp = 2131230974;
    public static int control_center_item_background_light_off = 2131230975;
    public static int control_center_item_background_off = 2131230976;
    public static int control_center_item_background_on_blue = 2131230977;
    public static int control_center_item_background_on_green = 2131230978;
    public static int control_center_item_background_on_orange = 2131230979;
    public static int control_center_widget_background = 2131230980;
    public static int copyright = 2131230981;
    public static int cover_art_placeholder = 2131230982;
    public static int cover_eminem_till_i_collapse = 2131230983;
    public static int dash_line = 2131230984;
    public static int digital_clock_dial_background = 2131230991;
    public static int done_outline_black_24dp = 2131230992;
    public static int feedback = 2131230994;
    public static int fog = 2131230997;
    public static int go_pro_banner_background = 2131230998;
    public static int google_calendar_pill_background_dark = 2131230999;
    public static int google_calendar_pill_background_light = 2131231000;
    public static int google_fit_banner = 2131231001;
    public static int google_search_pill_background = 2131231002;
    public static int google_search_pill_background_dark = 2131231003;
    public static int google_search_pill_background_light = 2131231004;
    public static int google_tile_background = 2131231005;
    public static int google_tile_background_dark = 2131231006;
    public static int google_tile_background_light = 2131231007;
    public static int google_widget_background = 2131231008;
    public static int google_widget_background_dark = 2131231009;
    public static int google_widget_background_light = 2131231010;
    public static int heart_rate = 2131231013;
    /**
     * Names that differ only by a suffix, such as heart_rate and heart_rate_1, are separate fields
     * with separate values, 2131231013 and 2131231014. Renaming or removing one leaves the other
     * untouched, and each caller binds to the exact name it uses.
     */
    public static int heart_rate_1 = 2131231014;
    public static int ic_add_new_task_button = 2131231017;
    public static int ic_add_photo_alternate_black_24dp = 2131231018;
    public static int ic_airplane_mode = 2131231019;
    public static int ic_android_11_logo = 2131231020;
    public static int ic_android_12_logo = 2131231021;
    public static int ic_android_13_logo = 2131231022;
    public static int ic_android_14_logo = 2131231023;
    public static int ic_android_15_logo = 2131231024;
    public static int ic_android_logo_2 = 2131231025;
    public static int ic_android_lollipop_logo = 2131231026;
    public static int ic_android_marsmallow_logo = 2131231027;
    public static int ic_android_nougat_logo = 2131231028;
    public static int ic_android_oreo_logo = 2131231029;
    public static int ic_android_p_logo = 2131231030;
    public static int ic_android_q_logo = 2131231031;
    public static int ic_app_store = 2131231032;
    public static int ic_applemusic = 2131231033;
    public static int ic_aqi = 2131231034;
    public static int ic_aqi_location_pin = 2131231035;
    public static int ic_arrow_point_to_right = 2131231038;
    public static int ic_battery = 2131231039;
    public static int ic_battery_discharging = 2131231040;
    public static int ic_battery_ios_original = 2131231041;
    public static int ic_bell_notification = 2131231042;
    public static int ic_bluetooth = 2131231043;
    public static int ic_calendar_event_background = 2131231044;
    public static int ic_calendar_file_add = 2131231045;
    public static int ic_calendar_icon = 2131231046;
    public static int ic_calendar_indicator = 2131231047;
    public static int ic_calendar_lockscreen = 2131231048;
    public static int ic_calendar_lockscreen_1 = 2131231049;
    public static int ic_calendar_month_black_24dp = 2131231050;
    public static int ic_calendar_select = 2131231051;
    public static int ic_calendar_selected_day_background = 2131231052;
    public static int ic_check_circle_18dp = 2131231060;
    /**
     * ic_chrome is 2131231067, while ic_check_circle_18dp, the field just above, is 2131231060, a
     * difference of seven. Fields that sit next to each other by name are not necessarily next to
     * each other by value.
     */
    public static int ic_chrome = 2131231067;
    public static int ic_clear_day = 2131231069;
    public static int ic_clear_day_v2 = 2131231070;
    public static int ic_clear_night = 2131231071;
    public static int ic_clear_night_v2 = 2131231072;
    public static int ic_clock = 2131231074;
    public static int ic_close_rounded = 2131231076;
    public static int ic_cloudy = 2131231077;
    public static int ic_cloudy_v2 = 2131231078;
    public static int ic_contact_book = 2131231079;
    public static int ic_contact_generic = 2131231080;
    public static int ic_control_center_icon = 2131231081;
    public static int ic_dashboard = 2131231082;
    public static int ic_dashboard_black_24dp = 2131231083;
    public static int ic_dashboard_calendar_event_background = 2131231084;
    public static int ic_data = 2131231085;
    public static int ic_date_range_black_24dp = 2131231086;
    public static int ic_deezer = 2131231087;
    public static int ic_download_app = 2131231090;
    public static int ic_drag_handle_black_24dp = 2131231091;
    public static int ic_drive_file_rename_outline_black_24dp = 2131231092;
    public static int ic_duckduckgo_logo = 2131231093;
    public static int ic_electricity = 2131231095;
    public static int ic_event_black_24dp = 2131231097;
    public static int ic_flashlight = 2131231098;
    public static int ic_fog = 2131231099;
    public static int ic_fog_v2 = 2131231100;
    public static int ic_folder = 2131231101;
    public static int ic_generic_app_icon = 2131231102;
    public static int ic_gmail = 2131231103;
    public static int ic_google = 2131231104;
    public static int ic_google_calendar_event_all_day_background = 2131231105;
    public static int ic_google_calendar_event_background = 2131231106;
    public static int ic_google_drive = 2131231107;
    public static int ic_google_fit_icon = 2131231108;
    public static int ic_google_icon = 2131231109;
    public static int ic_google_maps = 2131231110;
    public static int ic_google_photos = 2131231111;
    public static int ic_home_black_24dp = 2131231112;
    public static int ic_hourglass = 2131231113;
    public static int ic_incognito = 2131231114;
    /**
     * These fields are mutable statics shared by all code that loads this class. An assignment
     * made in one place changes the value that every other reader sees. Nothing here synchronizes
     * access, so under the Java memory model a write made on one thread is not guaranteed to
     * become visible promptly to a reader on another thread.
     */
    public static int ic_initialise_app = 2131231116;
    public static int ic_ios_calendar_app = 2131231117;
    public static int ic_ios_widget_title = 2131231118;
    public static int ic_local_atm_black_24dp = 2131231120;
    public static int ic_location_arrow = 2131231121;
    public static int ic_locked = 2131231122;
    public static int ic_logo_android = 2131231123;
    public static int ic_logo_huawei = 2131231124;
    public static int ic_logo_samsung = 2131231125;
    public static int ic_mic_black_24dp = 2131231129;
    public static int ic_moon_icon = 2131231130;
    public static int ic_music_icon = 2131231135;
    public static int ic_newspaper_icon = 2131231136;
    public static int ic_next = 2131231137;
    public static int ic_next_double_arrow = 2131231138;
    public static int ic_notes_folder = 2131231140;
    public static int ic_notification = 2131231141;
    public static int ic_partly_cloudy_day = 2131231142;
    public static int ic_partly_cloudy_day_v2 = 2131231143;
    public static int ic_partly_cloudy_night = 2131231144;
    public static int ic_partly_cloudy_night_v2 = 2131231145;
    public static int ic_pause_button_round_full = 2131231146;
    public static int ic_pause_rounded = 2131231147;
    public static int ic_person_add_alt_black_24dp = 2131231148;
    public static int ic_phone_call = 2131231149;
    public static int ic_photos_icon = 2131231152;
    public static int ic_pick_location = 2131231153;
    public static int ic_play = 2131231154;
    public static int ic_play_button_round_full = 2131231155;
    public static int ic_play_rounded = 2131231156;
    public static int ic_premium = 2131231157;
    public static int ic_premium_upgrade = 2131231158;
    public static int ic_pro_badge = 2131231159;
    public static int ic_pro_preview = 2131231160;
    public static int ic_quotation = 2131231161;
    public static int ic_rain = 2131231162;
    public static int ic_rain_v2 = 2131231163;
    public static int ic_ram = 2131231164;
    public static int ic_recurrence = 2131231165;
    public static int ic_sad_face = 2131231168;
    public static int ic_schedule_black_24dp = 2131231169;
    public static int ic_search_white_24dp = 2131231172;
    public static int ic_selection = 2131231173;
    public static int ic_settings_battery_optimisations = 2131231174;
    public static int ic_sign_in = 2131231175;
    public static int ic_signal_cellular_alt_black_24dp = 2131231176;
    public static int ic_sleet = 2131231177;
    public static int ic_sleet_v2 = 2131231178;
    public static int ic_smartphone = 2131231179;
    public static int ic_smartphone_battery_indicator = 2131231180;
    public static int ic_smile_coloured = 2131231181;
    public static int ic_snow = 2131231182;
    public static int ic_snow_v2 = 2131231183;
    public static int ic_spotify = 2131231185;
    public static int ic_spotify_bw = 2131231186;
    public static int ic_stat_refresh = 2131231187;
    public static int ic_stat_refresh_text = 2131231188;
    public static int ic_stat_small = 2131231189;
    public static int ic_storage = 2131231190;
    public static int ic_storage_external = 2131231191;
    public static int ic_storage_external_false = 2131231192;
    public static int ic_storage_internal = 2131231193;
    public static int ic_system_monitor = 2131231194;
    public static int ic_tasks_icon = 2131231195;
    public static int ic_temp_high = 2131231196;
    public static int ic_temperature = 2131231197;
    public static int ic_thumb_up = 2131231198;
    public static int ic_thunderstorm = 2131231199;
    public static int ic_thunderstorm_v2 = 2131231200;
    public static int ic_tidal = 2131231203;
    public static int ic_tips = 2131231204;
    public static int ic_tips_info = 2131231205;
    public static int ic_today_black_24dp = 2131231206;
    public static int ic_unkown_weather = 2131231210;
    public static int ic_unkown_weather_v2 = 2131231211;
    public static int ic_unlocked = 2131231212;
    public static int ic_vynil = 2131231213;
    public static int ic_weather_icon = 2131231214;
    public static int ic_web_black_24dp = 2131231215;
    public static int ic_wifi = 2131231216;
    public static int ic_youtube_music = 2131231217;
    public static int icon_checkmark_black = 2131231220;
    /**
     * From info_black_24dp at 2131231224 through item_configure_background at 2131231261,
     * thirty-eight fields run with no gaps, each value exactly one more than the one above. A new
     * name sorted into this run could not keep values ascending without renumbering the fields
     * after it.
     */
    public static int info_black_24dp = 2131231224;
    public static int ios_16_wallpaper_small = 2131231225;
    public static int ios_aqi = 2131231226;
    public static int ios_battery = 2131231227;
    public static int ios_bluetooth = 2131231228;
    public static int ios_calendar_app = 2131231229;
    public static int ios_clock = 2131231230;
    public static int ios_clock_hand_hours = 2131231231;
    public static int ios_clock_hand_minutes = 2131231232;
    public static int ios_clock_hand_seconds = 2131231233;
    public static int ios_clock_numbers = 2131231234;
    public static int ios_compass = 2131231235;
    public static int ios_contacts = 2131231236;
    public static int ios_control_center = 2131231237;
    public static int ios_dashboard = 2131231238;
    public static int ios_draw_over = 2131231239;
    public static int ios_files = 2131231240;
    public static int ios_folder = 2131231241;
    public static int ios_generic_app = 2131231242;
    public static int ios_google = 2131231243;
    public static int ios_google_play = 2131231244;
    public static int ios_information = 2131231245;
    public static int ios_moon = 2131231246;
    public static int ios_multiple_choice = 2131231247;
    public static int ios_music = 2131231248;
    public static int ios_news = 2131231249;
    public static int ios_notes = 2131231250;
    public static int ios_notification_warning = 2131231251;
    public static int ios_photos = 2131231252;
    public static int ios_quotes = 2131231253;
    public static int ios_settings = 2131231254;
    public static int ios_spotify = 2131231255;
    public static int ios_temperature = 2131231256;
    public static int ios_timer = 2131231257;
    public static int ios_weather = 2131231258;
    public static int ios_widget_small_background = 2131231259;
    public static int ios_youtube = 2131231260;
    public static int item_configure_background = 2131231261;
    public static int itunes = 2131231263;
    public static int location_pin_aqi = 2131231268;
    public static int lockscreen_widget_background_rounded_corners = 2131231269;
    public static int logo_nytimes = 2131231271;
    /**
     * media_cover at 2131231305 follows logo_nytimes at 2131231271, a gap of thirty-four. After
     * it, the entries up to moon_waxing_gibbous run consecutively, ending at 2131231316.
     */
    public static int media_cover = 2131231305;
    public static int media_player_widget_background = 2131231306;
    public static int media_player_widget_background_dim = 2131231307;
    public static int money = 2131231308;
    public static int moon_first_qtr = 2131231309;
    public static int moon_full = 2131231310;
    public static int moon_new = 2131231311;
    public static int moon_third_qtr = 2131231312;
    public static int moon_waning_crescent = 2131231313;
    public static int moon_waning_gibbous = 2131231314;
    public static int moon_waxing_crescent = 2131231315;
    public static int moon_waxing_gibbous = 2131231316;
    /**
     * The largest gap in the table sits here: from moon_waxing_gibbous at 2131231316 to
     * negative_background_selector at 2131231355 is thirty-nine steps. After this point, the
     * following entries resume single steps.
     */
    public static int negative_background_selector = 2131231355;
    public static int neutral_background_selector = 2131231356;
    public static int news_small_widget_gradient_background = 2131231357;
    public static int notes_widget_header = 2131231358;
    public static int notification_bell_permission = 2131231360;
    public static int partlycloudyday = 2131231375;
    public static int partlycloudynight = 2131231376;
    public static int permission_banner_background = 2131231377;
    public static int premium_stamp = 2131231378;
    public static int preview_battery_progress_bar = 2131231379;
    public static int preview_news = 2131231380;
    public static int preview_photo_2_2 = 2131231381;
    public static int preview_photo_4_2 = 2131231382;
    public static int prohibited = 2131231383;
    public static int quality = 2131231384;
    /**
     * The radio_button entries occupy 2131231385 through 2131231397 with no gaps. Any name
     * inserted alphabetically among them would break ascending order unless the later values were
     * shifted.
     */
    public static int radio_button_center_checked = 2131231385;
    public static int radio_button_center_selector = 2131231386;
    public static int radio_button_center_unchecked = 2131231387;
    public static int radio_button_left_checked = 2131231388;
    public static int radio_button_left_checked_on = 2131231389;
    public static int radio_button_left_selector = 2131231390;
    public static int radio_button_left_selector_on = 2131231391;
    public static int radio_button_left_unchecked = 2131231392;
    public static int radio_button_left_unchecked_on = 2131231393;
    public static int radio_button_right_checked = 2131231394;
    public static int radio_button_right_selector = 2131231395;
    public static int radio_button_right_unchecked = 2131231396;
    public static int radio_button_unchecked_black_24dp = 2131231397;
    public static int rain = 2131231398;
    public static int rounded_bottom_sheet = 2131231399;
    public static int rss = 2131231400;
    public static int rss_feed_bw = 2131231401;
    public static int science = 2131231402;
    public static int science_black_24dp = 2131231403;
    public static int settings_card_background_bottom = 2131231405;
    public static int settings_card_background_middle = 2131231406;
    public static int settings_card_background_single = 2131231407;
    public static int settings_card_background_top = 2131231408;
    /**
     * setup_widget_1 to setup_widget_3 hold 2131231409, 2131231410 and 2131231411. Here the
     * numeric suffix order and the value order agree, because single-digit suffixes sort the same
     * way as text and as numbers.
     */
    public static int setup_widget_1 = 2131231409;
    public static int setup_widget_2 = 2131231410;
    public static int setup_widget_3 = 2131231411;
    public static int shop = 2131231412;
    public static int sleet = 2131231413;
    public static int snow = 2131231414;
    public static int spotify_cover_frame = 2131231415;
    public static int success_background_selector = 2131231416;
    public static int surface_widget_background_dark = 2131231417;
    public static int surface_widget_background_light = 2131231418;
    public static int switch_thumb_off = 2131231419;
    public static int switch_thumb_on = 2131231420;
    public static int switch_thumb_selector = 2131231421;
    public static int switch_track_off = 2131231422;
    public static int switch_track_on = 2131231423;
    public static int switch_track_selector = 2131231424;
    public static int sync_black_24dp = 2131231425;
    public static int task_alt_black_24dp = 2131231426;
    public static int thank_you = 2131231428;
    public static int thumb_up = 2131231429;
    public static int thunderstorm = 2131231430;
    public static int tune_black_24dp = 2131231439;
    /**
     * update_black_24dp at 2131231468 comes twenty-nine steps after tune_black_24dp at 2131231439.
     * From this field to the end of the table, values again rise by exactly one per line.
     */
    public static int update_black_24dp = 2131231468;
    public static int upload = 2131231469;
    public static int weather_widget_gradient_background = 2131231470;
    public static int weather_widget_gradient_background_dark = 2131231471;
    public static int weather_widget_gradient_background_generic = 2131231472;
    public static int weather_widget_gradient_background_generic_dark = 2131231473;
    public static int weather_widget_gradient_background_generic_light = 2131231474;
    public static int weather_widget_gradient_background_light = 2131231475;
    public static int widget_bw_background = 2131231476;
    public static int widget_bw_background_dark = 2131231477;
    public static int widget_bw_background_light = 2131231478;
    public static int widget_generic_background = 2131231479;
    public static int widget_generic_background_dark = 2131231480;
    public static int widget_generic_background_half_bottom = 2131231481;
    public static int widget_generic_background_light = 2131231482;
    public static int widget_generic_background_secondary_right_dark = 2131231483;
    public static int widget_generic_background_secondary_right_light = 2131231484;
    public static int widget_generic_bottom_background_dark = 2131231485;
    public static int widget_generic_bottom_background_light = 2131231486;
    public static int widget_inner_card_temperature = 2131231487;
    public static int widget_inner_card_temperature_min_max = 2131231488;
    /**
     * This last field holds the table's maximum value, 2131231489. A field appended after it keeps
     * the table in ascending order only if its value is larger than that.
     */
    public static int widget_title_config_background = 2131231489;
}
