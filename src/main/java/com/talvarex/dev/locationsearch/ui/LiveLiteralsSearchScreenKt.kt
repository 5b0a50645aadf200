/*
 * Holds named entries for constants used by the search screen, its result rows, its loading
 * animation and the colour palette text, so that each value can be replaced by a live-updated one
 * while the app runs. Each entry pairs a plain field holding its default with a nullable holder
 * field that starts null. An accessor returns the plain default while live literals are off. Once
 * they are on, it creates the holder once under a string key, caches it, and from then on returns
 * the holder's current value. The upper accessors call the Compose runtime's isLiveLiteralsEnabled
 * and liveLiteral on the dollar-named fields, while the lower ones go through LiveLiteralStore and
 * LiveState on the underscore-named fields. No accessor ever writes a default field, so defaults
 * stay as declared and only holders carry live values.
 */
package com.talvarex.dev.locationsearch.ui

import androidx.compose.runtime.State
import W.n0_2
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import W.LiveState
import e0.LiveLiteralStore

// Live literal holder for the search screen: the cached literal values and the state holders that
// let them be updated while the app runs.
@Suppress("PrivatePropertyName", "ObjectPropertyName")
object `LiveLiterals$SearchScreenKt` {
  /**
   * Plain default fields like this one are the fallback half of an entry. An accessor returns them
   * unchanged while live literals are off and passes them as the seed when it first builds the
   * entry's holder. Editing a default therefore alters both the disabled result and the starting
   * value of a new holder, but not a holder that already exists.
   */
  private var `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: Boolean = false
  /**
   * Starts false, like the SearchResultRowView argument above, but it is a separate field, so
   * either can be given its own value without moving the other.
   */
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: Boolean = false
  /**
   * The eight numbered when branches all default to false. The unnumbered when branch and the
   * whole-function entry for the same equals code default to true, so one shared field could not
   * serve both groups.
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
   * Starts at 0f and sits beside the 360f default of the arg_1 entry for the same animateFloat
   * call. With live literals off, the pair of accessors returns exactly 0f and 360f, and a live
   * edit to one leaves the other as declared.
   */
  private var `Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 0f
  /**
   * The if branch of the radius entry starts at 0 and its else branch at 8. With live literals
   * off, a caller taking the if branch gets 0 and one taking the else branch gets 8.
   */
  private var `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 0
  /**
   * Both preview location entries start at 0 but are separate fields. A live edit to the row
   * preview's value does not reach the screen preview's, and the reverse holds too.
   */
  private var `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: Int = 0
  private var `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: Int = 0
  /**
   * Starts at 0. The accessor named Int$class_ColorPalette reads the underscore-named
   * Int_class_ColorPalette field, which also starts at 0, so with neither changed the disabled
   * result is 0 either way.
   */
  private var `Int$class_ColorPalette`: Int = 0
  /**
   * Holder fields start null, and null means the entry has not yet been read with live literals
   * on. The first such read fills the field and later reads reuse it, so the key lookup happens
   * once per field and every further call only fetches the value.
   */
  private var `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: State<Boolean>? = null
  private var `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
  private var `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
  /**
   * Holder for the unnumbered when branch, whose plain default is true. The numbered branch
   * holders that follow pair with defaults of false.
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
  /**
   * Holder for the whole-function equals entry, whose plain default is true, the same as the
   * unnumbered branch.
   */
  private var `State$Boolean$fun_equals$class_ColorPalette`: State<Boolean>? = null
  /**
   * Holder for the isDarkMode parameter entry; the plain default it pairs with is true.
   */
  private var `State$Boolean$param_isDarkMode$fun_SearchScreen`: State<Boolean>? = null
  /**
   * These four holders are typed State<Double> and start null like the rest. Their names, split by
   * arg_4 and arg_5 and by preview function, keep the row preview and the screen preview apart.
   */
  private var `State$Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
  private var `State$Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
  private var `State$Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
  private var `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
  /**
   * Filled by the CircularProgressIndicator accessor on its first enabled read, with 1f as the
   * seed.
   */
  private var `State$Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: State<Float>? = null
  private var `State$Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  /**
   * Filled by the rotateAnimation arg_0 accessor, seeded with 0f. Once set it is reused, because
   * the accessor reads the default only while this holder is null.
   */
  private var `State$Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: State<Float>? = null
  /**
   * Filled by the ripple copy accessor, seeded from its 0.7f default.
   */
  private var `State$Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: State<Float>? = null
  /**
   * The two fillMaxWidth holders belong to different AnimatedVisibility blocks, suffixed _1 and
   * _2. Both defaults are 0.65f, yet each accessor fills only its own holder.
   */
  private var `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  /**
   * Weight holder, seeded from the 0.2f default by its accessor. The Boolean holder just above
   * covers the weight call's second argument, whose default is true.
   */
  private var `State$Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: State<Float>? = null
  /**
   * The if and else branches of one alpha value have separate holders, seeded with 0.5f and 1.0f.
   * A live edit to one branch leaves the other's value untouched.
   */
  private var `State$Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  private var `State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Float>? = null
  /**
   * Holders for the background shape and height of the weighted element, pairing with defaults of
   * 8 for RoundedCornerShape and 34 for height.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Result row holders, pairing with defaults of 6 for this padding, 36 for the size, 16 for
   * spacedBy, 8 for the clickable padding and 8 for the ripple.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  /**
   * Size holder for the clickable element in the search row, pairing with a default of 28.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * The two spacedBy holders in the search screen pair with different defaults: 16 for the
   * column's row and 6 for the row inside AnimatedVisibility.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: State<Int>? = null
  /**
   * PaddingValues holder for the LazyColumn inside AnimatedVisibility_4, pairing with a default of
   * 16.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: State<Int>? = null
  /**
   * Radius branch holders, pairing with 0 for the if branch and 8 for the else branch; the tween
   * duration of the same animateDpAsState call pairs with 150.
   */
  private var `State$Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: State<Int>? = null
  /**
   * Holder for the indicatorSize parameter, whose plain default is 48.
   */
  private var `State$Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: State<Int>? = null
  /**
   * Outer Box holders for start, end and top, each pairing with a default of 16 but kept as three
   * independent entries.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: State<Int>? = null
  /**
   * Holders for the fillMaxWidth modifier's top and start inside AnimatedVisibility, pairing with
   * 6 and 52.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_top$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Vertical and horizontal holders of the weighted element, pairing with 6 and 12.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_end$arg_0$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_start$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$val_tmp3_top$arg_0$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Font-size holders. The plain defaults they pair with range from 11 up to 15, with 12 and 14 in
   * between.
   */
  private var `State$Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  /**
   * Int holders for the first argument of each preview's location constructor; both pair with a
   * default of 0.
   */
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: State<Int>? = null
  /**
   * Holders for the divisors in the slide-in and slide-out transitions of AnimatedVisibility_3.
   * Both plain defaults are 4, and they are kept as separate entries so a live edit to one does
   * not change the other.
   */
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Six hash step holders, result through result_5, one per step; every plain default they pair
   * with is 31.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`: State<Int>? = null
  /**
   * Tween holders for the expand and fade parts of AnimatedVisibility_4, both pairing with 250.
   * The three animateColorAsState tweens and the animateDpAsState tween below pair with 150.
   */
  private var `State$Int$arg_0$call_tween$arg_0$call_expandVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_0$call_fadeIn$$this$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: State<Int>? = null
  /**
   * Holders for the two threshold arguments, greaterOrEqual and less, both with a plain default of
   * 3. Because they are separate, a live change to one, say to 4, leaves the other at 3.
   */
  private var `State$Int$arg_1$call_greaterOrEqual$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_1$call_less$branch$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  /**
   * Holders for argument 13 of several Text calls and for argument 16 of TextField. Every plain
   * default they pair with is 1.
   */
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: State<Int>? = null
  private var `State$Int$arg_16$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Int>? = null
  private var `State$Int$class_ColorPalette`: State<Int>? = null
  private var `State$Int$param_animationDuration$fun_LoadingAnimation`: State<Int>? = null
  /**
   * Ten Long holders, Color$0 through Color$9, one per element of circleColors. Each element has
   * its own holder, so a live change to one leaves the nine others as declared.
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
   * Holder for piece 0 of the palette text, the opening piece whose plain default is
   * "ColorPalette(".
   */
  private var `State$String$0$str$fun_toString$class_ColorPalette`: State<String>? = null

    // Holder object for the search screen's live literals.
    // It declares cached literal state and the default values for colour palette text,
    // spacing, font, animation and preview settings used by the search UI.
  // Cached literal states
  private var `State$String$1$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  /**
   * From here to the end of this group, holders are typed n0_2 rather than State, and each starts
   * null like the rest.
   */
  private var `State$String$10$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$12$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$13$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$15$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$16$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$18$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$19$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$21$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$3$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$4$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$6$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$7$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$9$str$fun_toString$class_ColorPalette`: n0_2<String>? = null

