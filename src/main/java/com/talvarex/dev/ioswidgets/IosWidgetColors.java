/*
 * Holds integer ids for color entries as named static fields that other code reads: a base set,
 * theme and widget colors, battery states, and graded palettes. Every field is a public static int
 * that is not final, so any code can reassign one and every later read sees the new value. Because
 * the fields are not constant expressions, they cannot be used as switch case labels. The class
 * has no methods and is declared abstract, so it cannot be instantiated directly; its fields are
 * read through the class name.
 */
package com.talvarex.dev.ioswidgets;

public abstract class IosWidgetColors {

  // Color resource ids
  public static int transparent = 2131100805;
  /**
   * Black and white sit beside transparent as the three base colors. Each has its own id, so
   * swapping one touches one field only.
   */
  public static int black = 2131099729;
  public static int white = 2131100843;

  /**
   * These theme ids have no _dark or _light variant anywhere in the class. A theme change that
   * reads them gets the same id either way.
   */
  public static int background_color = 2131099713;
  public static int surface_color = 2131100778;
  public static int surface_alternative_color = 2131100777;
  public static int primary_text_color = 2131100724;
  public static int secondary_text_color = 2131100769;
  public static int accent_color = 2131099673;
  public static int header_text_color = 2131099949;
  public static int bottom_navigation = 2131099754;
   /**
    * Track and thumb each have separate off and on ids, four fields in total. Changing one state's
    * look means editing the matching pair, not a single shared id.
    */
   public static int switch_track_off_color = 2131100787;
  public static int switch_track_on_color = 2131100788;
  public static int switch_thumb_off_color = 2131100785;
  public static int switch_thumb_on_color = 2131100786;
  public static int alpha_mask_color = 2131099676;
  /**
   * Four battery level colors come first, then six battery health colors from the good entry to
   * the cold entry. The two groups are separate fields, so a level color and a health color never
   * share a field even where their names overlap in meaning.
   */
  public static int battery_green = 2131099719;
  public static int battery_yellow = 2131099728;
  public static int battery_orange = 2131099726;
  public static int battery_red = 2131099727;
  public static int battery_health_good = 2131099723;
  public static int battery_health_overheat = 2131099725;
  public static int battery_health_dead = 2131099721;
  public static int battery_health_over_voltage = 2131099724;
  public static int battery_health_failure = 2131099722;
  public static int battery_health_cold = 2131099720;
  /**
   * The two lockscreen background ids differ only by the suffix 100 or 50 and hold distinct
   * values, 2131100021 and 2131100022. Choosing one picks a separate entry, not a modified copy of
   * the other.
   */
  public static int lockscreen_background_color_alpha_100 = 2131100021;
  public static int lockscreen_background_color_alpha_50 = 2131100022;
  /**
   * The value 2131099941 differs from grey400, which is 2131099940. The _50 suffix names its own
   * entry and is not derived from grey400 at runtime.
   */
  public static int grey400_50 = 2131099941;
  /**
   * Declaration order does not match value order. orange50 is 2131100695, between orange400
   * (2131100694) and orange500 (2131100696), even though it is declared after orange900's group
   * starts. A shade's id cannot be reached by adding a step to a neighbour's id; read the named
   * field.
   */
  public static int orange100 = 2131100691;
  public static int orange200 = 2131100692;
  public static int orange300 = 2131100693;
  public static int orange400 = 2131100694;
  public static int orange50 = 2131100695;
  public static int orange500 = 2131100696;
  public static int orange600 = 2131100697;
  public static int orange700 = 2131100698;
  public static int orange800 = 2131100699;
  public static int orange900 = 2131100700;
  public static int orangeA100 = 2131100701;
  public static int orangeA200 = 2131100702;
  public static int orangeA400 = 2131100703;
  public static int orangeA700 = 2131100704;
  /**
   * These unsuffixed ids have _dark and _light counterparts declared further down. The pill and
   * background pair are at 82 to 85, and the text colors follow right after them.
   */
  public static int googleSearchPillColor = 2131099917;
  public static int googleBackgroundColor = 2131099914;
  public static int playstore_green = 2131100719;
  public static int spotifyBackgroundColor = 2131100774;
  /**
   * Gradient start and end colors come in three forms: unsuffixed, _dark and _light, six ids in
   * all. A caller must pick the start and end from the same form to keep a matching pair.
   */
  public static int mediaPlayerBackgroundStartColor = 2131100629;
  public static int mediaPlayerBackgroundEndColor = 2131100626;
  public static int mediaPlayerBackgroundStartColor_dark = 2131100630;
  public static int mediaPlayerBackgroundStartColor_light = 2131100631;
  public static int mediaPlayerBackgroundEndColor_dark = 2131100627;
  public static int mediaPlayerBackgroundEndColor_light = 2131100628;
  /**
   * Unlike its neighbours, the control center background exists only as _dark and _light, with no
   * unsuffixed id. Code must choose one of the two explicitly.
   */
  public static int controlCenterBackgroundColor_dark = 2131099819;
  public static int controlCenterBackgroundColor_light = 2131099820;
  public static int controlCenterAccentColor = 2131099818;
  /**
   * The text, secondary text, folder and background ids here are the unsuffixed forms. Their
   * _light and _dark counterparts are declared below, from the widget background block onward.
   */
  public static int appWidgetTextColor = 2131099703;
  public static int appWidgetTextColorSecondary = 2131099704;
  public static int appsFolderColor = 2131099709;
  public static int appWidgetBackgroundColor = 2131099693;
  /**
   * These are seven fixed ids with no light or dark variants.
   */
  public static int ios_green = 2131099969;
  public static int ios_blue = 2131099968;
  public static int ios_pink = 2131099972;
  public static int ios_red = 2131099973;
  public static int ios_yellow = 2131099974;
  public static int ios_light_grey = 2131099971;
  public static int ios_grey = 2131099970; 
  /**
   * The secondary ticks and face colors each have _dark and _light forms declared just below. The
   * clock background has only this unsuffixed id.
   */
  public static int clockSecondaryTicksColor = 2131099792;
  public static int clockBackgroundColor = 2131099786;
  public static int clockFaceColor = 2131099789;
  public static int clockSecondaryTicksColor_dark = 2131099793;
  public static int clockFaceColor_dark = 2131099790;
  public static int clockSecondaryTicksColor_light = 2131099794;
  public static int clockFaceColor_light = 2131099791;
  /**
   * The _dark and _light forms of the search pill, background and text colors are listed here as
   * triples, each next to its unsuffixed counterpart.
   */
  public static int googleSearchPillColor_dark = 2131099918;
  public static int googleSearchPillColor_light = 2131099919;
  public static int googleBackgroundColor_dark = 2131099915;
  public static int googleBackgroundColor_light = 2131099916;
  public static int googleSearchTextColor = 2131099920;
  public static int googleSearchTextColor_dark = 2131099921;
  public static int googleSearchTextColor_light = 2131099922;
  
