/*
 * Holds integer resource ids for dimensions, one static field per name, on an abstract class that
 * is not meant to be instantiated directly. The ids are plain numbers that code passes to resource
 * lookups, which read the actual size.
 */
package compat;

public abstract class DimenIds {
  /**
   * None of these fields is final. They can be reassigned at runtime, and the compiler does not
   * inline them into reading code. Within each name group the values run consecutively.
   */
  public static int compat_button_inset_horizontal_material = 2131165289;

  public static int compat_button_inset_vertical_material = 2131165290;

  public static int compat_button_padding_horizontal_material = 2131165291;

  public static int compat_button_padding_vertical_material = 2131165292;

  public static int compat_control_corner_material = 2131165293;

  public static int compat_notification_large_icon_max_height = 2131165294;

  public static int compat_notification_large_icon_max_width = 2131165295;

  public static int notification_action_icon_size = 2131166037;

  public static int notification_action_text_size = 2131166038;

  public static int notification_big_circle_margin = 2131166039;

  public static int notification_content_margin_start = 2131166040;

  public static int notification_large_icon_height = 2131166041;

  public static int notification_large_icon_width = 2131166042;

  public static int notification_main_column_padding_top = 2131166043;

  public static int notification_media_narrow_margin = 2131166044;

  public static int notification_right_icon_size = 2131166045;

  public static int notification_right_side_padding_top = 2131166046;

  public static int notification_small_icon_background_padding = 2131166047;

  public static int notification_small_icon_size_as_large = 2131166048;

  public static int notification_subtext_size = 2131166049;

  public static int notification_top_pad = 2131166050;

  public static int notification_top_pad_large_text = 2131166051;
}
