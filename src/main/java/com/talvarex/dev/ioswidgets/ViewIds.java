/*
 * Holds a flat table of named int values as public static fields of an abstract class with no
 * methods, so other code can only read or assign them as ViewIds.NAME. The fields are sorted by
 * name in plain character-code order: capitals come before lowercase, and digits come before
 * underscores. Their values climb strictly in that same order, and many neighbours have numbers
 * skipped between them. No field is final, so any class can overwrite a value at run time and
 * every later read sees the change. As declared, no two fields share a value, so code can tell
 * them apart by number alone.
 */
package com.talvarex.dev.ioswidgets;

/**
 * Declared abstract, so the class cannot be created with new; it has no constructor or instance
 * members, so an instance would carry nothing anyway. A subclass could still be declared and could
 * reach these fields by simple name. It would share the one static copy of each field rather than
 * get its own, so an assignment made through a subclass changes the value for every reader.
 */
public abstract class ViewIds {
    /**
     * BOTTOM, MIDDLE, SINGLE and TOP come first only because uppercase letters sort before
     * lowercase in character codes; they follow the same ascending rule as every later field.
     * Values are not packed. BOTTOM is 2131361793 and MIDDLE is 2131361799, six apart, so a
     * field's value cannot be worked out from its position in the list.
     */
    public static int BOTTOM = 2131361793;
    /**
     * Each field holds 0 until class initialization runs these initializers in declaration order.
     * The initializers are the only code in the class, so a read from outside sees the listed
     * number until some other code assigns a new one.
     */
    public static int MIDDLE = 2131361799;
    public static int SINGLE = 2131361805;
    /**
     * TOP is 2131361807 and the next field, ad_view_container, is 2131361869, a jump of 62. A new
     * field given a number inside such a gap keeps values unique only if no other field already
     * holds that number, and the compiler does not check for repeated values.
     */
    public static int TOP = 2131361807;
    /**
     * Because the fields are not final, they are not constant expressions in Java terms. None can
     * appear as a case label in a switch or as an annotation element value, so code that branches
     * on them must compare with == in if/else chains instead. Each read also goes to the field at
     * run time rather than being inlined at compile time.
     */
    public static int ad_view_container = 2131361869;
    public static int add_button = 2131361871;
    public static int alarms_permission = 2131361875;
    public static int analytics_checkbox = 2131361884;
    public static int analytics_label = 2131361885;
    public static int animationView_premium = 2131361889;
    public static int animationView_upgrade = 2131361890;
    public static int app_selection = 2131361894;
    public static int appwidget_apps = 2131361895;
    public static int appwidget_artist = 2131361896;
    public static int appwidget_author = 2131361897;
    public static int appwidget_background = 2131361898;
    public static int appwidget_battery_info = 2131361899;
    public static int appwidget_battery_level = 2131361900;
    public static int appwidget_center_ref = 2131361901;
    public static int appwidget_chrome = 2131361902;
    /**
     * appwidget_contact_0 through appwidget_contact_3 hold four consecutive values, 2131361903 to
     * 2131361906. For an index i from 0 to 3, appwidget_contact_i equals appwidget_contact_0 + i;
     * for i = 2 that gives 2131361905. This holds only while all four keep their declared values,
     * since any of them can be reassigned.
     */
    public static int appwidget_contact_0 = 2131361903;
    public static int appwidget_contact_1 = 2131361904;
    public static int appwidget_contact_2 = 2131361905;
    public static int appwidget_contact_3 = 2131361906;
    public static int appwidget_container = 2131361907;
    public static int appwidget_cover = 2131361908;
    public static int appwidget_cover_dim = 2131361909;
    /**
     * The appwidget_day group runs from 2131361910 to 2131361916 with no skipped number, and its
     * suffixes follow spelling, not any other order. A new name such as appwidget_day_label would
     * sort between appwidget_day_index (2131361912) and appwidget_day_name (2131361913). No number
     * is free there, so keeping the ascending rule would mean shifting later values.
     */
    public static int appwidget_day = 2131361910;
    public static int appwidget_day_header = 2131361911;
    public static int appwidget_day_index = 2131361912;
    public static int appwidget_day_name = 2131361913;
    public static int appwidget_day_short_name = 2131361914;
    public static int appwidget_day_today = 2131361915;
    public static int appwidget_day_tomorrow = 2131361916;
    public static int appwidget_days = 2131361917;
    public static int appwidget_description = 2131361918;
    public static int appwidget_divider = 2131361919;
    public static int appwidget_empty_list = 2131361920;
    public static int appwidget_error = 2131361921;
    public static int appwidget_event_details = 2131361922;
    public static int appwidget_event_header = 2131361923;
    public static int appwidget_event_header_title = 2131361924;
    /**
     * A name that is a prefix of another sorts first, so appwidget_event_indicator (2131361925)
     * sits directly before appwidget_event_indicator_all_day (2131361926). For the same reason,
     * appwidget_event_time (2131361929) comes ahead of appwidget_event_time_end and
     * appwidget_event_time_start.
     */
    public static int appwidget_event_indicator = 2131361925;
    public static int appwidget_event_indicator_all_day = 2131361926;
    public static int appwidget_event_location = 2131361927;
    public static int appwidget_event_no_more = 2131361928;
    public static int appwidget_event_time = 2131361929;
    public static int appwidget_event_time_end = 2131361930;
    public static int appwidget_event_time_start = 2131361931;
    public static int appwidget_event_timespan = 2131361932;
    public static int appwidget_event_title = 2131361933;
    /**
     * appwidget_events (2131361934) comes after every appwidget_event_ name. At the character
     * after "event", '_' (code 95) sorts before 's' (code 115), so all the underscore-suffixed
     * names take the lower numbers.
     */
    public static int appwidget_events = 2131361934;
    public static int appwidget_events_today = 2131361935;
    public static int appwidget_events_tomorrow = 2131361936;
    public static int appwidget_forecast = 2131361937;
    public static int appwidget_forecast_daily = 2131361938;
    public static int appwidget_forecast_divider = 2131361939;
    public static int appwidget_forecast_hourly = 2131361940;
    public static int appwidget_gmail = 2131361941;
    public static int appwidget_google = 2131361942;
    public static int appwidget_header = 2131361943;
    public static int appwidget_header_divider = 2131361944;
    public static int appwidget_hour = 2131361945;
    public static int appwidget_hours = 2131361946;
    public static int appwidget_icon = 2131361947;
    public static int appwidget_icon_2 = 2131361948;
    public static int appwidget_indicator = 2131361949;
    /**
     * The appwidget_item_ family starts at 1, not 0. appwidget_item_1 is 2131361950 and
     * appwidget_item_4 is 2131361953, so item n is appwidget_item_1 + (n - 1); for n = 4 that is
     * 2131361950 + 3. Code that counts from 0 must not add one before using this base.
     */
    public static int appwidget_item_1 = 2131361950;
    public static int appwidget_item_2 = 2131361951;
    public static int appwidget_item_3 = 2131361952;
    public static int appwidget_item_4 = 2131361953;
    /**
     * appwidget_item_container (2131361954) directly follows appwidget_item_4. Stepping one past
     * the last numbered item therefore lands on this field, not on a fifth item, so any loop over
     * the family must stop at 4.
     */
    public static int appwidget_item_container = 2131361954;
    public static int appwidget_item_photo = 2131361955;
    public static int appwidget_iv_google_logo = 2131361956;
    public static int appwidget_iv_logo = 2131361957;
    public static int appwidget_iv_search = 2131361958;
    public static int appwidget_list_events = 2131361959;
    public static int appwidget_listview = 2131361960;
    public static int appwidget_loading = 2131361961;
    public static int appwidget_location = 2131361962;
    public static int appwidget_location_indicator = 2131361963;
    public static int appwidget_logo = 2131361964;
    public static int appwidget_maps = 2131361965;
    public static int appwidget_media_controls = 2131361966;
    public static int appwidget_minutes = 2131361967;
    public static int appwidget_month = 2131361968;
    public static int appwidget_month_name = 2131361969;
    public static int appwidget_no_events = 2131361970;
    public static int appwidget_no_events_today = 2131361971;
    public static int appwidget_no_events_tomorrow = 2131361972;
    public static int appwidget_no_more_entries = 2131361973;
    public static int appwidget_photo = 2131361974;
    public static int appwidget_photo_dim = 2131361975;
    public static int appwidget_photo_rounded = 2131361976;
    public static int appwidget_photos = 2131361977;
    public static int appwidget_player = 2131361978;
    public static int appwidget_playstore = 2131361979;
    public static int appwidget_probability_of_precipitation = 2131361980;
    public static int appwidget_root = 2131361981;
    public static int appwidget_screen_time_label = 2131361982;
    public static int appwidget_screen_time_value = 2131361983;
    public static int appwidget_search_pill = 2131361984;
    public static int appwidget_section = 2131361985;
    public static int appwidget_song_artist = 2131361986;
    public static int appwidget_song_name = 2131361987;
    public static int appwidget_tags = 2131361988;
    public static int appwidget_temperature = 2131361989;
    /**
     * appwidget_temperature_max holds the smaller number, 2131361990, and
     * appwidget_temperature_min the larger, 2131361991, because names are ordered by spelling. No
     * link between what a name says and the size of its number should be assumed.
     */
    public static int appwidget_temperature_max = 2131361990;
    public static int appwidget_temperature_min = 2131361991;
    public static int appwidget_text = 2131361992;
    public static int appwidget_textview_error = 2131361993;
    public static int appwidget_textview_retry = 2131361994;
    public static int appwidget_textview_title = 2131361995;
    public static int appwidget_timestamp = 2131361996;
    public static int appwidget_title = 2131361997;
    public static int appwidget_week_days = 2131361998;
    /**
     * background is 2131362008, ten above appwidget_week_days at 2131361998. The ascending run
     * resumes after a gap, and no field in this class holds the skipped numbers.
     */
    public static int background = 2131362008;
    public static int bar_chart = 2131362009;
    public static int barrier = 2131362010;
    /**
     * The button_ fields fill 2131362030 to 2131362043 with no gaps: fourteen values for fourteen
     * names. A new button_ name placed in sorted position inside this run would find no free
     * number, so later values would have to shift or the ascending order would break.
     */
    public static int button_accept = 2131362030;
    public static int button_cancel = 2131362031;
    public static int button_contact = 2131362032;
    public static int button_day_name = 2131362033;
    public static int button_delete = 2131362034;
    public static int button_details = 2131362035;
    public static int button_edit = 2131362036;
    public static int button_expand = 2131362037;
    public static int button_info = 2131362038;
    public static int button_playstore = 2131362039;
    public static int button_refresh = 2131362040;
    public static int button_show_battery_optimizations = 2131362041;
    public static int button_skip = 2131362042;
    public static int button_update = 2131362043;
    public static int calendar_future_days = 2131362045;
    public static int calendar_permission_banner = 2131362046;
    public static int calendar_picker = 2131362047;
    public static int canvas = 2131362051;
    public static int card_app_icon = 2131362052;
    public static int card_background_color = 2131362053;
    public static int card_container = 2131362054;
    public static int card_container_radius_slider = 2131362055;
    public static int card_icon = 2131362056;
    public static int card_widget_date = 2131362057;
    public static int cardview_buy_premium = 2131362058;
    public static int cardview_icon = 2131362059;
    public static int cardview_widgets_battery_optimizations = 2131362060;
    public static int cardview_widgets_support = 2131362061;
    /**
     * carouselRecyclerview, with its capital R, still sorts after cardview_widgets_support because
     * the comparison is settled at the fourth character, where 'o' follows 'd'. A capital only
     * decides order when two names agree up to it, as with dividerView further down.
     */
    public static int carouselRecyclerview = 2131362062;
    public static int center = 2131362064;
    public static int checkbox = 2131362072;
    public static int compose_view = 2131362091;
    public static int connect_spotify = 2131362095;
    /**
     * container is 2131362103, and every container_ name follows it up to
     * container_widget_title_color at 2131362150. That makes one unbroken run of 48 values for 48
     * names, so this block has no spare number either.
     */
    public static int container = 2131362103;
    public static int container_add = 2131362104;
    public static int container_add_event = 2131362105;
    public static int container_artcover = 2131362106;
    public static int container_background_color = 2131362107;
    public static int container_buttons = 2131362108;
    public static int container_buy = 2131362109;
    public static int container_calendar = 2131362110;
    public static int container_configure = 2131362111;
    public static int container_controls = 2131362112;
    public static int container_cover = 2131362113;
    public static int container_date_details = 2131362114;
    public static int container_date_details_top = 2131362115;
    public static int container_day = 2131362116;
    public static int container_description = 2131362117;
    public static int container_dials = 2131362118;
    public static int container_edit = 2131362119;
    public static int container_error = 2131362120;
    public static int container_event = 2131362121;
    public static int container_header = 2131362122;
    public static int container_image = 2131362123;
    public static int container_indicator = 2131362124;
    public static int container_info = 2131362125;
    public static int container_labels = 2131362126;
    public static int container_left = 2131362127;
    public static int container_location = 2131362128;
    public static int container_media_info = 2131362129;
    public static int container_min_max_temperature = 2131362130;
    public static int container_policies = 2131362131;
    public static int container_progress = 2131362132;
    public static int container_radius_slider = 2131362133;
    /**
     * container_reco_1 to container_reco_4 are 2131362134 to 2131362137, and container_recos
     * follows at 2131362138 because '_' sorts before 's'. container_reco_1 + 4 therefore lands on
     * container_recos, not on a fifth reco field.
     */
    public static int container_reco_1 = 2131362134;
    public static int container_reco_2 = 2131362135;
    public static int container_reco_3 = 2131362136;
    public static int container_reco_4 = 2131362137;
    public static int container_recos = 2131362138;
    public static int container_refresh_widget = 2131362139;
    public static int container_right = 2131362140;
    public static int container_rss_feed = 2131362141;
    public static int container_select_app = 2131362142;
    public static int container_show_all_day_events = 2131362143;
    public static int container_temperature_min_max = 2131362144;
    public static int container_temperature_min_max_left = 2131362145;
    public static int container_time = 2131362146;
    public static int container_timestamp = 2131362147;
    public static int container_weather = 2131362148;
    public static int container_widget_pro = 2131362149;
    public static int container_widget_title_color = 2131362150;
    /**
     * content is 2131362151 and content_and_title is 2131362153, so one number between them is
     * skipped even though no name sorts there.
     */
    public static int content = 2131362151;
    public static int content_and_title = 2131362153;
    public static int device_info_item_type = 2131362188;
    public static int disable_optimisations = 2131362196;
    /**
     * dividerView sits between divider and divider_0 because capital V (code 86) sorts before
     * underscore (code 95). Stepping up one by one from divider would hit dividerView before
     * divider_0, so index arithmetic must start from divider_0 itself: divider_0 + 3 = 2131362204
     * = divider_3.
     */
    public static int divider = 2131362199;
    public static int dividerView = 2131362200;
    public static int divider_0 = 2131362201;
    public static int divider_1 = 2131362202;
    public static int divider_2 = 2131362203;
    public static int divider_3 = 2131362204;
    /**
     * divider_buttons_1 follows divider_3 directly at 2131362205, since '3' sorts before 'b'.
     * divider_3 + 1 is therefore divider_buttons_1, not another numbered divider.
     */
    public static int divider_buttons_1 = 2131362205;
    public static int divider_buttons_2 = 2131362206;
    public static int divider_header = 2131362207;
    public static int dots_indicator = 2131362208;
    public static int edittext_name = 2131362226;
    public static int event_background = 2131362235;
    public static int event_background_reduced = 2131362236;
    public static int expand_hide_notification = 2131362239;
    public static int expand_how_to = 2131362240;
    public static int expand_refresh_interval = 2131362241;
    public static int extra_footer_container = 2131362243;
    public static int fdow_selection = 2131362247;
    public static int feedback_label = 2131362248;
    public static int first_day_of_week = 2131362253;
    public static int footer = 2131362262;
    public static int footer_add = 2131362263;
    public static int fragment_extra_configurations = 2131362267;
    /**
     * fragmentsContainer and fragmentsContainerFullScreen take 2131362268 and 2131362269.
     * frame_container (2131362270) comes after them because 'g' precedes 'm' in the fifth letter,
     * not because of case.
     */
    public static int fragmentsContainer = 2131362268;
    public static int fragmentsContainerFullScreen = 2131362269;
    public static int frame_container = 2131362270;
    public static int go_pro_banner = 2131362276;
    public static int go_pro_button = 2131362277;
    public static int grant_permission_button = 2131362279;
    public static int header = 2131362289;
    public static int header_divider = 2131362290;
    public static int how_to_add_widget = 2131362302;
    public static int icon = 2131362305;
    public static int icon_container = 2131362306;
    public static int icon_feedback = 2131362307;
    public static int icon_licenses = 2131362309;
    public static int icon_rate_app = 2131362311;
    public static int icon_reports = 2131362312;
    public static int icon_request = 2131362313;
    public static int icon_restore = 2131362314;
    public static int image_loading = 2131362319;
    public static int imageview_add = 2131362325;
    public static int imageview_android = 2131362326;
    public static int imageview_app = 2131362327;
    public static int imageview_app_icon = 2131362328;
    public static int imageview_arc = 2131362329;
    public static int imageview_assistant = 2131362330;
    public static int imageview_background = 2131362331;
    /**
     * imageview_background_item_0 to imageview_background_item_3 are consecutive at 2131362332 to
     * 2131362335. imageview_background_item_0 + i gives item i for i from 0 to 3, and
     * imageview_battery follows at 2131362336.
     */
    public static int imageview_background_item_0 = 2131362332;
    public static int imageview_background_item_1 = 2131362333;
    public static int imageview_background_item_2 = 2131362334;
    public static int imageview_background_item_3 = 2131362335;
    public static int imageview_battery = 2131362336;
    public static int imageview_battery_level = 2131362337;
    public static int imageview_button = 2131362338;
    public static int imageview_calendar = 2131362339;
    public static int imageview_charging = 2131362340;
    public static int imageview_chart = 2131362341;
    public static int imageview_chrome = 2131362342;
    public static int imageview_color = 2131362343;
    public static int imageview_conditions = 2131362344;
    public static int imageview_conditions_now = 2131362345;
    public static int imageview_conditions_shadow_left = 2131362346;
    /**
     * imageview_contact_0 to imageview_contact_3 run from 2131362347 to 2131362350. The layout
     * matches appwidget_contact_ and textview_name_contact_, but each family has its own base, so
     * an index must be added to the matching family's first field.
     */
    public static int imageview_contact_0 = 2131362347;
    public static int imageview_contact_1 = 2131362348;
    public static int imageview_contact_2 = 2131362349;
    public static int imageview_contact_3 = 2131362350;
    public static int imageview_cover = 2131362351;
    public static int imageview_date = 2131362352;
    public static int imageview_delete = 2131362353;
    public static int imageview_device = 2131362354;
    public static int imageview_drag = 2131362355;
    public static int imageview_gif = 2131362356;
    public static int imageview_header = 2131362357;
    public static int imageview_header_add = 2131362358;
    public static int imageview_header_background = 2131362359;
    public static int imageview_header_icon = 2131362360;
    public static int imageview_hours = 2131362361;
    /**
     * imageview_howto3 (2131362362) comes before imageview_howto_1 and imageview_howto_2 because
     * '3' sorts before '_', so this family is not in index order. imageview_howto_1 + 2 is
     * 2131362365, which is imageview_huawei, not imageview_howto3. The textview_howto_1 to
     * textview_howto_3 family further down does run in order, from 2131362903 to 2131362905.
     */
    public static int imageview_howto3 = 2131362362;
    public static int imageview_howto_1 = 2131362363;
    public static int imageview_howto_2 = 2131362364;
    public static int imageview_huawei = 2131362365;
    public static int imageview_icon = 2131362366;
    public static int imageview_incognito = 2131362367;
    /**
     * imageview_item_0 to imageview_item_3 hold 2131362368 to 2131362371. Any index from 0 to 3
     * added to imageview_item_0 gives that item; for i = 1 that is 2131362369.
     */
    public static int imageview_item_0 = 2131362368;
    public static int imageview_item_1 = 2131362369;
    public static int imageview_item_2 = 2131362370;
    public static int imageview_item_3 = 2131362371;
    public static int imageview_launch = 2131362372;
    public static int imageview_left_flip_background = 2131362373;
    public static int imageview_level = 2131362374;
    public static int imageview_logo = 2131362375;
    public static int imageview_minutes = 2131362376;
    public static int imageview_next = 2131362377;
    public static int imageview_no_access = 2131362378;
    public static int imageview_no_events = 2131362379;
    public static int imageview_no_usage = 2131362380;
    public static int imageview_numbers = 2131362381;
    public static int imageview_percent = 2131362382;
    public static int imageview_period = 2131362383;
    public static int imageview_play = 2131362384;
    public static int imageview_premium = 2131362385;
    /**
     * The imageview_preview_ suffixes are digit pairs rather than a single index. Their values,
     * 2131362386 to 2131362389, rise with spelling only: 1_1, 2_2, 4_1 and 4_2 sit at offsets 0 to
     * 3. imageview_preview_photo_wide follows at 2131362390.
     */
    public static int imageview_preview_1_1 = 2131362386;
    public static int imageview_preview_2_2 = 2131362387;
    public static int imageview_preview_4_1 = 2131362388;
    public static int imageview_preview_4_2 = 2131362389;
    public static int imageview_preview_photo_wide = 2131362390;
    public static int imageview_previous = 2131362391;
    public static int imageview_progress = 2131362392;
    public static int imageview_ram = 2131362393;
    /**
     * imageview_reco_1 to imageview_reco_4 start at 1 like container_reco_. reco n is
     * imageview_reco_1 + (n - 1), so reco 3 is 2131362394 + 2 = 2131362396.
     */
    public static int imageview_reco_1 = 2131362394;
    public static int imageview_reco_2 = 2131362395;
    public static int imageview_reco_3 = 2131362396;
    public static int imageview_reco_4 = 2131362397;
    public static int imageview_recurrence = 2131362398;
    public static int imageview_right_flip_background = 2131362399;
    public static int imageview_right_panel_background = 2131362400;
    public static int imageview_samsung = 2131362401;
    public static int imageview_seconds = 2131362402;
    public static int imageview_storage = 2131362403;
    public static int imageview_storage_type = 2131362404;
    /**
     * imageview_surface itself is 2131362405, one below imageview_surface_0. So imageview_surface
     * + 1 + i gives imageview_surface_i for i from 0 to 3; for i = 3 that is 2131362409.
     */
    public static int imageview_surface = 2131362405;
    public static int imageview_surface_0 = 2131362406;
    public static int imageview_surface_1 = 2131362407;
    public static int imageview_surface_2 = 2131362408;
    public static int imageview_surface_3 = 2131362409;
    public static int imageview_temp_high = 2131362410;
    public static int imageview_temp_low = 2131362411;
    public static int imageview_temperature = 2131362412;
    public static int imageview_ticks = 2131362413;
    public static int imageview_wallpaper = 2131362414;
    public static int imageview_watchface = 2131362415;
    public static int imageview_weather_conditions = 2131362416;
    public static int imageview_weather_icon = 2131362417;
    public static int init_spotify = 2131362422;
    public static int install_spotify = 2131362424;
    /**
     * item_0 to item_3 are 2131362429 to 2131362432, and item_container follows at 2131362433. As
     * with appwidget_item_, a loop that runs one step too far reads the container field rather
     * than failing.
     */
    public static int item_0 = 2131362429;
    public static int item_1 = 2131362430;
    public static int item_2 = 2131362431;
    public static int item_3 = 2131362432;
    public static int item_container = 2131362433;
    public static int launch_button = 2131362439;
    public static int layout_refresh = 2131362442;
    public static int licenses_label = 2131362449;
    public static int listview_tasks = 2131362456;
    public static int loading = 2131362458;
    public static int loading_purchases = 2131362459;
    public static int location_search = 2131362460;
    public static int mainContent = 2131362465;
    public static int main_container = 2131362466;
    /**
     * memory_type at 2131362511 sits 45 above main_container (2131362466), and nav_view at
     * 2131362552 is another 41 further on. These are the widest gaps in this part of the table,
     * and no field claims the skipped numbers.
     */
    public static int memory_type = 2131362511;
    public static int nav_view = 2131362552;
    public static int navigation_about = 2131362553;
    public static int navigation_home = 2131362561;
    public static int navigation_settings = 2131362562;
    public static int navigation_tips = 2131362563;
    public static int notification_access = 2131362575;
    public static int notification_id_link = 2131362577;
    public static int parent = 2131362605;
    public static int permission_banner = 2131362614;
    public static int permission_bluetooth = 2131362615;
    public static int permission_draw_over = 2131362616;
    public static int photos_widget_timestamp_month_day_textview = 2131362617;
    public static int photos_widget_timestamp_year_textview = 2131362618;
    public static int pick = 2131362619;
    public static int places_autocomplete_fragment = 2131362621;
    public static int plan_limit = 2131362622;
    public static int post_notifications_container = 2131362626;
    public static int post_notifications_permission = 2131362627;
    public static int power_level = 2131362628;
    public static int power_plugged = 2131362629;
    public static int power_unplugged = 2131362630;
    public static int previews_container = 2131362633;
    public static int pro_banner = 2131362634;
    public static int progress_moving = 2131362638;
    /**
     * The radiobutton_ and radiobuttongroup_ names share one unbroken run of 24 values, 2131362640
     * to 2131362663. All group names come after the radiobutton_ names because '_' (code 95) sorts
     * before 'g' (code 103).
     */
    public static int radiobutton_background_generic = 2131362640;
    public static int radiobutton_background_weather = 2131362641;
    public static int radiobutton_day_monday = 2131362642;
    public static int radiobutton_day_sunday = 2131362643;
    public static int radiobutton_off = 2131362644;
    public static int radiobutton_on = 2131362645;
    public static int radiobutton_orientation_grid = 2131362646;
    public static int radiobutton_orientation_horizontal = 2131362647;
    public static int radiobutton_temp_c = 2131362648;
    public static int radiobutton_temp_f = 2131362649;
    public static int radiobutton_theme_auto = 2131362650;
    public static int radiobutton_theme_dark = 2131362651;
    public static int radiobutton_theme_light = 2131362652;
    public static int radiobutton_theme_manual = 2131362653;
    public static int radiobuttongroup_first_day = 2131362654;
    public static int radiobuttongroup_info_ram = 2131362655;
    public static int radiobuttongroup_info_storage = 2131362656;
    public static int radiobuttongroup_orientations = 2131362657;
    public static int radiobuttongroup_show_all_day_events = 2131362658;
    public static int radiobuttongroup_storage_external = 2131362659;
    public static int radiobuttongroup_storage_internal = 2131362660;
    public static int radiobuttongroup_storage_type = 2131362661;
    public static int radiobuttongroup_temp_units = 2131362662;
    public static int radiobuttongroup_theme = 2131362663;
    public static int rate_app_label = 2131362664;
    public static int rate_app_summary = 2131362665;
    public static int recyclerview_apps = 2131362669;
    public static int recyclerview_items = 2131362670;
    public static int recyclerview_previews = 2131362671;
    public static int recyclerview_selected_apps = 2131362672;
    public static int recyclerview_topics = 2131362673;
    public static int request_widget_label = 2131362679;
    public static int request_widget_summary = 2131362680;
    public static int restore_button = 2131362682;
    public static int restore_purchase_label = 2131362683;
    public static int root_container = 2131362696;
    public static int rv_colors = 2131362700;
    public static int rv_photo_picker = 2131362703;
    /**
     * scarollview_gifs must be spelled exactly as declared wherever it is read, since Java
     * resolves field names character for character. It is followed by a gap of 17 before
     * select_apps at 2131362728.
     */
    public static int scarollview_gifs = 2131362711;
    public static int select_apps = 2131362728;
    public static int select_contacts = 2131362730;
    public static int select_display_mode = 2131362732;
    public static int select_items = 2131362733;
    public static int select_rss_feed = 2131362734;
    public static int select_temperature_units = 2131362736;
    public static int show_all_day_events = 2131362746;
    public static int show_seconds = 2131362747;
    public static int show_ticks = 2131362748;
    public static int show_weather_info = 2131362749;
    public static int start_day = 2131362776;
    public static int storage_permission = 2131362784;
    public static int switch_auto_location = 2131362790;
    public static int switch_dynamic_background = 2131362791;
    public static int switch_rounded_corners_artcover = 2131362792;
    public static int switch_timestamp = 2131362793;
    public static int switch_title = 2131362794;
    public static int switch_view = 2131362795;
    /**
     * tabTitle (2131362797) sorts before temperature_unit_tabs (2131362820) because 'a' precedes
     * 'e' in the second letter. Between them lies a gap of 22 numbers.
     */
    public static int tabTitle = 2131362797;
    public static int temperature_unit_tabs = 2131362820;
    public static int text_input_folder_name = 2131362831;
    public static int text_input_layout = 2131362832;
    public static int text_input_layout_name = 2131362833;
    public static int text_input_rss_feed = 2131362834;
    public static int text_input_widget_title = 2131362836;
    public static int textclock_date = 2131362840;
    public static int textclock_time = 2131362841;
    /**
     * textview_add_event through textview_year fill 133 consecutive values, 2131362848 to
     * 2131362980, the longest unbroken run in the table. A textview_ name inserted in sorted
     * position anywhere inside it has no free number that keeps the ascending order.
     */
    public static int textview_add_event = 2131362848;
    public static int textview_am_pm = 2131362849;
    public static int textview_android = 2131362850;
    public static int textview_app_name = 2131362851;
    public static int textview_app_version = 2131362852;
    public static int textview_author = 2131362853;
    public static int textview_battery_level = 2131362854;
    public static int textview_battery_status = 2131362855;
    public static int textview_buy_premium = 2131362856;
    public static int textview_clock_am_pm = 2131362857;
    public static int textview_clock_day_name = 2131362858;
    public static int textview_clock_day_of_month = 2131362859;
    public static int textview_clock_hour = 2131362860;
    public static int textview_clock_minutes = 2131362861;
    public static int textview_clock_month = 2131362862;
    public static int textview_conditions = 2131362863;
    public static int textview_conditions_now = 2131362864;
    public static int textview_container = 2131362865;
    public static int textview_content_type = 2131362866;
    /**
     * In each textview_data_ pair, _label sorts before _value, so the label field is one below its
     * value field: textview_data_left_label is 2131362867 and textview_data_left_value is
     * 2131362868.
     */
    public static int textview_data_left_label = 2131362867;
    public static int textview_data_left_value = 2131362868;
    public static int textview_data_limit_label = 2131362869;
    public static int textview_data_limit_value = 2131362870;
    public static int textview_data_plan_period = 2131362871;
    public static int textview_data_plan_safety = 2131362872;
    public static int textview_data_usage_percentage_label = 2131362873;
    public static int textview_data_usage_percentage_symbol = 2131362874;
    public static int textview_data_usage_percentage_value = 2131362875;
    public static int textview_date = 2131362876;
    public static int textview_date_day_month = 2131362877;
    public static int textview_date_day_of_week = 2131362878;
    public static int textview_date_error = 2131362879;
    public static int textview_date_label = 2131362880;
    public static int textview_date_month = 2131362881;
    public static int textview_date_year = 2131362882;
    public static int textview_day = 2131362883;
    public static int textview_day_index = 2131362884;
    public static int textview_days_left_label = 2131362885;
    public static int textview_days_left_value = 2131362886;
    public static int textview_description = 2131362887;
    public static int textview_details = 2131362888;
    public static int textview_device_code_name = 2131362889;
    public static int textview_device_name = 2131362890;
    public static int textview_edit_widget = 2131362891;
    public static int textview_error = 2131362892;
    public static int textview_events = 2131362893;
    public static int textview_extra = 2131362894;
    public static int textview_footer = 2131362895;
    public static int textview_footer_1 = 2131362896;
    public static int textview_footer_2 = 2131362897;
    public static int textview_header = 2131362898;
    public static int textview_header_radius = 2131362899;
    public static int textview_header_title = 2131362900;
    public static int textview_hour = 2131362901;
    public static int textview_hour_minutes = 2131362902;
    public static int textview_howto_1 = 2131362903;
    public static int textview_howto_2 = 2131362904;
    public static int textview_howto_3 = 2131362905;
    public static int textview_huawei = 2131362906;
    /**
     * textview_item_0 to textview_item_3 hold 2131362907 to 2131362910, directly after
     * textview_huawei. Adding i to textview_item_0 reaches item i.
     */
    public static int textview_item_0 = 2131362907;
    public static int textview_item_1 = 2131362908;
    public static int textview_item_2 = 2131362909;
    public static int textview_item_3 = 2131362910;
    public static int textview_label = 2131362911;
    public static int textview_label_chrome = 2131362912;
    public static int textview_label_gmail = 2131362913;
    public static int textview_label_maps = 2131362914;
    public static int textview_label_photos = 2131362915;
    public static int textview_label_playstore = 2131362916;
    public static int textview_link_back = 2131362917;
    public static int textview_location = 2131362918;
    public static int textview_message = 2131362919;
    public static int textview_minutes = 2131362920;
    public static int textview_month = 2131362921;
    public static int textview_month_day = 2131362922;
    public static int textview_name = 2131362923;
    /**
     * The three contact families each use indexes 0 to 3 with consecutive values but different
     * bases. Index 1 is 2131361904 in appwidget_contact_, 2131362348 in imageview_contact_ and
     * 2131362925 in textview_name_contact_. Moving an index between families means adding it to
     * that family's own _0 field.
     */
    public static int textview_name_contact_0 = 2131362924;
    public static int textview_name_contact_1 = 2131362925;
    public static int textview_name_contact_2 = 2131362926;
    public static int textview_name_contact_3 = 2131362927;
    public static int textview_no_events = 2131362928;
    public static int textview_now = 2131362929;
    public static int textview_price = 2131362930;
    public static int textview_privacy = 2131362931;
    public static int textview_quote = 2131362932;
    public static int textview_radius = 2131362933;
    public static int textview_ram = 2131362934;
    public static int textview_ram_label = 2131362935;
    public static int textview_retry = 2131362936;
    public static int textview_samsung = 2131362937;
    public static int textview_search = 2131362938;
    public static int textview_seconds = 2131362939;
    public static int textview_status = 2131362940;
    public static int textview_storage = 2131362941;
    /**
     * Here the bare name comes before its _label name, the reverse of the textview_data_ pairs,
     * because the bare name is a prefix of the labelled one. textview_storage_free is 2131362942
     * and textview_storage_free_label is 2131362943.
     */
    public static int textview_storage_free = 2131362942;
    public static int textview_storage_free_label = 2131362943;
    public static int textview_storage_label = 2131362944;
    public static int textview_storage_total = 2131362945;
    public static int textview_storage_total_label = 2131362946;
    public static int textview_storage_used = 2131362947;
    public static int textview_storage_used_label = 2131362948;
    public static int textview_subtitle = 2131362949;
    public static int textview_temperature = 2131362950;
    public static int textview_temperature_high = 2131362951;
    public static int textview_temperature_label = 2131362952;
    public static int textview_temperature_low = 2131362953;
    /**
     * textview_temperature_max (2131362954) and its label come before textview_temperature_min
     * (2131362956) and its label because 'a' sorts before 'i'. As with the appwidget pair, the
     * smaller number belongs to the max field.
     */
    public static int textview_temperature_max = 2131362954;
    public static int textview_temperature_max_label = 2131362955;
    public static int textview_temperature_min = 2131362956;
    public static int textview_temperature_min_label = 2131362957;
    public static int textview_temperature_now = 2131362958;
    public static int textview_temperatures = 2131362959;
    public static int textview_terms = 2131362960;
    public static int textview_theme = 2131362961;
    public static int textview_time = 2131362962;
    public static int textview_time_am_pm = 2131362963;
    public static int textview_time_hours = 2131362964;
    public static int textview_time_label = 2131362965;
    public static int textview_time_minutes = 2131362966;
    public static int textview_time_seconds = 2131362967;
    public static int textview_title = 2131362968;
    public static int textview_title_preview = 2131362969;
    public static int textview_tomorrow = 2131362970;
    public static int textview_value = 2131362971;
    public static int textview_video = 2131362972;
    public static int textview_weather_conditions = 2131362973;
    public static int textview_weather_max_min = 2131362974;
    public static int textview_weather_min_max = 2131362975;
    public static int textview_weather_temperature = 2131362976;
    public static int textview_widget_title = 2131362977;
    public static int textview_widgets_battery_optimizations = 2131362978;
    public static int textview_widgets_support = 2131362979;
    public static int textview_year = 2131362980;
    /**
     * thanks_text_view (2131362981) follows textview_year directly, so the long textview_ run ends
     * with no gap before it.
     */
    public static int thanks_text_view = 2131362981;
    public static int theme_selection = 2131362982;
    public static int theme_tabs = 2131362983;
    public static int title = 2131362986;
    public static int toolbar = 2131362994;
    /**
     * usage_access_permission_banner is 2131363020, 26 above toolbar at 2131362994, another gap
     * with no field in it.
     */
    public static int usage_access_permission_banner = 2131363020;
    public static int viewPager = 2131363024;
    public static int weather_container = 2131363034;
    public static int widget_container = 2131363037;
    public static int widget_preview = 2131363038;
    /**
     * widget_preview (2131363038) is followed by five digit-pair suffixes at 2131363039 to
     * 2131363043. The two preview families cannot be matched by offset: offset 1 from the first
     * suffixed field is 2_2 in imageview_preview_ but 3_1 here.
     */
    public static int widget_preview_2_2 = 2131363039;
    public static int widget_preview_3_1 = 2131363040;
    public static int widget_preview_4_1 = 2131363041;
    public static int widget_preview_4_2 = 2131363042;
    public static int widget_preview_4_4 = 2131363043;
    public static int widget_radius_slider = 2131363044;
    public static int widget_title = 2131363045;
    public static int widget_title_color = 2131363046;
    /**
     * xml_preview_2_2 is the last and largest value at 2131363061. It stays 16120586 below the int
     * maximum of 2147483647, and the smallest value, 2131361793, is positive, so every number here
     * fits a signed int without wrapping.
     */
    public static int xml_preview_2_2 = 2131363061;
}
