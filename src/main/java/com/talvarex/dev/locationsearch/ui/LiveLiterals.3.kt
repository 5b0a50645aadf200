package com.talvarex.dev.locationsearch.ui

import W.n0_2
import e0.d_2

// Each getter returns the compiled default unless live literals are enabled; then it lazily
// creates and caches a state holder keyed by the literal's name and reads the value from it.
object `LiveLiterals$SearchScreenKt` {
    /**
     * These Int fields are read directly when live literals are off. Each is also used once as the
     * initial value of its matching holder. The branch-if radius starts at 0 while its else-if
     * counterpart below starts at 8.
     */
    private var `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 0
    /**
     * A null holder means it has not been created yet. Each getter fills only its own field on
     * first use, and nothing here clears it.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: n0_2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: n0_2? = null
    private var `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 8
    private var `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: Int = 16
    private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16
    private var `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16
    private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8
    private var `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8
    private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: Int = 16
    private var `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: Int = 48
    private var `Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: Int = 2

    /**
     * Follows the object's pattern and returns 16 when live literals are off; the other getters
     * repeat the same steps with their own field pair and key.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        // This check runs on every call, not once. If live literals are turned off after a holder
        // is cached, this returns the compiled default again and ignores the holder's value.
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        // The field is read once into a local so the null check and the getValue call both act on
        // one reference.
        var tmp = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            // The key is a separate string, not derived from the field name. It uses hyphens where
            // the field has underscores, so renaming the field leaves the key unchanged.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$val-tmp2_horizontalArrangement\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            // The default only seeds the holder on first creation. Once the holder exists, later
            // writes to the Int field are never read on this path.
            val initial = `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            // The holder is stored in the field before it is returned. Later calls then skip
            // creation and reuse this same holder instead of asking d_2 again.
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        // Any Number passes the cast and toInt truncates it, so a Double of 16.7 would come back
        // as 16. A null or non-Number value makes the cast throw.
        return (tmp.getValue() as Number).toInt()
    }

    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$val-tmp2_horizontalArrangement\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 16 when live literals are off. Its holder is separate from the SearchScreen spacing
     * getter above, even though both defaults are 16.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$val-tmp2_horizontalArrangement\$fun-SearchResultRowView"
            val initial = `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 16 when live literals are off. It shares the value 16 with the start and spacing
     * getters but not their holders, so each changes alone.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-PaddingValues\$arg-2\$call-LazyColumn\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 8 when live literals are off. It is kept apart from the ripple getter below, which
     * also defaults to 8.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-SearchResultRowView"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 8 when live literals are off. It has its own key, so changing it leaves the padding
     * value above untouched.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-rememberRipple\$arg-1\$call-clickable\$val-tmp0_modifier\$fun-SearchResultRowView"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 0 when live literals are off. The else-if getter below returns 8, so the two radius
     * branches differ from the start.
     */
    fun `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$branch\$if\$arg-0\$call-animateDpAsState\$val-radius\$delegate\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 8 when live literals are off, against 0 from the branch-if getter above. Each branch
     * has its own holder and key, so one can change without the other.
     */
    fun `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$else\$if\$arg-0\$call-animateDpAsState\$val-radius\$delegate\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 48 when live literals are off. It has a separate holder from the stroke width
     * getter, so size and stroke change independently.
     */
    fun `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$param-indicatorSize\$fun-LoadingAnimation"
            val initial = `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 16 when live literals are off. It reads its own Int field and holder, not those of
     * the other getters with the same default.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_start\$arg-0\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns 2 when live literals are off. It is read through the same cast as the others, so a
     * fractional live value is truncated toward zero.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_strokeWidth\$fun-LoadingAnimation"
            val initial = `Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }
}