  private var `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<String>? = null

  private var `State$String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: n0_2<String>? = null

  private var `State$String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2<String>? = null

  private var `State$String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: n0_2<String>? = null

  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: n0_2<String>? = null

  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: n0_2<String>? = null

  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: n0_2<String>? = null

  private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: n0_2<String>? = null

  private var `State$String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2<String>? = null

  private var `State$String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: n0_2<String>? = null

  /**
   * The three animateColorAsState label holders and the animateDpAsState label holder are separate
   * entries, so each label can carry its own live value.
   */
  private var `State$String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: n0_2<String>? = null

  private var `State$String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: n0_2<String>? = null

  private var `State$String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: n0_2<String>? = null

  private var `State$String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: n0_2<String>? = null

  private var `State$String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2<String>? = null

  private var `State$String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: n0_2<String>? = null

  private var `State$String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: n0_2<String>? = null

  // Default literal values
  private var `String$0$str$fun_toString$class_ColorPalette`: String = "ColorPalette("

  /**
   * Pieces of the palette text. Labels carry the numbers 1, 4, 7, 10, 13, 16 and 19, and the ", "
   * separators carry 3, 6, 9, 12, 15 and 18. Piece 21 closes the text with ")", and the skipped
   * numbers have no literal of their own. Joining pieces 0 and 1 in order gives
   * "ColorPalette(primaryAccentColor=".
   */
  private var `String$1$str$fun_toString$class_ColorPalette`: String = "primaryAccentColor="

  /**
   * Every separator holds ", ", yet each has its own field, so a live edit to the separator after
   * one label does not change the others.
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

  /**
   * Label for the last value before the closing piece 21.
   */
  private var `String$19$str$fun_toString$class_ColorPalette`: String = "errorColor="

  private var `String$21$str$fun_toString$class_ColorPalette`: String = ")"

  /**
   * Six hash step defaults, each 31, kept per step from result to result_5. A live edit to one
   * step's value leaves the other five at 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`: Int = 31