  /**
   * The general widget background has _light and _dark ids. A separate battery pair follows it, so
   * the battery widget background can differ from the general one in either theme.
   */
  public static int appWidgetBackgroundColor_light = 2131099698;
  public static int appWidgetBackgroundColor_dark = 2131099697;
  public static int appWidgetBackgroundColor_battery_light = 2131099696;
  public static int appWidgetBackgroundColor_battery_dark = 2131099695;

  /**
   * The weather widget background is a gradient with separate start and end ids per theme, four
   * fields. Start and end must come from the same theme to pair correctly.
   */
  public static int appWidgetBackgroundColor_weather_start_light = 2131099702;
  public static int appWidgetBackgroundColor_weather_end_light = 2131099700;
  public static int appWidgetBackgroundColor_weather_start_dark = 2131099701;
  public static int appWidgetBackgroundColor_weather_end_dark = 2131099699;
  /**
   * The primary and secondary widget text ids per theme sit here. Their unsuffixed forms are at 64
   * and 65.
   */
  public static int appWidgetTextColor_light = 2131099708;
  public static int appWidgetTextColor_dark = 2131099707;
  public static int appWidgetTextColorSecondary_light = 2131099706;
  public static int appWidgetTextColorSecondary_dark = 2131099705;
  
  /**
   * The folder color comes in _light and _dark forms, and its unsuffixed form is at 66. The
   * calendar accent follows the same triple pattern.
   */
  public static int appsFolderColor_light = 2131099711;
  public static int appsFolderColor_dark = 2131099710;
  public static int calendarAccentColor = 2131099777;
  public static int calendarAccentColor_dark = 2131099778;
  public static int calendarAccentColor_light = 2131099779;
  /**
   * This text and background pair is named as the default for the big-digit clock. It has no _dark
   * or _light variant.
   */
  public static int clockBigDigitsDefaultTextColor = 2131099788;
  public static int clockBigDigitsDefaultBackgroundColor = 2131099787;

