package com.talvarex.dev.locationsearch.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal values for the search screen and its previews. While live literals are
// enabled, each getter reads the literal through a State created once under its key;
// otherwise it returns the stored value.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal object `LiveLiterals$SearchScreenKt` {
    /**
     * Backing values for the getters. While live literals are off they are returned as they are.
     * While on, each only seeds its State on the first read, so changing a field after that has no
     * effect on the getter.
     */
    private var `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: Boolean = false
    private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: Boolean = false
    private var `Boolean$branch$when_1$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_5$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_6$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_7$fun_equals$class_ColorPalette`: Boolean = false
    private var `Boolean$branch$when_8$fun_equals$class_ColorPalette`: Boolean = false
    /**
     * State slots start null and are filled on the first read while live literals are on. Nothing
     * here resets them, so each key ends up with at most one stored State.
     */
    private var `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: State<Boolean>? = null
    private var `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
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
    private var `State$Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
    private var `State$Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
    private var `State$Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
    private var `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
    /**
     * Unlike the group above, these four literals default to true.
     */
    private var `Boolean$branch$when$fun_equals$class_ColorPalette`: Boolean = true
    private var `Boolean$fun_equals$class_ColorPalette`: Boolean = true
    private var `Boolean$param_isDarkMode$fun_SearchScreen`: Boolean = true
    private var `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true
    /**
     * Each of these values is larger than Int.MAX_VALUE (2147483647); for example 4290852228 needs
     * 33 bits as a signed number. That is why they are held as Long rather than Int.
     */
    private var `Long$arg_0$call_Color$2$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4290852228
    private var `Long$arg_0$call_Color$3$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4292948076
    private var `Long$arg_0$call_Color$4$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294778141
    private var `Long$arg_0$call_Color$5$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294271040
    private var `Long$arg_0$call_Color$6$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294407991
    private var `Long$arg_0$call_Color$7$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294750021
    private var `Long$arg_0$call_Color$8$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294958208
    private var `Long$arg_0$call_Color$9$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4283978200
    private var `Int$param_animationDuration$fun_LoadingAnimation`: Int = 1000
    private var `String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: String = ""
    private var `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 360.0f
    private var `String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: String = ""
    private var `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: Int = 4
    private var `Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: Int = 2
    private var `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: Float = 1.0f
    /**
     * These SearchResultRowPreview values equal the SearchScreenPreview ones below but sit under
     * separate keys. Changing one preview's literal leaves the other unchanged.
     */
    private var `String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Barcelona"
    private var `String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Catalonia"
    private var `String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Romania"
    private var `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`: Double = 44.0
    private var `Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`: Double = 22.5
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: String = ""
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: String = ""
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: String = ""
    private var `String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: String = "Barcelona"
    private var `String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: String = "Catalonia"
    private var `String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: String = "Romania"
    private var `Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`: Double = 44.0
    private var `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`: Double = 22.5
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: String = "Barc"

    /**
     * Returns the literal for this key. When live literals are off, it returns the stored field
     * and allocates nothing.
     */
    fun `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`(): Boolean {
        // Checked on every call, not just the first. Turning live literals off later falls back to
        // the stored field even after a State has been cached.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`
        }
        // The State is kept per key so repeated reads share it. Creating a fresh one each call
        // would lose any value pushed to the literal since the first read.
        var state = `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`
        if (state == null) {
            // The key string is how this literal is matched when its value changes. It must stay
            // exactly equal to the key used for updates: '-' where the field name has '_', and '$'
            // escaped. The field passed alongside is only the starting value and is read just this
            // once.
            state = liveLiteral(
                "Boolean\$arg-0\$call-SearchResultRowView\$fun-SearchResultRowPreview",
                `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`
            )
            `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview` = state
        }
        // Reading value from a State lets a composable that calls this getter observe later
        // updates to the literal.
        return state.value
    }

    /**
     * Same lookup pattern, for the Boolean passed to mutableStateOf inside the remember block for
     * isFocused in SearchScreen.
     */
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`
        }
        var state = `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`
        // Null means no State exists yet for this key. Once assigned, the slot is never cleared in
        // this object.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isFocused\$delegate\$fun-SearchScreen",
                `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`
            )
            `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen` = state
        }
        return state.value
    }

    fun `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var state = `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-1\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
                `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            )
            `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * The argument index (15) is part of the key. If the TextField call's arguments are reordered,
     * the key no longer names the same argument.
     */
    fun `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        // Same cache-then-create order as the other getters. Assigning the slot only after
        // liveLiteral returns means a null slot always means "not created yet".
        var state = `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$arg-15\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
                `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            )
            `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * The equals literals of ColorPalette get one getter per branch: the unnumbered one first,
     * then 1 to 8. Each branch result can therefore be changed on its own. Only this first branch
     * defaults to true; branches 1 to 8 default to false.
     */
    fun `Boolean$branch$when$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Branch 1 of ColorPalette.equals; its key differs from the unnumbered one only by "-1".
     */
    fun `Boolean$branch$when_1$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_1$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_1$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_2$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_2$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_2$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_3$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_3$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_3$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_4$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_4$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_4$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_5$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_5$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_5$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_5$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_6$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_6$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_6$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_6$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_7$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_7$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-7\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_7$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_7$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    fun `Boolean$branch$when_8$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_8$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_8$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_8$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * The key keeps the same '-' for '_' rule even on one line. This is the non-branch literal of
     * ColorPalette.equals and defaults to true.
     */
    fun `Boolean$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$fun_equals$class_ColorPalette`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-ColorPalette", `Boolean$fun_equals$class_ColorPalette`)
            `State$Boolean$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Default for the isDarkMode parameter of SearchScreen, stored as true. As with the other
     * getters, the stored value only seeds the State on the first read while live literals are on.
     */
    fun `Boolean$param_isDarkMode$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$param_isDarkMode$fun_SearchScreen`
        }
        var state = `State$Boolean$param_isDarkMode$fun_SearchScreen`
        if (state == null) {
            // Key for isDarkMode. It has to match the parameter name exactly, so renaming the
            // parameter calls for the same change here.
            state = liveLiteral("Boolean\$param-isDarkMode\$fun-SearchScreen", `Boolean$param_isDarkMode$fun_SearchScreen`)
            `State$Boolean$param_isDarkMode$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * The four Double getters form two pairs, one per preview, holding arguments 4 and 5 of the
     * location constructor call. Keys differ only by argument index and preview name. Swapping an
     * index in a key would feed one argument's value to the other.
     */
    fun `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`(): Double {
        if (!isLiveLiteralsEnabled) {
            return `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`
        }
        var state = `State$Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`
        if (state == null) {
            state = liveLiteral(
                "Double\$arg-4\$call-\$init\$\$val-location\$fun-SearchResultRowPreview",
                `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`
            )
            `State$Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview` = state
        }
        return state.value
    }

    /**
     * SearchScreenPreview's argument 4. It starts at 44.0 like the row preview's, but the separate
     * key keeps updates apart.
     */
    fun `Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`(): Double {
        if (!isLiveLiteralsEnabled) {
            return `Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`
        }
        var state = `State$Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`
        if (state == null) {
            state = liveLiteral(
                "Double\$arg-4\$call-\$init\$\$val-location\$fun-SearchScreenPreview",
                `Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`
            )
            `State$Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview` = state
        }
        return state.value
    }

    /**
     * Argument 5 of the row preview's location, starting at 22.5.
     */
    fun `Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`(): Double {
        if (!isLiveLiteralsEnabled) {
            return `Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`
        }
        var state = `State$Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`
        if (state == null) {
            state = liveLiteral(
                "Double\$arg-5\$call-\$init\$\$val-location\$fun-SearchResultRowPreview",
                `Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`
            )
            `State$Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview` = state
        }
        return state.value
    }

    /**
     * Argument 5 of the screen preview's location, starting at 22.5 and kept apart from the row
     * preview's by its key.
     */
    fun `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`(): Double {
        if (!isLiveLiteralsEnabled) {
            return `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`
        }
        var state = `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`
        if (state == null) {
            state = liveLiteral(
                "Double\$arg-5\$call-\$init\$\$val-location\$fun-SearchScreenPreview",
                `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`
            )
            `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview` = state
        }
        return state.value
    }
}