  /**
   * Defaults true for the unnumbered when branch and the whole-function entry of equals, against
   * false for the numbered branches declared at the top.
   */
  private var `Boolean$branch$when$fun_equals$class_ColorPalette`: Boolean = true

  private var `Boolean$fun_equals$class_ColorPalette`: Boolean = true

  private var `Boolean$param_isDarkMode$fun_SearchScreen`: Boolean = true

  /**
   * The three animateColorAsState tween durations each start at 150 and sit next to their label
   * entries. The animateDpAsState tween below also starts at 150, so all four share a default but
   * not a field.
   */
  private var `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: Int = 150

  private var `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: String = ""

  private var `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: Int = 150

  private var `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: String = ""

  private var `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: Int = 150

  private var `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: String = ""

  /**
   * Else branch of the radius. The if-branch default declared at the top is 0, so with live
   * literals off the two branches give 0 and 8.
   */
  private var `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 8

  private var `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 150

  private var `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: String = ""

  /**
   * Start, end and top of the outer Box each default to 16 and remain independent entries.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: Int = 16

  private var `Int$$$this$call_$get_dp$$val_tmp2_end$arg_0$call_Box$fun_SearchScreen`: Int = 16

  private var `Int$$$this$call_$get_dp$$val_tmp3_top$arg_0$call_Box$fun_SearchScreen`: Int = 16

  /**
   * Spacing default of 16 for the column's row; the spacing inside the AnimatedVisibility row
   * defaults to 6 instead.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16

  /**
   * Size default of 28 for the clickable element in the search row.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 28

  /**
   * The textStyle font size and the font size of the arg_7 Text inside TextField both default to
   * 15.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15

  private var `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15

