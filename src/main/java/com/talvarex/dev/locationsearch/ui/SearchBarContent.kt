/*
 * Builds a horizontal row holding two icon buttons inside an animated-visibility scope, and dims
 * the whole row while isLoading is true. The first button's click handler is a
 * SearchIconClickAction kept in the composer's memory and rebuilt only when isLoading or
 * onSearchQueryChange changes; its content is SearchIconContent drawn with colorPalette. The
 * second button runs a SearchClearAction built from focusManager and search, and its modifier
 * makes it take a weighted share of the row. Groups and the layout node are opened and closed in
 * strictly nested order, so any added or removed start call needs a matching end call.
 */
package com.talvarex.dev.locationsearch.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp

@Suppress("NOTHING_TO_INLINE")
internal class SearchBarContent(
  private val isLoading: Boolean,
  private val onSearchQueryChange: Function1<String, Unit>,
  private val `$dirty`: Int,
  private val colorPalette: ColorPalette,
  private val focusManager: FocusManager,
  private val search: Function0<Unit>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  /**
   * changed is only handed to the trace call, and no skipping check is made, so the row is emitted
   * again on every invocation.
   */
  override fun invoke(
    scope: AnimatedVisibilityScope,
    composer: Composer,
    changed: Int,
  ) {
    // Tracing starts only when a trace is running, and the matching check at the end closes it, so
    // the two checks must stay paired.
    if (isTraceInProgress()) {
      traceEventStart(646802690, changed, -1,
          "com.talvarex.dev.locationsearch.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:226)")
    }
    // One literal alpha is used while loading and another otherwise, and the row modifier carries
    // it, so both buttons fade together.
    val alpha =
        if (isLoading) `LiveLiterals$SearchScreenKt`.`Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`() else `LiveLiterals$SearchScreenKt`.`Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`()
    val companion = Modifier.Companion
    val rowModifier = IntrinsicKt.a(companion, IntrinsicSize.Min).alpha(alpha)
    val verticalAlignment = Alignment.Companion.h()
    val literals = `LiveLiterals$SearchScreenKt`
    // The gap between the two buttons is an integer literal turned into dp.
    val spacedBy = Arrangement.spacedBy(literals.`Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp)
    // Four groups are opened in this method: this one, the layout group, the row content group and
    // the remember group. They close in reverse order, first at the remember block and then in the
    // run of end calls near the bottom, with endNode between the content and layout groups.
    composer.startReplaceableGroup(693286680)
    val rowMeasurePolicy = rowMeasurePolicy(spacedBy, verticalAlignment, composer, 48)
    composer.startReplaceableGroup(-1323940314)
    // These composition locals are read before the node exists so the setters below can write them
    // onto it.
    val density = composer.consume(LocalDensity)
    val layoutDirection = composer.consume(LocalLayoutDirection)
    val viewConfiguration = composer.consume(LocalViewConfiguration)
    val constructor = ComposeUiNode.Constructor
    val materialize = materializerOf(rowModifier)
    // A node can only be emitted through an Applier, so anything else is reported through
    // invalidApplier before emission.
    if (composer.applier !is Applier<*>) {
      invalidApplier()
    }
    // On first composition a new node is created, and on recomposition the existing one is reused;
    // in both cases the setters below then run against it.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    composer.disableReusing()
    // Each set pairs a value with the node property setter that applies it, which is how the
    // measure policy and the locals reach the row node.
    val updater = Updater<ComposeUiNode>(composer)
    updater.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
    updater.set(density, ComposeUiNode.SetDensity)
    updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
    updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
    composer.enableReusing()
    // The modifier, including the alpha, is materialized only after the node and its setters are
    // in place.
    materialize.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    val rowScope = RowScopeInstance
    // Boxed to Any so it can be passed to composer.changed together with the listener.
    val loading: Any = isLoading
    composer.startReplaceableGroup(511388516)
    // A non-short-circuit or makes both changed calls run every time, so each keeps its own slot.
    // With || the second call would be skipped whenever the first is true, and the stored slots
    // would shift.
    val invalid = composer.changed(loading) or composer.changed(onSearchQueryChange)
    var onClick = composer.rememberedValue()
    // Composer.Empty marks a slot that was never written, so the first composition always builds
    // the action. For example, with the same listener and isLoading going from false to true, the
    // action is rebuilt, and the new one ignores clicks.
    if (invalid || onClick == Composer.Empty) {
      val newOnClick = SearchIconClickAction(isLoading, onSearchQueryChange)
      composer.updateRememberedValue(newOnClick)
      onClick = newOnClick
    }
    composer.endReplaceableGroup()
    // The content lambda is keyed 934477763, the same key SearchIconContent passes to its own
    // trace start.
    IconButton(onClick as Function0<Unit>, null, false, null, null,
        composableLambda(composer, 934477763, true,
        SearchIconContent(colorPalette)), composer, 196608, 30)
    // The second button's modifier gets a literal height and a background in the palette's primary
    // accent with literal rounded corners.
    val background = SizeKt.f(companion, 0.0F, 1, null)
        .height(literals.`Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp)
        .background(colorPalette.primaryAccentColor,
        RoundedCornerShape(literals.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp))
    val vertical = literals.`Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp
    // weight is only available on RowScope, hence the with block. Padding follows the background
    // in the chain, so it insets the button's content without shrinking the drawn fill.
    val weighted = with(rowScope) {
      background.padding(
          horizontal = literals.`Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`().dp,
          vertical = vertical)
          .weight(literals.`Float$arg_0$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(),
          literals.`Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`())
    }
    // A click clears focus and runs search unless the row was built while loading; the button
    // content is a shared lambda from ComposableSingletons.
    IconButton(SearchClearAction(isLoading, focusManager, search),
        weighted, false, null, null,
        `ComposableSingletons$SearchScreenKt`.lambda_2, composer, 196608, 28)
    // Closes the content group, then the node, then the layout and outer groups, in reverse of how
    // they were opened.
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
