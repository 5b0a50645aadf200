/*
 * Holds eleven public static, non-final int fields in name order, with values running
 * consecutively from 2131296256 to 2131296266; callers read them through the class name.
 */
package com.talvarex.dev.ioswidgets;

public abstract class FontResources {
    public static int barlow = 2131296256;
    public static int bebas_neue = 2131296257;
    public static int karla = 2131296258;
    public static int paytone_one_regular = 2131296259;
    public static int play = 2131296260;
    public static int pt_sans_narrow = 2131296261;
    public static int sfui_bold = 2131296262;
    public static int sfui_light = 2131296263;
    public static int sfui_medium = 2131296264;
    public static int sfui_regular = 2131296265;
    public static int sfui_semibold = 2131296266;
}
