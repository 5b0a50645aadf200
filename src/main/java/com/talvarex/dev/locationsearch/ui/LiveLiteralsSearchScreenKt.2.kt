package com.talvarex.dev.locationsearch.ui

import W.n0_2

// Holder object for the search screen's live literals.
// It declares cached literal state and the default values for colour palette text,
// spacing, font, animation and preview settings used by the search UI.
object `LiveLiterals$SearchScreenKt` {
  // Cached literal states
  private var `State$String$1$str$fun_toString$class_ColorPalette`: n0_2? = null
  /**
   * Each cached state starts as null.
   */
  private var `State$String$10$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$12$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$13$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$15$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$16$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$18$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$19$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$21$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$3$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$4$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$6$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$7$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$9$str$fun_toString$class_ColorPalette`: n0_2? = null
  private var `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null
  private var `State$String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: n0_2? = null
  private var `State$String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2? = null
  private var `State$String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: n0_2? = null
  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: n0_2? = null
  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: n0_2? = null
  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: n0_2? = null
  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: n0_2? = null
  private var `State$String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2? = null
  private var `State$String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: n0_2? = null
  private var `State$String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: n0_2? = null
  private var `State$String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: n0_2? = null
  private var `State$String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: n0_2? = null
  private var `State$String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: n0_2? = null
  private var `State$String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2? = null
  private var `State$String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: n0_2? = null
  private var `State$String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: n0_2? = null

  // Default literal values
  private var `String$0$str$fun_toString$class_ColorPalette`: String = "ColorPalette("
  /**
   * The toString pieces are joined in index order to give "ColorPalette(primaryAccentColor=…,
   * secondaryAccentColor=…, …, errorColor=…)". The indices skip 2, 5, 8, 11, 14, 17 and 20, which
   * is seven slots, one per named colour.
   */
  private var `String$1$str$fun_toString$class_ColorPalette`: String = "primaryAccentColor="
  /**
   * Every ", " separator, here and at 48, 50, 52, 54 and 56, is a separate slot. Changing one does
   * not change the others, so they can drift apart.
   */
  private var `String$3$str$fun_toString$class_ColorPalette`: String = ", "
  private var `String$4$str$fun_toString$class_ColorPalette`: String = "secondaryAccentColor="
  private var `String$6$str$fun_toString$class_ColorPalette`: String = ", "
  private var `String$7$str$fun_toString$class_ColorPalette`: String = "primaryTextColor="
  private var `String$9$str$fun_toString$class_ColorPalette`: String = ", "
  private var `String$10$str$fun_toString$class_ColorPalette`: String = "secondaryTextColor="
  private var `String$12$str$fun_toString$class_ColorPalette`: String = ", "
  private var `String$13$str$fun_toString$class_ColorPalette`: String = "surfaceColor="
  private var `String$15$str$fun_toString$class_ColorPalette`: String = ", "
  private var `String$16$str$fun_toString$class_ColorPalette`: String = "backgroundColor="
  private var `String$18$str$fun_toString$class_ColorPalette`: String = ", "
  private var `String$19$str$fun_toString$class_ColorPalette`: String = "errorColor="
  /**
   * The closing ")" is slot 21, the last piece after errorColor.
   */
  private var `String$21$str$fun_toString$class_ColorPalette`: String = ")"
  /**
   * Each multiplier is used in one result = result * 31 + field step. There are six of them
   * (59–64) for seven colour fields, because the first field seeds the result without a multiply.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`: Int = 31
  /**
   * Both equals outcomes default to true. Changing one changes what equals returns on that path.
   */
  private var `Boolean$branch$when$fun_equals$class_ColorPalette`: Boolean = true
  private var `Boolean$fun_equals$class_ColorPalette`: Boolean = true
  /**
   * With this default, SearchScreen starts in dark mode when the caller omits isDarkMode.
   */
  private var `Boolean$param_isDarkMode$fun_SearchScreen`: Boolean = true
  /**
   * The background, outline and leading icon colours (68, 70, 72) and the radius (75) all tween
   * over 150 ms. Keep them equal so the colour and shape changes finish together.
   */
  private var `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: Int = 150
  private var `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: String = ""
  private var `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: Int = 150
  private var `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: String = ""
  private var `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: Int = 150
  private var `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: String = ""
  /**
   * This 8 dp is the radius used on the else branch of the radius animation.
   */
  private var `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 8
  /**
   * This matches the 150 ms colour tweens at 68, 70 and 72.
   */
  private var `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 150
  private var `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: String = ""
  /**
   * The outer Box uses 16 dp start, end and top padding (77–79). No bottom value is set here.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: Int = 16
  private var `Int$$$this$call_$get_dp$$val_tmp2_end$arg_0$call_Box$fun_SearchScreen`: Int = 16
  private var `Int$$$this$call_$get_dp$$val_tmp3_top$arg_0$call_Box$fun_SearchScreen`: Int = 16
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16
  /**
   * The clickable area is sized to 28 dp.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 28
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15
  private var `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15
  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1
  /**
   * The Column branch at 103 uses the same threshold of 3 with "less", so for any compared value
   * exactly one of the two AnimatedVisibility blocks is shown. For example, 2 shows only that
   * branch and 3 shows only this one. If the two numbers differ, a value between them shows both
   * or neither.
   */
  private var `Int$arg_1$call_greaterOrEqual$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 3
  /**
   * The alpha is 0.5 when the condition holds and 1.0 (from 87) otherwise.
   */
  private var `Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.5f
  private var `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 1.0f
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6
  private var `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: String = ""
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 20
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 2
  /**
   * The icon button content is drawn at 0.8 alpha, inside a 20 dp clipped size with 2 dp padding
   * (90–91).
   */
  private var `Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.8f
  /**
   * The chip is 34 dp high, with 8 dp rounded corners (94), 6 dp vertical padding (95) and 12 dp
   * horizontal padding (96).
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 34
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 8
  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6
  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 12
  /**
   * A weight of 0.2 with fill set to true (98) makes the chip take its share of the Row's
   * remaining width.
   */
  private var `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.2f
  private var `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true
  private var `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 14
  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1
  private var `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true
  private var `Int$arg_16$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1
  /**
   * This pairs with the greaterOrEqual threshold of 3 at 85. Keep both equal so the two branches
   * stay mutually exclusive.
   */
  private var `Int$arg_1$call_less$branch$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 3
  private var `Int$$$this$call_$get_dp$$val_tmp1_top$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6
  /**
   * The 52 dp start inset shifts the text past the leading part of the search row.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp2_start$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 52
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 12
  /**
   * Both AnimatedVisibility blocks (107, 108) fill 0.65 of the available width. Keep them equal so
   * they line up.
   */
  private var `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.65f
  private var `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.65f
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15
  /**
   * The slide offset is the content height divided by 4 using Int division. A 200 px block enters
   * from 50 px away, and a 10 px block from 2 px away.
   */
  private var `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 4
  /**
   * Kept equal to the slide-in divisor at 111 so the exit travels the same distance as the entry.
   */
  private var `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 4
  /**
   * The fade-in and vertical expand are combined with plus. Both run for 250 ms (113, 114), so
   * they finish at the same time.
   */
  private var `Int$arg_0$call_tween$arg_0$call_fadeIn$$this$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 250
  private var `Int$arg_0$call_tween$arg_0$call_expandVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 250
  private var `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16
  /**
   * The 8 dp padding matches the 8 dp ripple radius at 117.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8
  /**
   * The ripple colour is copied with alpha 0.7.
   */
  private var `Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Float = 0.7f
  /**
   * This is 16 dp spacing between the icon box and the text column.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: Int = 16
  /**
   * The row icon box is 36 dp. The 6 dp padding at 121 is applied after the size, so the icon
   * content gets 36 - 2 × 6 = 24 dp.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 36
  /**
   * This padding is on the inner side of the 36 dp box from 120. Raising it shrinks the icon
   * rather than growing the box.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 6
  /**
   * The title is 15 sp (122) and the subtitle is 11 sp (124).
   */
  private var `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 15
  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 1
  private var `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 11
  private var `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 1
  /**
   * The default loading indicator size is 48 dp.
   */
  private var `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: Int = 48
  /**
   * These are the two default entries of circleColors, in listOf order. The first is here and the
   * second is at 128.
   */
  private var `Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4283978200L
  private var `Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4286790324L
}