  /**
   * Argument 13 of this Text call defaults to 1, as do the other Text argument-13 entries and
   * TextField argument 16.
   */
  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1

  /**
   * Threshold for the greaterOrEqual comparison, 3. The less comparison further down has its own
   * default, also 3.
   */
  private var `Int$arg_1$call_greaterOrEqual$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 3

  /**
   * Alpha pair: the if branch gives 0.5f and the else branch 1.0f. With live literals off, only
   * the branch taken decides which of the two numbers is used.
   */
  private var `Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.5f

  private var `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 1.0f

  /**
   * Spacing default of 6 for the row inside AnimatedVisibility, separate from the 16 used by the
   * outer row.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6

  private var `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: String = ""

  /**
   * Size 20 and padding 2 for the IconButton content; the alpha on the same modifier chain
   * defaults to 0.8f.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 20

  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 2

  private var `Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.8f

  /**
   * Height 34 and corner 8 for the background of the weighted element, whose vertical and
   * horizontal values follow at 6 and 12.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 34

  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 8

  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6

  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 12

  /**
   * Weight default 0.2f, with the weight call's second argument defaulting to true.
   */
  private var `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.2f

  private var `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true

  /**
   * Font size 14, with Text argument 13 defaulting to 1, for the IconButton_1 content.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 14

  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1

  /**
   * TextField argument 15 defaults to true and argument 16 to 1. Argument 16 also has a default
   * field in the underscore group, and that is the one its accessor reads.
   */
  private var `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true

  private var `Int$arg_16$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1

  /**
   * Threshold for the less comparison, 3, held separately from the greaterOrEqual threshold of the
   * same value.
   */
  private var `Int$arg_1$call_less$branch$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 3

  /**
   * Top 6 and start 52 for the fillMaxWidth modifier, with a font size of 12 for that block's
   * text.
   */
  private var `Int$$$this$call_$get_dp$$val_tmp1_top$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6

  private var `Int$$$this$call_$get_dp$$val_tmp2_start$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 52

  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 12

  /**
   * Both fillMaxWidth fractions are 0.65f. They belong to AnimatedVisibility_1 and
   * AnimatedVisibility_2 and change independently.
   */
  private var `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.65f

  private var `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Float = 0.65f

  /**
   * Padding 16 and font size 15 inside AnimatedVisibility_2.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16

  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15

  /**
   * Divisors for slide-in and slide-out, both 4.
   */
  private var `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 4

  private var `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 4

  /**
   * The fade and expand tweens of AnimatedVisibility_4 both default to 250, and its LazyColumn
   * PaddingValues entry defaults to 16.
   */
  private var `Int$arg_0$call_tween$arg_0$call_fadeIn$$this$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 250

  private var `Int$arg_0$call_tween$arg_0$call_expandVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 250

  private var `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16

