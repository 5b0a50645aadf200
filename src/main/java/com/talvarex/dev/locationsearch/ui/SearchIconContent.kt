/*
 * Draws one icon inside a small circle. A square of literal size is clipped to a circle, filled
 * with the palette's secondary accent, then padded and faded by literal values, and the icon is
 * tinted with the palette's primary text color. It is the content SearchBarContent gives its first
 * icon button, and it skips redrawing when the composer says nothing changed.
 */
package com.talvarex.dev.locationsearch.ui

import R.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Suppress("NOTHING_TO_INLINE")
internal class SearchIconContent(private val colorPalette: ColorPalette) : Function2<Composer, Int,
    Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The body runs unless changed masked with 0xb equals 2 and the composer is skipping. For
    // example, changed = 2 gives 2 and skips when the composer is skipping, while changed = 1
    // gives 1 and redraws.
    if ((changed and 0xb) != 0x2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(934477763, changed, -1,
            "com.talvarex.dev.locationsearch.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:242)")
      }
      val companion = Modifier.Companion
      val literals = `LiveLiterals$SearchScreenKt`
      // Order matters here: clipping before the background keeps the fill inside the circle, and
      // padding after the background shrinks only the icon area, not the fill.
      val modifier = companion
          .size(literals.`Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp)
          .clip(CircleShape)
          .background(colorPalette.secondaryAccentColor)
          .padding(literals.`Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp)
          .alpha(literals.`Float$arg_0$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`())
      // The content description is null, so accessibility services treat the icon as decorative.
      Icon(b_2.a(Icons.Default), null,
          modifier,
          colorPalette.primaryTextColor, composer, 0x30, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // A skipped call still has to move past this group's contents, which skipToGroupEnd does,
      // keeping the previous output.
      composer.skipToGroupEnd()
    }
  }
}