  /**
   * Each graded palette from red through deep_orange has fourteen ids: shades 50 to 900 in ten
   * steps, then A100, A200, A400 and A700. As with orange, values are not in declaration order;
   * red50 is 2131100757, between red400 and red500.
   */
  public static int red50 = 2131100757;
  public static int red100 = 2131100753;
  public static int red200 = 2131100754;
  public static int red300 = 2131100755;
  public static int red400 = 2131100756;
  public static int red500 = 2131100758;
  public static int red600 = 2131100759;
  public static int red700 = 2131100760;
  public static int red800 = 2131100761;
  public static int red900 = 2131100762;
  public static int redA100 = 2131100763;
  public static int redA200 = 2131100764;
  public static int redA400 = 2131100765;
  public static int redA700 = 2131100766;
  public static int pink50 = 2131100709;
  public static int pink100 = 2131100705;
  public static int pink200 = 2131100706;
  public static int pink300 = 2131100707;
  public static int pink400 = 2131100708;
  public static int pink500 = 2131100710;
  public static int pink600 = 2131100711;
  public static int pink700 = 2131100712;
  public static int pink800 = 2131100713;
  public static int pink900 = 2131100714;
  public static int pinkA100 = 2131100715;
  public static int pinkA200 = 2131100716;
  public static int pinkA400 = 2131100717;
  public static int pinkA700 = 2131100718;
  public static int purple50 = 2131100733;
  public static int purple100 = 2131100729;
  public static int purple200 = 2131100730;
  public static int purple300 = 2131100731;
  public static int purple400 = 2131100732;
  public static int purple500 = 2131100734;
  public static int purple600 = 2131100735;
  public static int purple700 = 2131100736;
  public static int purple800 = 2131100737;
  public static int purple900 = 2131100738;
  public static int purpleA100 = 2131100739;
  public static int purpleA200 = 2131100740;
  public static int purpleA400 = 2131100741;
  public static int purpleA700 = 2131100742;
  /**
   * Deep purple follows the same fourteen-id layout as red, pink and purple. Its ids are distinct
   * from purple's: deep_purple50 is 2131099853, purple50 is 2131100733.
   */
  public static int deep_purple50 = 2131099853;
  public static int deep_purple100 = 2131099849;
  public static int deep_purple200 = 2131099850;
  
