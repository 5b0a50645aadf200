/*
 * Maps 26 style names to int values through public static non-final fields of an abstract holder
 * class, read by name at run time. Every value is higher than every value in StringResources2.
 */
package com.talvarex.dev.ioswidgets;

public abstract class StyleResources {
    public static int AppToolbarStyle = 2132017165;
    public static int BlurDialogFragment_Default_Animation = 2132017443;
    public static int CustomBottomSheet = 2132017451;
    public static int CustomBottomSheetDialog = 2132017452;
    public static int CustomShapeAppearanceBottomSheetDialog = 2132017453;
    public static int MyToolbartitleTextAppearance = 2132017501;
    public static int MyTooltip_TextAppearance = 2132017502;
    public static int NegativeButton = 2132017503;
    public static int NeutralButton = 2132017504;
    public static int PositiveButton = 2132017519;
    public static int RadioButtonStyle = 2132017520;
    public static int SliderTooltip = 2132017600;
    public static int SuccessButton = 2132017601;
    public static int TextAppearance_App_Tooltip = 2132017602;
    public static int TextViewConfigureFooterStyle = 2132017728;
    public static int TextViewConfigureHeaderStyle = 2132017729;
    public static int ThemeOverlay_App_Slider = 2132017837;
    public static int ThemeOverlay_IOSWidgets_AppWidgetContainer = 2132017848;
    /**
     * Fields are in ASCII name order, not value order. ThemeOverlay sorts before Theme_ because
     * 'O' precedes '_', so this field (2132017759) comes after
     * ThemeOverlay_IOSWidgets_AppWidgetContainer (2132017848) even though its value is smaller.
     */
    public static int Theme_IOSWidgets = 2132017759;
    public static int Theme_IOSWidgets_Configure = 2132017760;
    public static int TransparentDialog = 2132017954;
    public static int Widget_App_Slider = 2132017957;
    public static int Widget_App_Tooltip = 2132017958;
    public static int Widget_IOSWidgets_AppWidget_Container = 2132018045;
    public static int Widget_IOSWidgets_AppWidget_InnerView = 2132018046;
    /**
     * In ASCII, lowercase letters sort after all uppercase ones, so iOSSwitch comes last; it also
     * holds the largest value, 2132018341.
     */
    public static int iOSSwitch = 2132018341;
}
