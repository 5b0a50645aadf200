/*
 * Click handler that passes a fixed string literal to the query-change listener unless it was
 * built while loading.
 */
package com.talvarex.dev.locationsearch.ui

@Suppress("NOTHING_TO_INLINE")
internal class SearchIconClickAction(
  private val isLoading: Boolean,
  private val onSearchQueryChange: Function1<String, Unit>,
) : Function0<Unit> {
  override fun invoke() {
    // isLoading is fixed at construction, which is why SearchBarContent rebuilds this action when
    // loading changes.
    if (!isLoading) {
      onSearchQueryChange.invoke(`LiveLiterals$SearchScreenKt`.`String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`())
    }
  }
}