  /**
   * This continues the deep purple series after deep_purple200; the blank line before it does not
   * start a new group.
   */
  public static int deep_purple300 = 2131099851;
  public static int deep_purple400 = 2131099852;
  public static int deep_purple500 = 2131099854;
  public static int deep_purple600 = 2131099855;
  public static int deep_purple700 = 2131099856;
  public static int deep_purple800 = 2131099857;
  public static int deep_purple900 = 2131099858;
  public static int deep_purpleA100 = 2131099859;
  public static int deep_purpleA200 = 2131099860;
  public static int deep_purpleA400 = 2131099861;
  public static int deep_purpleA700 = 2131099862;
  /**
   * The indigo, blue and light_blue groups each keep the fourteen-id layout.
   */
  public static int indigo50 = 2131099957;
  public static int indigo100 = 2131099953;
  public static int indigo200 = 2131099954;
  public static int indigo300 = 2131099955;
  public static int indigo400 = 2131099956;
  public static int indigo500 = 2131099958;
  public static int indigo600 = 2131099959;
  public static int indigo700 = 2131099960;
  public static int indigo800 = 2131099961;
  public static int indigo900 = 2131099962;
  public static int indigoA100 = 2131099963;
  public static int indigoA200 = 2131099964;
  public static int indigoA400 = 2131099965;
  public static int indigoA700 = 2131099966;
  public static int blue50 = 2131099734;
  public static int blue100 = 2131099730;
  public static int blue200 = 2131099731;
  public static int blue300 = 2131099732;
  public static int blue400 = 2131099733;
  public static int blue500 = 2131099735;
  public static int blue600 = 2131099736;
  public static int blue700 = 2131099737;
  public static int blue800 = 2131099738;
  public static int blue900 = 2131099739;
  public static int blueA100 = 2131099740;
  public static int blueA200 = 2131099741;
  public static int blueA400 = 2131099742;
  public static int blueA700 = 2131099743;
  /**
   * The light_blue entries with no underscore before the number form the regular fourteen-id
   * series.
   */
  public static int light_blue50 = 2131099979;
  public static int light_blue100 = 2131099975;
  public static int light_blue200 = 2131099976;
  public static int light_blue300 = 2131099977;
  public static int light_blue400 = 2131099978;
  public static int light_blue500 = 2131099980;
  public static int light_blue600 = 2131099981;
  public static int light_blue700 = 2131099982;
  public static int light_blue800 = 2131099983;
  public static int light_blue900 = 2131099984;
  public static int light_blueA100 = 2131099985;
  public static int light_blueA200 = 2131099986;
  public static int light_blueA400 = 2131099987;
  public static int light_blueA700 = 2131099988;
  /**
   * These four use an underscore before the shade and are separate entries from the series above.
   * light_blue_200 is 2131099989 while light_blue200 is 2131099976, so the two spellings are not
   * interchangeable.
   */
  public static int light_blue_200 = 2131099989;
  public static int light_blue_50 = 2131099990;
  public static int light_blue_600 = 2131099991;
  public static int light_blue_900 = 2131099992;
  /**
   * Cyan, teal, green, light_green, lime, yellow, amber and deep_orange below each repeat the
   * fourteen-id layout. Each shade name maps to its own field.
   */
  public static int cyan50 = 2131099825;
  public static int cyan100 = 2131099821;
  public static int cyan200 = 2131099822;
  public static int cyan300 = 2131099823;
  public static int cyan400 = 2131099824;
  public static int cyan500 = 2131099826;
  public static int cyan600 = 2131099827;
  public static int cyan700 = 2131099828;
  public static int cyan800 = 2131099829;
  public static int cyan900 = 2131099830;
  public static int cyanA100 = 2131099831;
  public static int cyanA200 = 2131099832;
  public static int cyanA400 = 2131099833;
  public static int cyanA700 = 2131099834;
  public static int teal50 = 2131100793;
  public static int teal100 = 2131100789;
  public static int teal200 = 2131100790;
  public static int teal300 = 2131100791;
  public static int teal400 = 2131100792;
  public static int teal500 = 2131100794;
  public static int teal600 = 2131100795;
  public static int teal700 = 2131100796;
  public static int teal800 = 2131100797;
  public static int teal900 = 2131100798;
  public static int tealA100 = 2131100799;
  public static int tealA200 = 2131100800;
  public static int tealA400 = 2131100801;
  public static int tealA700 = 2131100802;
  /**
   * Green and light_green are separate series: green50 is 2131099927 and light_green50 is
   * 2131099997.
   */
  public static int green50 = 2131099927;
  public static int green100 = 2131099923;
  public static int green200 = 2131099924;
  public static int green300 = 2131099925;
  public static int green400 = 2131099926;
  public static int green500 = 2131099928;
  public static int green600 = 2131099929;
  public static int green700 = 2131099930;
  public static int green800 = 2131099931;
  public static int green900 = 2131099932;
  public static int greenA100 = 2131099933;
  public static int greenA200 = 2131099934;
  public static int greenA400 = 2131099935;
  public static int greenA700 = 2131099936;
  public static int light_green50 = 2131099997;
  public static int light_green100 = 2131099993;
  public static int light_green200 = 2131099994;
  public static int light_green300 = 2131099995;
  public static int light_green400 = 2131099996;
  public static int light_green500 = 2131099998;
  public static int light_green600 = 2131099999;
  public static int light_green700 = 2131100000;
  public static int light_green800 = 2131100001;
  public static int light_green900 = 2131100002;
  public static int light_greenA100 = 2131100003;
  public static int light_greenA200 = 2131100004;
  public static int light_greenA400 = 2131100005;
  public static int light_greenA700 = 2131100006;
  public static int lime50 = 2131100011;
  public static int lime100 = 2131100007;
  public static int lime200 = 2131100008;
  public static int lime300 = 2131100009;
  public static int lime400 = 2131100010;
  public static int lime500 = 2131100012;
  public static int lime600 = 2131100013;
  public static int lime700 = 2131100014;
  public static int lime800 = 2131100015;
  public static int lime900 = 2131100016;
  public static int limeA100 = 2131100017;
  public static int limeA200 = 2131100018;
  public static int limeA400 = 2131100019;
  public static int limeA700 = 2131100020;
  /**
   * Yellow and amber are distinct series with the same layout. yellow500 is 2131100849, while
   * amber500 is 2131099682.
   */
  public static int yellow50 = 2131100848;
  public static int yellow100 = 2131100844;
  public static int yellow200 = 2131100845;
  public static int yellow300 = 2131100846;
  public static int yellow400 = 2131100847;
  public static int yellow500 = 2131100849;
  public static int yellow600 = 2131100850;
  public static int yellow700 = 2131100851;
  public static int yellow800 = 2131100852;
  public static int yellow900 = 2131100853;
  public static int yellowA100 = 2131100854;
  public static int yellowA200 = 2131100855;
  public static int yellowA400 = 2131100856;
  public static int yellowA700 = 2131100857;
  public static int amber50 = 2131099681;
  public static int amber100 = 2131099677;
  public static int amber200 = 2131099678;
  public static int amber300 = 2131099679;
  public static int amber400 = 2131099680;
  public static int amber500 = 2131099682;
  public static int amber600 = 2131099683;
  public static int amber700 = 2131099684;
  public static int amber800 = 2131099685;
  public static int amber900 = 2131099686;
  public static int amberA100 = 2131099687;
  public static int amberA200 = 2131099688;
  public static int amberA400 = 2131099689;
  public static int amberA700 = 2131099690;
  /**
   * Deep orange is separate from the orange series at 37: deep_orange50 is 2131099839, orange50 is
   * 2131100695.
   */
  public static int deep_orange50 = 2131099839;
  public static int deep_orange100 = 2131099835;
  public static int deep_orange200 = 2131099836;
  public static int deep_orange300 = 2131099837;
  public static int deep_orange400 = 2131099838;
  public static int deep_orange500 = 2131099840;
  public static int deep_orange600 = 2131099841;
  public static int deep_orange700 = 2131099842;
  public static int deep_orange800 = 2131099843;
  public static int deep_orange900 = 2131099844;
  public static int deep_orangeA100 = 2131099845;
  public static int deep_orangeA200 = 2131099846;
  public static int deep_orangeA400 = 2131099847;
  public static int deep_orangeA700 = 2131099848;
  /**
   * Brown has only the ten shades 50 to 900 and no A entries. Code that looks up an A shade by
   * name will find no brown field.
   */
  public static int brown50 = 2131099765;
  public static int brown100 = 2131099761;
  public static int brown200 = 2131099762;
  public static int brown300 = 2131099763;
  public static int brown400 = 2131099764;
  public static int brown500 = 2131099766;
  public static int brown600 = 2131099767;
  public static int brown700 = 2131099768;
  public static int brown800 = 2131099769;
  public static int brown900 = 2131099770;
  /**
   * Grey, like brown, has ten shades and no A entries. grey400_50 at 36 is a separate entry
   * outside this series.
   */
  public static int grey50 = 2131099942;
  public static int grey100 = 2131099937;
  public static int grey200 = 2131099938;
  public static int grey300 = 2131099939;
  public static int grey400 = 2131099940;

