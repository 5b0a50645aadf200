package com.talvarex.dev.locationsearch.ui

import W.n0_2
import e0.d_2

// Live-literal accessors for the search screen's dp values: each returns the stored default
// when live literals are off, otherwise a state created on first use and cached afterwards.
object `LiveLiterals$SearchScreenKt` {
  // Cached live-literal states
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: n0_2<Int>? = null
  /**
   * Each state field stays null until its function first runs with d_2.a() true. After that the
   * field holds the state and d_2.b is not called again for it.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: n0_2<Int>? = null
  /**
   * Like the other state fields, this is written by one function and read back by that same
   * function only.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: n0_2<Int>? = null
  /**
   * The state's value is read through `.value` on each call, not copied into the Int field below.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null
  // Int literals
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 28
  /**
   * These Ints are both the false-branch results and the seeds given to d_2.b. For example, 36
   * here is returned directly when d_2.a() is false.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 36
  /**
   * Setting this to another number changes the false-branch result at once. The true branch
   * changes only if the state field is still null.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 6
  /**
   * This 4 goes to d_2.b only on the first call with d_2.a() true. Later calls on that path read
   * the cached state.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: Int = 4

  /**
   * The key passed to d_2.b below spells this function's name with each underscore replaced by a
   * hyphen. Rename both together so the key keeps matching the function.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // When d_2.a() is false the plain Int is the result and no state is made.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$\$\$this\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * The branch is chosen anew on every call, so one call can return the stored Int and the next
   * the state's value if d_2.a() changes in between.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`(): Int =
    when {
      // While d_2.a() is false the state field is neither read nor created, so this path always
      // reflects the current Int field.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$val-tmp0_modifier\$fun-LoadingAnimation",
          `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation` = it }).value
    }

  /**
   * Once a state is stored, later calls with d_2.a() true return its value. The Int field then
   * only matters for the false branch, since it is passed to d_2.b just once.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // This is the result whenever d_2.a() is false, even after a state has been cached.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$val-tmp0_\$receiver\$\$\$this\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * The `?:` calls d_2.b only while the state field is null. The `.also` stores the result, so the
   * second and later calls reuse it.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // The plain Int is used whenever d_2.a() is false, without touching the cached state.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-alpha\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * With d_2.a() false this returns 6. Otherwise the first call passes 6 to d_2.b, caches the
   * state, and returns its value.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int =
    when {
      // The field is read on each call, so a new value assigned to it shows up at once on this
      // path.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView",
          `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView` = it }).value
    }

  /**
   * With d_2.a() false this returns 36. The first call with it true passes the same 36 to d_2.b,
   * so both paths start from one number.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int =
    when {
      // This branch never writes the state field, so it is still null if d_2.a() has never been
      // true.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-background\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView",
          `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView` = it }).value
    }

  /**
   * With d_2.a() false this returns 28. Otherwise the state created from 28 on the first call is
   * read every time after that.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // The fallback and the seed for d_2.b come from the same field, which keeps the two paths in
      // step until a state exists.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * This follows the same pattern as the functions above: stored Int when d_2.a() is false,
   * otherwise the value of a state created on the first call and then kept.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // The plain Int is returned when d_2.a() is false, and the state field stays as it is.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clip\$\$\$this\$call-background\$\$\$this\$call-padding\$\$\$this\$call-alpha\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }
}
