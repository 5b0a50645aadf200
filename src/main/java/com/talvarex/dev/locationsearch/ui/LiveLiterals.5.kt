package com.talvarex.dev.locationsearch.ui

import W.n0_2
import e0.d_2

// Live-literal holder for the search screen: cached live-literal lookups for the animation
// durations, visibility thresholds and text line counts.
object `LiveLiterals$SearchScreenKt` {
    /**
     * Each field caches what d_2.b returned for one literal. It stays null until the first call
     * that passes the d_2.a() check, and that same object is then reused for every later read.
     */
    private var expandVerticallyTweenDuration: n0_2? = null
    private var fadeInTweenDuration: n0_2? = null
    private var backgroundColorTweenDuration: n0_2? = null
    private var leadingIconColorTweenDuration: n0_2? = null
    private var outlineColorTweenDuration: n0_2? = null
    private var radiusTweenDuration: n0_2? = null
    private var greaterOrEqualVisibilityThreshold: n0_2? = null
    private var lessVisibilityThreshold: n0_2? = null
    private var searchResultTextLines: n0_2? = null
    private var searchFieldTextLines: n0_2? = null
    private var searchResultSubtitleTextLines: n0_2? = null

    /**
     * Every getter follows the same steps. When d_2.a() is false, the hard-coded default comes
     * back at once, so the cache field is neither read nor filled on that path.
     */
    fun `Int$arg_0$call_tween$arg_0$call_expandVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 250
        var state = expandVerticallyTweenDuration
        // This null check is not synchronized. Two threads that both see null each call d_2.b, and
        // whichever assignment runs last stays in the field.
        if (state == null) {
            // The key matches the getter's own name with '_' replaced by '-', e.g. "arg_0" becomes
            // "arg-0". The second argument repeats the early-return default, so both paths start
            // from 250.
            state = d_2.b("Int\$arg-0\$call-tween\$arg-0\$call-expandVertically\$arg-0\$call-plus\$arg-2\$call-AnimatedVisibility-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 250)
            expandVerticallyTweenDuration = state
        }
        // The value is cast to Number before conversion. A non-Number value throws
        // ClassCastException, and a fractional one is truncated toward zero, e.g. 250.9 becomes
        // 250.
        return (state.value as Number).toInt()
    }

    fun `Int$arg_0$call_tween$arg_0$call_fadeIn$$this$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        // The fade-in uses the same 250 default as the vertical expand that it is combined with
        // through plus in the key.
        if (!d_2.a()) return 250
        var state = fadeInTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-0\$call-fadeIn\$\$this\$call-plus\$arg-2\$call-AnimatedVisibility-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 250)
            fadeInTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`(): Int {
        // The background, leading-icon and outline color tweens and the radius tween all default
        // to 150. Each has its own key and cache field, so a changed value for one does not reach
        // the others.
        if (!d_2.a()) return 150
        var state = backgroundColorTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateColorAsState\$val-backgroundColor\$delegate\$fun-SearchScreen", 150)
            backgroundColorTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = leadingIconColorTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateColorAsState\$val-leadingIconColor\$delegate\$fun-SearchScreen", 150)
            leadingIconColorTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = outlineColorTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateColorAsState\$val-outlineColor\$delegate\$fun-SearchScreen", 150)
            outlineColorTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = radiusTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateDpAsState\$val-radius\$delegate\$fun-SearchScreen", 150)
            radiusTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_1$call_greaterOrEqual$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        // This default of 3 and the one in the next getter are held separately, so a changed value
        // for one leaves the other at 3.
        if (!d_2.a()) return 3
        var state = greaterOrEqualVisibilityThreshold
        if (state == null) {
            state = d_2.b("Int\$arg-1\$call-greaterOrEqual\$arg-0\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 3)
            greaterOrEqualVisibilityThreshold = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_1$call_less$branch$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 3
        var state = lessVisibilityThreshold
        if (state == null) {
            state = d_2.b("Int\$arg-1\$call-less\$branch\$arg-0\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 3)
            lessVisibilityThreshold = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int {
        // Defaults to one line, as do the search field text and the result subtitle. Each is
        // looked up under its own key.
        if (!d_2.a()) return 1
        var state = searchResultTextLines
        if (state == null) {
            state = d_2.b("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView", 1)
            searchResultTextLines = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        var state = `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            state = d_2.b("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-5\$call-IconButton-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`)
            `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 1
        var state = searchFieldTextLines
        if (state == null) {
            state = d_2.b("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-7\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 1)
            searchFieldTextLines = state
        }
        return (state.value as Number).toInt()
    }

    fun `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int {
        // The "Text-1" in this key tells this Text call apart from the first one in
        // SearchResultRowView, which reads a separate key and field.
        if (!d_2.a()) return 1
        var state = searchResultSubtitleTextLines
        if (state == null) {
            state = d_2.b("Int\$arg-13\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView", 1)
            searchResultSubtitleTextLines = state
        }
        return (state.value as Number).toInt()
    }
}
