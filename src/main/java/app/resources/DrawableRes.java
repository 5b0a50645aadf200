/*
 * Holds integer drawable resource identifiers as public static fields named after the resources.
 * Being abstract, the class is never instantiated and serves only as a holder of these static
 * values. The fields are not final, so any code can reassign them at run time, and readers see
 * whatever value was stored last.
 */
package app.resources;

/**
 * Container for drawable resources
 */
public abstract class DrawableRes {

	public static int googleg_disabled_color_18 = 2131231011;
	public static int googleg_standard_color_18 = 2131231012;
	public static int common_full_open_on_phone = 2131230954;
	public static int common_google_signin_btn_icon_dark = 2131230955;
	public static int common_google_signin_btn_icon_dark_focused = 2131230956;
	public static int common_google_signin_btn_icon_dark_normal = 2131230957;
	public static int common_google_signin_btn_icon_dark_normal_background = 2131230958;
	public static int common_google_signin_btn_icon_disabled = 2131230959;
	public static int common_google_signin_btn_icon_light = 2131230960;
	public static int common_google_signin_btn_icon_light_focused = 2131230961;
	public static int common_google_signin_btn_icon_light_normal = 2131230962;
	public static int common_google_signin_btn_icon_light_normal_background = 2131230963;
	public static int common_google_signin_btn_text_dark = 2131230964;
	public static int common_google_signin_btn_text_dark_focused = 2131230965;
	public static int common_google_signin_btn_text_dark_normal = 2131230966;
	public static int common_google_signin_btn_text_dark_normal_background = 2131230967;
	public static int common_google_signin_btn_text_disabled = 2131230968;
	public static int common_google_signin_btn_text_light = 2131230969;
	public static int common_google_signin_btn_text_light_focused = 2131230970;
	public static int common_google_signin_btn_text_light_normal = 2131230971;
	public static int common_google_signin_btn_text_light_normal_background = 2131230972;
}
