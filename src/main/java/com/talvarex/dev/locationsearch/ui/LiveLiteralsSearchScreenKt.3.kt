@file:OptIn(InternalComposeApi::class)

package com.talvarex.dev.locationsearch.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the float literals used by the SearchScreen, LoadingAnimation and SearchResultRowView
 * composables. Each accessor returns either the plain backing field or a Compose State value,
 * depending on isLiveLiteralsEnabled. A State read during composition makes the reading composable
 * recompose when that State changes.
 */
object `LiveLiterals$SearchScreenKt` {
  /**
   * Passed as the first argument of CircularProgressIndicator in LoadingAnimation. The accessor
   * reads this field directly while live literals are off, and uses it only as the seed value when
   * they are on.
   */
  private var `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: Float = 1f
  /**
   * Start value of the rotateAnimation animateFloat call in LoadingAnimation. Together with the
   * 360f end value it spans one full turn when the result is used as degrees.
   */
  private var `Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 0f
  /**
   * End value of the same animateFloat call. If it is raised to 720f, two turns run in the time of
   * one cycle, so the spin speed doubles without any change to the timing.
   */
  private var `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 360f
  /**
   * Width fraction for fillMaxWidth inside the first AnimatedVisibility. Valid fractions run from
   * 0 to 1, and 0.65f gives 260dp of a 400dp-wide parent.
   */
  private var `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      Float = 0.65f
  /**
   * Width fraction for the second AnimatedVisibility, kept at the same 0.65f as the first.
   * Changing only one of them makes the two blocks different widths.
   */
  private var `Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      Float = 0.65f
  /**
   * Alpha chosen when the if condition in the TextField's AnimatedVisibility holds. It pairs with
   * the else value below, so 0.5f shows the element at half opacity and 1f shows it fully opaque.
   */
  private var `Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      Float = 0.5f
  /**
   * Alpha for the else branch of the same if. With 1f the element draws fully opaque, and values
   * outside 0 to 1 are not valid alpha.
   */
  private var `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      Float = 1f
  /**
   * First argument of copy on the color handed to rememberRipple for the row's clickable. For a
   * Compose Color, the first copy parameter is alpha, so the ripple draws at 70% of that color's
   * opacity.
   */
  private var `Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Float =
      0.7f

  // Cached live-literal states, created on first access while live literals are enabled
  private var `State$Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: State<Float>? = null
  private var `State$Float$arg_0$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: State<Float>? = null
  private var `State$Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: State<Float>? = null
  private var `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_5$call_AnimatedVisibility_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      State<Float>? = null
  private var `State$Float$arg_0$call_fillMaxWidth$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      State<Float>? = null
  private var `State$Float$branch$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      State<Float>? = null
  private var `State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`:
      State<Float>? = null
  private var `State$Float$arg_0$call_copy$arg_2$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`:
      State<Float>? = null

  // Float$arg-0$call-CircularProgressIndicator$fun-LoadingAnimation
  fun `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`(): Float =
      if (!isLiveLiteralsEnabled) {
        // With live literals off, the backing field is returned directly, so no State is created
        // or read and the value never changes at runtime.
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
        // Same pattern as the accessors above. Once the State field has been set, the ?: never
        // calls liveLiteral again, and the backing float only seeds the first State. After that,
        // reassigning the float has no effect on the returned value.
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
        // The string passed to liveLiteral is the key under which the runtime tracks this literal.
        // Each accessor uses its own key, and two accessors given the same key would no longer be
        // separate literals.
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
        // Storing the State in .also before reading .value means later calls skip the liveLiteral
        // lookup. The value still follows any update made to that State.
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
        // This accessor is the same as the one above except for its key, backing field and State
        // field. The key must stay distinct so the two 0.65f widths can change independently.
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
        // Returns the ripple alpha. When live literals are on, the clickable row recomposes
        // whenever the State behind this value changes.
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
        // Supplies the if-branch alpha. Its State is separate from the else-branch State, so
        // changing one of the two values leaves the other untouched.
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
        // Supplies the else-branch alpha. Only the branch that the enclosing if takes calls its
        // accessor, so each State is created on the first read of its own branch.
        `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      } else {
        (`State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` ?: liveLiteral(
            "Float\$else\$if\$val-alpha\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
            `Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Float$else$if$val_alpha$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
      }
}
