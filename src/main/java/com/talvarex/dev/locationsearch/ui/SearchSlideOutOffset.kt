/*
 * Turns a full height into that height divided by its own integer literal, separate from
 * SearchSlideInOffset's; division truncates toward zero, and zero throws.
 */
package com.talvarex.dev.locationsearch.ui

@Suppress("NOTHING_TO_INLINE")
internal object SearchSlideOutOffset : Function1<Int, Int> {
  override fun invoke(fullHeight: Int) = fullHeight / `LiveLiterals$SearchScreenKt`.`Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`()
}