  /**
   * Result row click area: padding 8, ripple 8 and a ripple copy value of 0.7f.
   */
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8

  private var `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8

  private var `Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Float = 0.7f

  /**
   * Result row spacing 16, then a size of 36 with padding 6 for the row's first element.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: Int = 16

  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 36

  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 6

  /**
   * Result row font sizes 15 and 11, with each Text's argument 13 defaulting to 1.
   */
  private var `Int$$$this$call_$get_sp$$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 15

  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 1

  private var `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 11

  private var `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 1

  /**
   * indicatorSize default, 48.
   */
  private var `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: Int = 48

  /**
   * The first two circleColors defaults in the dollar-named group. The underscore-named group
   * repeats these two values and holds all ten, and the Long accessors below read from the
   * underscore group.
   */
  private var `Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4283978200L

  private var `Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4286790324L


  /**
   * CircularProgressIndicator argument default, 1f.
   */
  private var `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: Float = 1f

  /**
   * Default 360f for animateFloat's arg_1, paired with the 0f default for its arg_0.
   */
  private var `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 360f

  // Float$arg-0$call-CircularProgressIndicator$fun-LoadingAnimation
  fun `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`(): Float =
      if (!isLiveLiteralsEnabled) {
        // With live literals off, the declared 1f is returned at once and no holder is made.
        // Otherwise the elvis reuses the cached holder, or on first use asks the Compose runtime's
        // liveLiteral for one under the key string, seeded with 1f. The also call stores it before
        // value is read, so the lookup happens only once.
        `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`
      } else {
        (`State$Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation` ?: liveLiteral(
            "Float\$arg-0\$call-CircularProgressIndicator\$fun-LoadingAnimation",
            `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`
        ).also { `State$Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation` = it }).value
      }

  // Float$arg-0$call-animateFloat$val-rotateAnimation$delegate$fun-LoadingAnimation
  fun `Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`(): Float =
      if (!isLiveLiteralsEnabled) {
        // Same flow for the 0f default. The holder is cached only on an enabled call, so a first
        // call with live literals off leaves the State field null, and a later enabled call still
        // creates it.
        `Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`
      } else {
        (`State$Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation` ?: liveLiteral(
            "Float\$arg-0\$call-animateFloat\$val-rotateAnimation\$delegate\$fun-LoadingAnimation",
            `Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`
        ).also { `State$Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation` = it }).value
      }

  // Float$arg-1$call-animateFloat$val-rotateAnimation$delegate$fun-LoadingAnimation
  fun `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`(): Float =
      if (!isLiveLiteralsEnabled) {
        // Returns 360f while disabled. The key differs from the field name only in using hyphens
        // instead of underscores. The backslash before each dollar keeps Kotlin from reading $arg,
        // $call and the like as string templates.
        `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`
      } else {
        (`State$Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation` ?: liveLiteral(
            "Float\$arg-1\$call-animateFloat\$val-rotateAnimation\$delegate\$fun-LoadingAnimation",
            `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`
        ).also { `State$Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation` = it }).value
      }