  /**
   * This continues the grey series after grey400; the blank line before it does not start a new
   * group.
   */
  public static int grey500 = 2131099943;
  public static int grey600 = 2131099944;
  public static int grey700 = 2131099945;
  public static int grey800 = 2131099946;
  public static int grey900 = 2131099947;
  /**
   * Blue grey has ten shades and no A entries, and its ids differ from both blue and grey.
   * blue_grey50 is 2131099748.
   */
  public static int blue_grey50 = 2131099748;
  public static int blue_grey100 = 2131099744;
  public static int blue_grey200 = 2131099745;
  public static int blue_grey300 = 2131099746;
  public static int blue_grey400 = 2131099747;
  public static int blue_grey500 = 2131099749;
  public static int blue_grey600 = 2131099750;
  public static int blue_grey700 = 2131099751;
  public static int blue_grey800 = 2131099752;
  public static int blue_grey900 = 2131099753;
  /**
   * Quantum grey is a separate ten-shade series from grey. quantum_grey50 is 2131100747 while
   * grey50 is 2131099942, so the prefix selects different entries.
   */
  public static int quantum_grey50 = 2131100747;
  public static int quantum_grey100 = 2131100743;
  public static int quantum_grey200 = 2131100744;
  public static int quantum_grey300 = 2131100745;
  public static int quantum_grey400 = 2131100746;
  public static int quantum_grey500 = 2131100748;
  public static int quantum_grey600 = 2131100749;
  public static int quantum_grey700 = 2131100750;
  public static int quantum_grey800 = 2131100751;
  public static int quantum_grey900 = 2131100752;

}
