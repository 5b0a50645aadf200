package com.talvarex.dev.locationsearch.ui

import androidx.compose.runtime.State

// Live literal holder for the search screen: the cached literal values and the state holders that
// let them be updated while the app runs.
@Suppress("PrivatePropertyName", "ObjectPropertyName")
object `LiveLiterals$SearchScreenKt` {
  /**
   * The plain fields cache a literal's value beside its nullable State holder. Their starting
   * false, 0 or 0f is only the Kotlin type default, so until something assigns them they say
   * nothing about what the screen shows.
   */
  private var `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: Boolean = false
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: Boolean = false
  /**
   * The ColorPalette.equals branches are numbered 1 to 8 in their names; the unnumbered branch and
   * the function itself have holders only.
   */
  private var `Boolean$branch$when_1$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_ColorPalette`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_ColorPalette`: Boolean = false
  /**
   * Cached Float for argument 0 of animateFloat in LoadingAnimation. Argument 1 of the same call
   * has a holder but no cached field.
   */
  private var `Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 0f
  private var `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 0
  /**
   * Cached Int values for argument 0 of those same preview locations, one per preview. Their State
   * partners are further down, with the other Int holders.
   */
  private var `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: Int = 0
  private var `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: Int = 0
  private var `Int$class_ColorPalette`: Int = 0
  /**
   * Each State field starts null, meaning no holder exists yet for that literal. Code reading
   * these must treat null as "not created", not as a value, and the nullable type forces that
   * check. This holder and the Boolean above it share everything after the type prefix, so
   * together they describe one literal.
   */
  private var `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
  private var `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
  /**
   * Not every holder has a cached partner. This one and the fun_equals holder below have no plain
   * field, while branches 1 to 8 have both. When adding or renaming, keep a pair identical after
   * the type prefix so the two still line up.
   */
  private var `State$Boolean$branch$when$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_ColorPalette`: State<Boolean>? = null
  private var `State$Boolean$param_isDarkMode$fun_SearchScreen`: State<Boolean>? = null
  /**
   * Double holders for arguments 4 and 5 of the location built in each preview. The row preview
   * and the screen preview each have their own holder, so changing one leaves the other as it was.
   */
  private var `State$Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
  private var `State$Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
  private var `State$Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
  private var `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
  /**
   * The holder for argument 0 of CircularProgressIndicator is separate from the animateFloat
   * holders, although both belong to LoadingAnimation.
   */
  private var `State$Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: State<Float>? = null
  private var `State$Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: State<Float>? = null
  private var `State$Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: State<Float>? = null
  private var `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: State<Float>? = null
  /**
   * The alpha value inside the TextField's AnimatedVisibility has one Float holder per branch of
   * its if, so each branch can change without affecting the other.
   */
  private var `State$Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  /**
   * Dp and sp sizes are held as State<Int> because the literal is the Int receiver of .dp or .sp.
   * The unit conversion happens after the value is read, so a value here moves a size in whole
   * units only.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: State<Int>? = null
  /**
   * The radius passed to animateDpAsState has separate holders for the if branch and the else
   * branch. Only the if branch also has a cached Int above.
   */
  private var `State$Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_top$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_end$arg_0$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_start$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp3_top$arg_0$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: State<Int>? = null
  /**
   * Divisors for the slideInVertically and slideOutVertically offsets in the third
   * AnimatedVisibility. Enter and exit each have their own holder.
   */
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Six holders, one per set_result step in ColorPalette.hashCode, each for the argument of that
   * step's times call.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`: State<Int>? = null
  /**
   * Durations for the expandVertically and fadeIn tweens combined with plus in the fourth
   * AnimatedVisibility. They are kept apart so the two enter effects can differ.
   */
  private var `State$Int$arg_0$call_tween$arg_0$call_expandVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_0$call_fadeIn$$this$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Four tween durations, for backgroundColor, leadingIconColor, outlineColor and radius. Each has
   * its own holder, so one animation's timing can change without touching the others.
   */
  private var `State$Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: State<Int>? = null
  /**
   * The thresholds compared with greaterOrEqual and less, each used as the first argument of an
   * AnimatedVisibility, are two separate holders. Changing one does not move the other.
   */
  private var `State$Int$arg_1$call_greaterOrEqual$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_1$call_less$branch$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$arg_16$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Holder for the Int literal named at ColorPalette class level. Its cached partner is the Int
   * field above the State fields.
   */
  private var `State$Int$class_ColorPalette`: State<Int>? = null
  /**
   * Holders for the default values of LoadingAnimation parameters: animationDuration here,
   * indicatorSize and strokeWidth among the dp holders above.
   */
  private var `State$Int$param_animationDuration$fun_LoadingAnimation`: State<Int>? = null
  /**
   * The ten circle colors are Long because each literal is the argument passed to Color. The index
   * 0 to 9 in each name is the entry's position in the listOf vararg for circleColors.
   */
  private var `State$Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$2$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$3$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$4$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$5$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$6$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$7$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$8$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  private var `State$Long$arg_0$call_Color$9$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: State<Long>? = null
  /**
   * The only String holder, for the first string piece of ColorPalette.toString.
   */
  private var `State$String$0$str$fun_toString$class_ColorPalette`: State<String>? = null
}