  // Float$arg-0$call-fillMaxWidth$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-5$call-AnimatedVisibility-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // Each fillMaxWidth entry has its own key, marked -1 and -2 after AnimatedVisibility. Two
        // accessors given the same key would get the same holder back from liveLiteral and so
        // share their live value.
        `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$arg-0\$call-fillMaxWidth\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }

  // Float$arg-0$call-fillMaxWidth$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // Second fillMaxWidth fraction, also 0.65f by default. Its own State field means a live
        // value for one block never shows up in the other.
        `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$arg-0\$call-fillMaxWidth\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }

  // Float$arg-0$call-copy$arg-2$call-rememberRipple$arg-1$call-clickable$val-tmp0_modifier$fun-SearchResultRowView
  fun `Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // Returns 0.7f while disabled. When enabled it reads the holder through value on every
        // call, so once the holder's value changes, each call returns the current number rather
        // than the seed.
        `Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
      } else {
        (`State$Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView` ?: liveLiteral(
            "Float\$arg-0\$call-copy\$arg-2\$call-rememberRipple\$arg-1\$call-clickable\$val-tmp0_modifier\$fun-SearchResultRowView",
            `Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        ).also { `State$Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView` = it }).value
      }

  // Float$arg-0$call-weight$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-9$call-TextField$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // Weight entry, 0.2f unless a live value has replaced it. Reading value of a Compose State
        // during composition records the read, so a live change can make those readers recompose.
        `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$arg-0\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }

  // Float$arg-0$call-alpha$val-tmp0_modifier$fun-$anonymous$$arg-5$call-IconButton$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-9$call-TextField$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // Alpha modifier entry, returning 0.8f while disabled. If live literals are switched off
        // after a holder was cached, this branch ignores the holder and returns the declared
        // default again.
        `Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$arg-0\$call-alpha\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }

  // Float$branch$if$val-alpha$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-9$call-TextField$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // If-branch alpha, returning 0.5f while disabled and its own holder's value otherwise.
        `Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$branch\$if\$val-alpha\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }

  // Float$else$if$val-alpha$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-9$call-TextField$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`():
      Float =
      if (!isLiveLiteralsEnabled) {
        // Else-branch alpha, returning 1.0f while disabled. It never reads or writes the if-branch
        // accessor's State field.
        `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$else\$if\$val-alpha\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }


    // This file shows part of the object LiveLiterals$SearchScreenKt. This part holds the live-literal
    // accessors for the search screen's field, the loading animation and the colour palette's text.
    // Members used by the toString accessors for entries 18, 19 and 21, declared with the other toString pieces:
    //   private var State_String_18_str_fun_toString_class_ColorPalette: LiveState<String>?
    //   private var State_String_19_str_fun_toString_class_ColorPalette: LiveState<String>?
    //   private var State_String_21_str_fun_toString_class_ColorPalette: LiveState<String>?
    //   private var String_18_str_fun_toString_class_ColorPalette: String
    //   private var String_19_str_fun_toString_class_ColorPalette: String
    //   private var String_21_str_fun_toString_class_ColorPalette: String
  private var State_Int_class_ColorPalette: LiveState<Int>? = null

  /**
   * Underscore-named default read by the Int$class_ColorPalette accessor. Its holder above is
   * typed LiveState and, like the others in this group, starts null.
   */
  private var Int_class_ColorPalette: Int = 0

  private var State_Int_param_animationDuration_fun_LoadingAnimation: LiveState<Int>? = null

  /**
   * animationDuration default of 1000, returned by its accessor when LiveLiteralStore reports live
   * literals off, and used as the seed otherwise.
   */
  private var Int_param_animationDuration_fun_LoadingAnimation: Int = 1000

  private var State_Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  /**
   * Element 0 of circleColors. The ten defaults in this group are read by the ten Long accessors
   * below. Elements 0 and 9 hold the same value, so with live literals off the first and last
   * entries return equal Longs until one is changed live.
   */
  private var Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4283978200L

  private var State_Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4286790324L

  private var State_Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  /**
   * Each element keeps its own default. Elements 1 through 8 all differ from one another and from
   * element 0.
   */
  private var Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4290852228L

  private var State_Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4292948076L

  private var State_Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294778141L

  private var State_Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294271040L

  private var State_Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294407991L

  private var State_Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294750021L

  private var State_Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294958208L

  private var State_Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4283978200L

  /**
   * Piece 0 of the palette text, "ColorPalette(", read by the String$0 accessor.
   */
  private var State_String_0_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_0_str_fun_toString_class_ColorPalette: String = "ColorPalette("

  /**
   * The underscore group's text pieces: 0, 1, 10, 12, 13, 15, 16, 18, 19 and 21. Each is read by
   * the accessor with the same number below and pairs with its own LiveState holder.
   */
  private var State_String_1_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_1_str_fun_toString_class_ColorPalette: String = "primaryAccentColor="

  private var State_String_10_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_10_str_fun_toString_class_ColorPalette: String = "secondaryTextColor="

  private var State_String_12_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_12_str_fun_toString_class_ColorPalette: String = ", "

  private var State_String_13_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_13_str_fun_toString_class_ColorPalette: String = "surfaceColor="

  private var State_String_15_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_15_str_fun_toString_class_ColorPalette: String = ", "

  private var State_String_16_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_16_str_fun_toString_class_ColorPalette: String = "backgroundColor="

  private var State_String_18_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  /**
   * Pieces 18, 19 and 21 are the ones the accessor note below refers to: 18 is a separator, 19 a
   * label, and 21 the closing parenthesis.
   */
  private var String_18_str_fun_toString_class_ColorPalette: String = ", "

  private var State_String_19_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_19_str_fun_toString_class_ColorPalette: String = "errorColor="

  private var State_String_21_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_21_str_fun_toString_class_ColorPalette: String = ")"

  /**
   * Holder and default, 1, for TextField argument 16, used by the accessor that follows.
   */
  private var State_Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen:
      LiveState<Int>? =
      null

  private var Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen:
      Int = 1

  /**
   * Returns the plain default 1 when LiveLiteralStore reports live literals off. Otherwise it
   * takes the stored holder; only if that is null does it ask LiveLiteralStore.liveLiteral for one
   * under the hyphenated key, seeded with 1, and store it. It then returns the holder's value.
   */
  fun `Int$arg_16$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen
    }
    // Copied into a local var because a mutable property can't be smart-cast after a null check,
    // while a local var can, which lets the final value read compile without a null assertion.
    var state = State_Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Int\$arg-16\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen)
      // Stored before returning, so the next call finds a non-null holder and skips the lookup.
      State_Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen = state
    }
    return state.value
  }

  /**
   * Class-level Int entry, returning 0 while disabled. Its key is shorter than the others because
   * it has only the Int and class parts.
   */
  fun `Int$class_ColorPalette`(): Int {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Int_class_ColorPalette
    }
    var state = State_Int_class_ColorPalette
    if (state == null) {
      // The key and the seed of 0 go in together. Changing the key string alters which holder is
      // found; changing the seed alters only what a newly created holder starts with.
      state = LiveLiteralStore.liveLiteral("Int\$class-ColorPalette", Int_class_ColorPalette)
      State_Int_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * animationDuration accessor, returning 1000 while disabled. With live literals on and no holder
   * yet, one seeded with 1000 is stored. If that holder's value later reads 1500, every following
   * call returns 1500 with no new lookup.
   */
  fun `Int$param_animationDuration$fun_LoadingAnimation`(): Int {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Int_param_animationDuration_fun_LoadingAnimation
    }
    var state = State_Int_param_animationDuration_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Int\$param-animationDuration\$fun-LoadingAnimation",
          Int_param_animationDuration_fun_LoadingAnimation)
      State_Int_param_animationDuration_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 0 of circleColors. While disabled it returns the same Long as element 9's accessor.
   */
  fun `Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$0\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 1. The Color accessors differ only in the element digit, so adding or copying one
   * means changing the default field, the holder field in both of its places, and the digit in the
   * key together.
   */
  fun `Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$1\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 2. The Long is passed back unchanged; this accessor does no conversion of its own.
   */
  fun `Long$arg_0$call_Color$2$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$2\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 3. The null check on the holder runs on every enabled call, but the LiveLiteralStore
   * lookup runs only on the first.
   */
  fun `Long$arg_0$call_Color$3$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$3\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 4, same pattern: the default while disabled, the cached holder's value while enabled.
   */
  fun `Long$arg_0$call_Color$4$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$4\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$5$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$5\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 6. A holder created here keeps serving even if live literals are later turned off and
   * on again, because the State field is never cleared.
   */
  fun `Long$arg_0$call_Color$6$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$6\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$7$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$7\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$8$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$8\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Element 9, the last of the ten. While disabled it returns the same value as element 0's
   * accessor.
   */
  fun `Long$arg_0$call_Color$9$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$9\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * Opening piece "ColorPalette(" while disabled. With live literals on, the returned text can
   * differ from the default once the holder's value has been changed.
   */
  fun `String$0$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_0_str_fun_toString_class_ColorPalette
    }
    var state = State_String_0_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$0\$str\$fun-toString\$class-ColorPalette", String_0_str_fun_toString_class_ColorPalette)
      State_String_0_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 1, "primaryAccentColor=". Joined after piece 0 while disabled, it yields
   * "ColorPalette(primaryAccentColor=".
   */
  fun `String$1$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_1_str_fun_toString_class_ColorPalette
    }
    var state = State_String_1_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$1\$str\$fun-toString\$class-ColorPalette", String_1_str_fun_toString_class_ColorPalette)
      State_String_1_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 10, "secondaryTextColor=", with its own key carrying the number 10.
   */
  fun `String$10$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_10_str_fun_toString_class_ColorPalette
    }
    var state = State_String_10_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$10\$str\$fun-toString\$class-ColorPalette", String_10_str_fun_toString_class_ColorPalette)
      State_String_10_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 12, a ", " separator with its own key. The key embeds the number 12, so separators with
   * equal text still map to distinct holders.
   */
  fun `String$12$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_12_str_fun_toString_class_ColorPalette
    }
    var state = State_String_12_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$12\$str\$fun-toString\$class-ColorPalette", String_12_str_fun_toString_class_ColorPalette)
      State_String_12_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 13, "surfaceColor=", returned as declared while disabled.
   */
  fun `String$13$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_13_str_fun_toString_class_ColorPalette
    }
    var state = State_String_13_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$13\$str\$fun-toString\$class-ColorPalette", String_13_str_fun_toString_class_ColorPalette)
      State_String_13_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 15, another ", " separator, independent of pieces 12 and 18.
   */
  fun `String$15$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_15_str_fun_toString_class_ColorPalette
    }
    var state = State_String_15_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$15\$str\$fun-toString\$class-ColorPalette", String_15_str_fun_toString_class_ColorPalette)
      State_String_15_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 16, "backgroundColor=".
   */
  fun `String$16$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_16_str_fun_toString_class_ColorPalette
    }
    var state = State_String_16_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$16\$str\$fun-toString\$class-ColorPalette", String_16_str_fun_toString_class_ColorPalette)
      State_String_16_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Entries 18, 19 and 21 use fields declared with the other toString pieces. Their State_ fields have
   * to start out null like the others, or the creation step here is skipped and whatever state
   * they hold is returned.
   */
  fun `String$18$str$fun_toString$class_ColorPalette`(): String {
    // Separator piece 18, returning ", " while disabled.
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_18_str_fun_toString_class_ColorPalette
    }
    var state = State_String_18_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$18\$str\$fun-toString\$class-ColorPalette", String_18_str_fun_toString_class_ColorPalette)
      State_String_18_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Piece 19, "errorColor=", the last label before the closing piece.
   */
  fun `String$19$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_19_str_fun_toString_class_ColorPalette
    }
    var state = State_String_19_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$19\$str\$fun-toString\$class-ColorPalette", String_19_str_fun_toString_class_ColorPalette)
      State_String_19_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Closing piece 21, ")". With every piece at its default, the joined text ends with this
   * character.
   */
  fun `String$21$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_21_str_fun_toString_class_ColorPalette
    }
    var state = State_String_21_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$21\$str\$fun-toString\$class-ColorPalette", String_21_str_fun_toString_class_ColorPalette)
      State_String_21_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }
}
