/*
 * Stores one default value for each literal used by the search screen, its result row, the loading
 * animation, the color palette and the previews. Each literal has a nullable holder field and a
 * getter. Every getter first checks a gate: isLiveLiteralsEnabled in the Boolean and Double block,
 * and d_2.a() or its alias LiveLiteralStore.a() in the Int and String blocks. When the gate is
 * false, the getter returns the stored default and allocates nothing. When the gate is true, it
 * creates a holder under a fixed string key the first time its cache is null, seeded with the
 * default, stores it, and from then on returns the holder's value. Each literal's cache is
 * independent, so its holder is created by its own getter's first enabled call.
 */
package com.talvarex.dev.locationsearch.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import W.n0_2
import e0.d_2
import W.n0_2 as LiteralState
import e0.d_2 as LiveLiteralStore

// Live-literal values for the search screen and its previews. While live literals are
// enabled, each getter reads the literal through a State created once under its key;
// otherwise it returns the stored value.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal object `LiveLiterals$SearchScreenKt` {
    /**
     * The row preview passes this false as argument 0 of SearchResultRowView. The getter returns
     * it unchanged while live literals are off, and uses it only as the seed when it first builds
     * the State.
     */
    private var `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: Boolean = false
    /**
     * Initial value handed to mutableStateOf for SearchScreen's remembered isFocused, false here.
     * Once its State exists, the getter reads the State and not this field.
     */
    private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: Boolean = false
    /**
     * The when_1 to when_8 branch results of ColorPalette.equals all start at false. Each has its
     * own key, State field and getter, so an edit through one key changes only that branch's
     * value.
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
     * A null State field is the only thing that makes the getter create a holder. It is filled on
     * the first call made with live literals on, and read on every enabled call after that.
     */
    private var `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`: State<Boolean>? = null
    private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`: State<Boolean>? = null
    /**
     * Caches the second argument of the weight call. Its default is the true value declared among
     * the five true literals below.
     */
    private var `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
    /**
     * Pairs with the true default for argument 15 of the TextField inside SearchScreen's Box,
     * Column and Row lambdas.
     */
    private var `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: State<Boolean>? = null
    /**
     * Holds the State for the unnumbered when branch of ColorPalette.equals. Unlike when_1 to
     * when_8, that branch is seeded from true.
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
     * Holds the State for ColorPalette's plain equals literal, which has no branch segment in its
     * key and is seeded from true.
     */
    private var `State$Boolean$fun_equals$class_ColorPalette`: State<Boolean>? = null
    /**
     * Holds the State for SearchScreen's isDarkMode parameter literal. Until this is filled, the
     * getter answers from the stored true.
     */
    private var `State$Boolean$param_isDarkMode$fun_SearchScreen`: State<Boolean>? = null
    /**
     * Typed State<Double>, so the Double getters return state.value directly. The d_2-based Int
     * getters instead read through Number and then call toInt.
     */
    private var `State$Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
    /**
     * Same argument 4 position as the row preview's field, but for SearchScreenPreview. A separate
     * key and cache keep the two previews independent of each other.
     */
    private var `State$Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
    private var `State$Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`: State<Double>? = null
    private var `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`: State<Double>? = null
    /**
     * Unlike the group above, these five literals default to true.
     */
    private var `Boolean$branch$when$fun_equals$class_ColorPalette`: Boolean = true
    private var `Boolean$fun_equals$class_ColorPalette`: Boolean = true
    /**
     * With live literals off, the isDarkMode getter returns this true as is. With them on, the
     * State it seeds decides the result instead.
     */
    private var `Boolean$param_isDarkMode$fun_SearchScreen`: Boolean = true
    /**
     * Argument 15 of the TextField nested in SearchScreen's Box, Column and Row, true by default;
     * its getter appears among the Boolean getters below.
     */
    private var `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true
    /**
     * Second argument of weight on the modifier built inside AnimatedVisibility within the
     * TextField lambda, true by default.
     */
    private var `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Boolean = true
    /**
     * Long values for the Color calls numbered 2 through 9 in LoadingAnimation's circleColors
     * list, kept exactly as written. Each entry is a separate literal with its own name.
     */
    private var `Long$arg_0$call_Color$2$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4290852228
    private var `Long$arg_0$call_Color$3$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4292948076
    private var `Long$arg_0$call_Color$4$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294778141
    private var `Long$arg_0$call_Color$5$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294271040
    private var `Long$arg_0$call_Color$6$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294407991
    private var `Long$arg_0$call_Color$7$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294750021
    private var `Long$arg_0$call_Color$8$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4294958208
    private var `Long$arg_0$call_Color$9$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`: Long = 4283978200
    /**
     * Default animationDuration parameter of LoadingAnimation, stored as the Int 1000.
     */
    private var `Int$param_animationDuration$fun_LoadingAnimation`: Int = 1000
    private var `String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: String = ""
    /**
     * Argument 1 of animateFloat for rotateAnimation in LoadingAnimation, stored as the Float
     * 360.0f.
     */
    private var `Float$arg_1$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: Float = 360.0f
    private var `String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: String = ""
    /**
     * Int dp amount for LoadingAnimation's border modifier, 4. Its getter and its n0_2 cache are
     * declared in the Int section further down.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: Int = 4
    /**
     * Int dp amount for strokeWidth in LoadingAnimation, 2. The strokeWidth getter further down
     * returns this field directly when d_2.a() is false.
     */
    private var `Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: Int = 2
    /**
     * Float argument 0 of CircularProgressIndicator in LoadingAnimation, stored as 1.0f.
     */
    private var `Float$arg_0$call_CircularProgressIndicator$fun_LoadingAnimation`: Float = 1.0f
    /**
     * Location constructor arguments 1 to 3 for SearchResultRowPreview, "Barcelona", "Catalonia"
     * and "Romania". Each is its own String literal with its own getter in the String section.
     */
    private var `String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Barcelona"
    private var `String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Catalonia"
    private var `String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Romania"
    /**
     * Arguments 4 and 5 of the same location, 44.0 and 22.5. SearchScreenPreview's pair below
     * holds the same numbers under different keys, so changing one preview's value leaves the
     * other at its own.
     */
    private var `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`: Double = 44.0
    private var `Double$arg_5$call_$init$$val_location$fun_SearchResultRowPreview`: Double = 22.5
    /**
     * Second argument of SearchScreen in the idle, loading and error previews. These are three
     * separate literals, each with its own String getter and cache.
     */
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: String = ""
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: String = ""
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: String = ""
    /**
     * Location arguments 1 to 5 for SearchScreenPreview. They match the row preview's values but
     * are keyed by fun-SearchScreenPreview instead of fun-SearchResultRowPreview.
     */
    private var `String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: String = "Barcelona"
    private var `String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: String = "Catalonia"
    private var `String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: String = "Romania"
    private var `Double$arg_4$call_$init$$val_location$fun_SearchScreenPreview`: Double = 44.0
    private var `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`: Double = 22.5
    /**
     * Second argument of SearchScreen in SearchScreenPreview, "Barc". It is a different literal
     * from the location name "Barcelona" set just above and has its own key.
     */
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: String = "Barc"

    /**
     * Returns argument 0 for SearchResultRowView in the row preview. With live literals off it
     * returns false at once. With them on, the first call builds and caches a State seeded with
     * false, and every later call reads that State.
     */
    fun `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`(): Boolean {
        // The flag is checked on every call before the cache is looked at. So even an already
        // built State is skipped whenever isLiveLiteralsEnabled reads false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`
        }
        // Copying the field into a local lets Kotlin smart-cast state to non-null after the if
        // block. That way state.value compiles on a mutable property without a !!.
        var state = `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`
        if (state == null) {
            // The key writes hyphens where the property name has underscores (arg-0, call-, fun-).
            // The key string, not the property name, is what liveLiteral receives.
            state = liveLiteral(
                "Boolean\$arg-0\$call-SearchResultRowView\$fun-SearchResultRowPreview",
                `Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview`
            )
            // Storing the State here means liveLiteral runs once for this literal. Nothing in this
            // object sets the field back to null afterwards.
            `State$Boolean$arg_0$call_SearchResultRowView$fun_SearchResultRowPreview` = state
        }
        // Returns whatever value the State holds at the moment of the call. This can differ from
        // the stored false if the State's value has been changed.
        return state.value
    }

    /**
     * Same flow for isFocused's starting value. The result is false while live literals are off;
     * otherwise it is the value of a State created once under the mutableStateOf key.
     */
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`
        }
        // A non-null cache skips the liveLiteral call entirely. The default field is read only on
        // the first enabled call, when it seeds the State.
        var state = `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`
        if (state == null) {
            // The key spells out the whole path, from remember in SearchScreen to mutableStateOf's
            // argument 0. Every $ is escaped as \$ so Kotlin does not read it as a string
            // template.
            state = liveLiteral(
                "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isFocused\$delegate\$fun-SearchScreen",
                `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen`
            )
            `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns the weight call's second argument. Trace: with the flag off it returns the stored
     * true; with the flag on and the cache null, it creates a State seeded with true, stores it,
     * and returns state.value.
     */
    fun `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        // On the second and later enabled calls this local is already non-null, so control passes
        // straight to the return.
        var state = `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            // In this key, call-, fun- and arg- use hyphens where the property uses underscores,
            // while tmp3_modifier keeps its underscore in both. A lookup under a hand-typed name
            // has to match that mix exactly.
            state = liveLiteral(
                "Boolean\$arg-1\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
                `Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            )
            `State$Boolean$arg_1$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns argument 15 of the TextField. It gives the stored true while live literals are off,
     * and otherwise the value held by its State.
     */
    fun `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var state = `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            // The State is seeded from the field's current value, true, at the moment of the first
            // enabled call.
            state = liveLiteral(
                "Boolean\$arg-15\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
                `Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            )
            `State$Boolean$arg_15$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns the unnumbered when branch of ColorPalette.equals, true by default. Its State starts
     * at true and is the only source once created.
     */
    fun `Boolean$branch$when$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_ColorPalette`
        if (state == null) {
            // The key keeps its $ separators between branch and when, and uses hyphens only in
            // fun-equals and class-ColorPalette.
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns branch when_1 of ColorPalette.equals. It gives false while live literals are off;
     * otherwise it reads its own State, which starts at false.
     */
    fun `Boolean$branch$when_1$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_ColorPalette`
        if (state == null) {
            // The key "when-1" differs from the unnumbered branch's key only by its suffix, so
            // each branch is backed by a separate State.
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_1$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_1$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns branch when_2, false by default. It uses the same gate and cache steps as when_1,
     * but with its own field and key.
     */
    fun `Boolean$branch$when_2$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_ColorPalette`
        // The null check applies only to this branch's field. A State already built for when_1
        // does not make this one exist.
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-ColorPalette",
                `Boolean$branch$when_2$fun_equals$class_ColorPalette`
            )
            `State$Boolean$branch$when_2$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns branch when_3. With live literals off it returns false immediately, and its cache
     * stays null, because the cache is filled only past the gate.
     */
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

    /**
     * Returns branch when_4. Its State is created on the first enabled call and reused after that,
     * so the stored false is read only that one time.
     */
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

    /**
     * Returns branch when_5. Its cache is separate from when_4's and when_6's, so creating one of
     * them leaves the others null until their own getters run.
     */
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

    /**
     * Returns branch when_6, false while live literals are off. With them on, it returns the value
     * of the State keyed "when-6".
     */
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

    /**
     * Returns branch when_7. The default false acts only as the seed and the flag-off result; with
     * the flag on it is not read again once the State is stored.
     */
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

    /**
     * Returns branch when_8, the last of the numbered ColorPalette.equals branches, false by
     * default. It follows the same flag check and create-once steps.
     */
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
     * Returns the unbranched equals literal, true by default. Its key
     * "Boolean$fun-equals$class-ColorPalette" has no branch segment, which keeps it apart from the
     * nine branch keys.
     */
    fun `Boolean$fun_equals$class_ColorPalette`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_ColorPalette`
        }
        var state = `State$Boolean$fun_equals$class_ColorPalette`
        if (state == null) {
            // Here liveLiteral is called on one line because the key is short; the key and seed
            // work the same as in the multi-line calls above.
            state = liveLiteral("Boolean\$fun-equals\$class-ColorPalette", `Boolean$fun_equals$class_ColorPalette`)
            `State$Boolean$fun_equals$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreen's isDarkMode literal. It gives true when live literals are off; with
     * them on, it returns the value of the State seeded from true.
     */
    fun `Boolean$param_isDarkMode$fun_SearchScreen`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$param_isDarkMode$fun_SearchScreen`
        }
        var state = `State$Boolean$param_isDarkMode$fun_SearchScreen`
        if (state == null) {
            // The key "Boolean$param-isDarkMode$fun-SearchScreen" marks this as a parameter
            // literal (param-) rather than an argument (arg-).
            state = liveLiteral("Boolean\$param-isDarkMode\$fun-SearchScreen", `Boolean$param_isDarkMode$fun_SearchScreen`)
            `State$Boolean$param_isDarkMode$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns argument 4 of the row preview's location. Trace: flag off returns 44.0; flag on,
     * first call builds a State<Double> seeded with 44.0 and stores it; later calls return its
     * value.
     */
    fun `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`(): Double {
        if (!isLiveLiteralsEnabled) {
            return `Double$arg_4$call_$init$$val_location$fun_SearchResultRowPreview`
        }
        // The cache for the row preview is a separate field from the screen preview's, although
        // both start at 44.0.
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
     * Returns argument 4 of SearchScreenPreview's location, 44.0 by default. It is cached
     * independently of the row preview's literal with the same number.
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
     * Returns argument 5 of the row preview's location. It is 22.5 with live literals off, or the
     * value of its State<Double> once one is created.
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
     * Returns argument 5 of SearchScreenPreview's location, 22.5 by default. It uses its own key,
     * ending in fun-SearchScreenPreview.
     */
    fun `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`(): Double {
        if (!isLiveLiteralsEnabled) {
            return `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`
        }
        var state = `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`
        // Since the State is typed Double, no conversion happens before the return, unlike the
        // Number-based Int getters.
        if (state == null) {
            state = liveLiteral(
                "Double\$arg-5\$call-\$init\$\$val-location\$fun-SearchScreenPreview",
                `Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview`
            )
            `State$Double$arg_5$call_$init$$val_location$fun_SearchScreenPreview` = state
        }
        return state.value
    }

    // Live-literal accessors for the search screen's dp values: each returns the stored default
    // when live literals are off, otherwise a state created on first use and cached afterwards.
  // Cached live-literal states
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`: n0_2<Int>? = null

  /**
   * From here, the Int caches are typed n0_2<Int>, start as null, and are filled by d_2.b rather
   * than by liveLiteral.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: n0_2<Int>? = null

  /**
   * Cache for the size 36 literal applied before background and padding in SearchResultRowView's
   * row.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: n0_2<Int>? = null

  /**
   * Cache for the size 28 literal on the clickable modifier inside SearchScreen's Row.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  /**
   * Cache for the RoundedCornerShape argument passed to background on the weighted modifier,
   * default 8.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  /**
   * Cache for the height literal on the same weighted modifier, default 34.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  /**
   * Cache for the padding literal on the IconButton's alpha modifier, default 2.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  /**
   * Cache for the size literal in the IconButton chain that runs through clip, background, padding
   * and alpha, default 20.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  // Int literals
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 28

  /**
   * 8, passed to RoundedCornerShape for the background of the weighted modifier inside
   * AnimatedVisibility.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 8

  /**
   * 34, used for height before background on the same weighted modifier.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 34

  /**
   * 2, used for padding in the IconButton's alpha modifier.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 2

  /**
   * 20, used for size in the IconButton chain after clip and background.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 20

  /**
   * 36, used for size before background and padding in SearchResultRowView's row.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 36

  /**
   * 6, used for padding on the modifier inside SearchResultRowView's Row lambda.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 6

  /**
   * Expression-bodied getter. When d_2.a() is false it returns 8. Otherwise, the elvis yields
   * either the cached holder or a new one from d_2.b that also stores it, and .value is read from
   * whichever one came out.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // The negated call is the first when branch, so d_2.a() runs on every call and decides
      // between the plain field and the holder.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$\$\$this\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * Same expression shape for the border's 4. With the gate off it returns 4. With it on, the
   * first call stores the d_2.b holder in the border cache declared at the top of this Int group,
   * and later calls reuse it.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`(): Int =
    when {
      // The field read here is the one declared near the top of the object, next to strokeWidth,
      // and not a field in this group.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-border\$val-tmp0_modifier\$fun-LoadingAnimation",
          `Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_border$val_tmp0_modifier$fun_LoadingAnimation` = it }).value
    }

  /**
   * Returns the height literal. Trace: gate off gives 34; gate on with a null cache makes d_2.b
   * create a holder seeded with 34, stores it, and reads its value.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // The stored 34 is consulted only on this branch and as the seed of d_2.b; it is not read
      // again once a holder exists.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$val-tmp0_\$receiver\$\$\$this\$call-weight\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$val_tmp0_$receiver$$$this$call_weight$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * Returns the IconButton padding, 2 by default. The parentheses around the elvis make .value
   * apply to either holder; without them, .value would bind only to the result of d_2.b(...).also.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // When d_2.a() is false the cache is not touched, so it stays null until an enabled call
      // arrives.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-alpha\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * Returns SearchResultRowView's padding, 6 by default. The value is returned as read from the
   * holder, with no Number cast, unlike the block-bodied getters below.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int =
    when {
      // This key's path is short: it runs from Row in SearchResultRowView with no SearchScreen
      // segments.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView",
          `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView` = it }).value
    }

  /**
   * Returns the row's size literal: 36 with the gate off, or the holder's value once d_2.b has
   * created it and it has been stored through also.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int =
    when {
      // The seed for d_2.b is this same field, so both paths start from 36 until the holder's
      // value changes.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-background\$\$\$this\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView",
          `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_background$$$this$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView` = it }).value
    }

  /**
   * Returns the clickable size literal in SearchScreen's Row, 28 by default, using the same gate
   * and create-once cache.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // The key for this literal runs through Row, Column and Box only, with no TextField or
      // AnimatedVisibility segment.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }

  /**
   * Returns the IconButton size literal, 20 by default. Its key is the longest in this group
   * because it walks through clip, background, padding and alpha before reaching SearchScreen.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int =
    when {
      // Off the gate this returns 20 with no allocation; the holder is created only past this
      // branch.
      !d_2.a() -> `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      else -> (`State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ?: d_2.b(
          "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-clip\$\$\$this\$call-background\$\$\$this\$call-padding\$\$\$this\$call-alpha\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-5\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        ).also { `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_padding$$$this$call_alpha$val_tmp0_modifier$fun_$anonymous$$arg_5$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it }).value
    }


    // Each getter returns the compiled default unless live literals are enabled; then it lazily
    // creates and caches a state holder keyed by the literal's name and reads the value from it.
    private var `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 0

    /**
     * Cache for spacedBy in the Column arrangement of SearchScreen, default 16. Filled by the
     * first enabled call of its getter below.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for spacedBy in the arrangement inside the TextField's AnimatedVisibility, default 6.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for spacedBy in SearchResultRowView, default 16.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: n0_2<Int>? = null

    /**
     * Cache for the PaddingValues argument passed to LazyColumn inside AnimatedVisibility_4,
     * default 16.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for the padding applied after clickable in SearchResultRowView, default 8.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: n0_2<Int>? = null

    /**
     * Cache for the padding after fillMaxWidth inside AnimatedVisibility_2's Column, default 16.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for rememberRipple's second argument in the clickable modifier of SearchResultRowView,
     * default 8.
     */
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: n0_2<Int>? = null

    /**
     * Cache for the if branch of the value given to animateDpAsState for radius. Its default is
     * the 0 declared just before this group.
     */
    private var `State$Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for the else branch of the same radius animation, default 8.
     */
    private var `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for LoadingAnimation's indicatorSize parameter, default 48.
     */
    private var `State$Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: n0_2<Int>? = null

    /**
     * Cache for the start value passed to Box in SearchScreen, default 16.
     */
    private var `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * Cache for LoadingAnimation's strokeWidth. Its default 2 is the field declared near the top
     * of the object.
     */
    private var `State$Int$$$this$call_$get_dp$$val_tmp1_strokeWidth$fun_LoadingAnimation`: n0_2<Int>? = null

    /**
     * 8, the else value for the radius animation. It pairs with the if value 0 above; each has its
     * own key, so they can hold different values at once.
     */
    private var `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: Int = 8

    /**
     * 16, the start value handed to Box in SearchScreen.
     */
    private var `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`: Int = 16

    /**
     * 16, the spacing for spacedBy in SearchScreen's Column.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16

    /**
     * 6, the spacing for spacedBy inside the TextField's AnimatedVisibility row.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 6

    /**
     * 16, the PaddingValues argument for LazyColumn.
     */
    private var `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16

    /**
     * 8, the padding applied after clickable in SearchResultRowView.
     */
    private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8

    /**
     * 16, the padding applied after fillMaxWidth inside AnimatedVisibility_2.
     */
    private var `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 16

    /**
     * 8, the second argument of rememberRipple in SearchResultRowView.
     */
    private var `Int$$$this$call_$get_dp$$arg_1$call_rememberRipple$arg_1$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`: Int = 8

    /**
     * 16, the spacedBy spacing in SearchResultRowView.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`: Int = 16

    /**
     * 48, the default indicatorSize of LoadingAnimation.
     */
    private var `Int$$$this$call_$get_dp$$param_indicatorSize$fun_LoadingAnimation`: Int = 48

    /**
     * Block-bodied getter. It returns 16 while d_2.a() is false. Otherwise it creates the holder
     * once through d_2.b with the key and initial value taken as locals, stores it inside also,
     * and reads getValue() through Number.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        // The gate comes first, so a disabled call never builds a key string or touches the cache.
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        // The local tmp is smart-cast to non-null after the if, because both paths leave it
        // assigned to a holder.
        var tmp = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            // The key is held in a local only for readability; it is the same kind of hyphenated
            // path string that the one-line getters pass inline.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$val-tmp2_horizontalArrangement\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            // The initial value is read at creation time, so the holder starts from the field's
            // value at that moment, 16.
            val initial = `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            // also assigns the new holder to the cache and passes the same holder back into tmp,
            // so the store and the read use one object.
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        // getValue() is read as Number and narrowed with toInt. A Long 20 gives 20, a Double 16.7
        // gives 16 (truncated toward zero), and a value that is not a Number throws
        // ClassCastException.
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns the spacing inside the TextField's AnimatedVisibility, 6 by default, using the same
     * create-once holder steps.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            // This key carries arg-5 of AnimatedVisibility and arg-9 of TextField, matching the
            // arg_5 and arg_9 parts of the property name.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$val-tmp2_horizontalArrangement\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        // A holder value of 6 comes back as 6; a non-integral number would be truncated by toInt.
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns SearchResultRowView's spacedBy spacing: 16 with the gate off, otherwise the holder's
     * value.
     */
    fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`
        if (tmp == null) {
            // The key's path stops at fun-SearchResultRowView, with no lambda segments, because
            // spacedBy sits directly in that function.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$val-tmp2_horizontalArrangement\$fun-SearchResultRowView"
            val initial = `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$val_tmp2_horizontalArrangement$fun_SearchResultRowView` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns the PaddingValues argument for LazyColumn, 16 by default.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            // The key writes AnimatedVisibility-4 where the property name has
            // AnimatedVisibility_4. The suffix is part of the key, so it stays distinct from the
            // other AnimatedVisibility keys.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-PaddingValues\$arg-2\$call-LazyColumn\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$arg_2$call_LazyColumn$fun_$anonymous$$arg_5$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns the padding after clickable in SearchResultRowView, 8 by default, reading the holder
     * once it exists.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
        if (tmp == null) {
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-clickable\$val-tmp0_modifier\$fun-SearchResultRowView"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView`
            // The holder is stored before getValue() is read, so a second call made right after
            // this one finds the cache already set.
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$val_tmp0_modifier$fun_SearchResultRowView` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns the padding after fillMaxWidth inside AnimatedVisibility_2, 16 by default.
     */
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (tmp == null) {
            // This key nests two Column lambdas around AnimatedVisibility-2, and each nesting
            // level appears as its own segment.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_fillMaxWidth$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns rememberRipple's second argument in SearchResultRowView: 8 while the gate is off,
     * the holder's value afterwards.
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
     * Returns the if value for the radius animation. Trace: gate off gives 0; gate on with no
     * cache makes d_2.b create a holder seeded with 0, which is then stored and read.
     */
    fun `Int$$$this$call_$get_dp$$branch$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            // The 0 returned here comes from the field declared just before the cache group, not
            // from a literal written in this method.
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
        // A holder value of 0 converts to 0 through Number.toInt().
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns the else value for the radius animation, 8 by default. Its cache and key are
     * separate from the if branch's.
     */
    fun `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        if (tmp == null) {
            // The key differs from the if branch's only in else$if versus branch$if, so the two
            // radius values never share a holder.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$else\$if\$arg-0\$call-animateDpAsState\$val-radius\$delegate\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$else$if$arg_0$call_animateDpAsState$val_radius$delegate$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns LoadingAnimation's indicatorSize, 48 by default. The key "param-indicatorSize" marks
     * it as a parameter default.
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
        // A holder value of 48 returns as 48; whatever number the holder holds is truncated to an
        // Int.
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns the start value for Box in SearchScreen, 16 by default, using its own cache.
     */
    fun `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) {
            return `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`
        }
        var tmp = `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`
        if (tmp == null) {
            // The key keeps the underscore in tmp1_start and uses hyphens in val-, arg- and call-,
            // just as the property name's pieces show.
            val key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_start\$arg-0\$call-Box\$fun-SearchScreen"
            val initial = `Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen`
            tmp = d_2.b(key, initial).also {
                `State$Int$$$this$call_$get_dp$$val_tmp1_start$arg_0$call_Box$fun_SearchScreen` = it
            }
        }
        return (tmp.getValue() as Number).toInt()
    }

    /**
     * Returns LoadingAnimation's strokeWidth: with the gate off, the 2 stored near the top of the
     * object; with it on, the holder seeded from that 2.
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
        // After the first enabled call, this reads the holder's value and ignores the top-level
        // field.
        return (tmp.getValue() as Number).toInt()
    }


    // Live-literal values for the search screen and its previews, and the getters that return them.
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 12

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$val-tmp15_textStyle$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  private var `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 15

  // Int$$$this$call-$get-sp$$val-tmp9_fontSize$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-SearchResultRowView
  private var `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: Int = 11

  // Int$arg-0$call-$init$$val-location$fun-SearchResultRowPreview
  private var `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: Int = 0

  // Int$arg-0$call-$init$$val-location$fun-SearchScreenPreview
  private var `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: Int = 0

  // Int$arg-0$call-div$fun-$anonymous$$arg-1$call-slideInVertically$arg-0$call-plus$arg-2$call-AnimatedVisibility-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  private var `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 4

  // Int$arg-0$call-div$fun-$anonymous$$arg-1$call-slideOutVertically$arg-0$call-plus$arg-3$call-AnimatedVisibility-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  private var `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 4

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`: n0_2<Int>? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`: n0_2<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`(): Int {
    // With d_2.a() false, this returns the stored 31 for the first hashCode literal. The holder
    // path below runs only when the gate is true.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`
    }
    // tmp0 reads the cache once, so the null test and the else branch both use that same
    // reference.
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`
    // The if is an expression: tmp1 becomes either tmp0 or the holder just created and stored, so
    // the read below always has a holder to use.
    val tmp1 = if (tmp0 == null) {
      // tmp2_cache takes the default, 31, which becomes the starting value of the new holder.
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`
      // This is the first of six set-result keys for ColorPalette.hashCode. The others add
      // suffixes -1 to -5 and so get separate holders.
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        // The assignment inside also fills the cache, so the next enabled call takes the else
        // branch and returns tmp0 directly.
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    // The holder's value goes through Number.toInt(), so a holder holding 31 returns 31.
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`(): Int {
    // Returns the set-result-1 literal, 31 by default. Its cache is independent of set-result's.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      // The seed is read from this getter's own field, even though all six fields hold the same
      // 31.
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`(): Int {
    // Returns the set-result-2 literal: 31 when the gate is off, or the value held under the
    // set-result-2 key.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`
      // Only the key's suffix separates this holder from the other five hashCode holders.
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`(): Int {
    // Returns the set-result-3 literal, 31 by default. Calling it does not create holders for the
    // other suffixes.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`(): Int {
    // Returns the set-result-4 literal, 31 by default, using the same val-only tmp0 and tmp1
    // steps.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette`
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`(): Int {
    // Returns the set-result-5 literal, the last of the six, 31 by default.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette`
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    // Once stored, this holder's value is the result, so the default field is not read again.
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Returns the fontSize inside AnimatedVisibility_2's Column, 15 by default. The value is read
    // through the sp key path.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      // The key uses get-sp rather than get-dp, so this size has its own holder even where the
      // path otherwise matches a dp literal's.
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Returns the fontSize used directly in AnimatedVisibility's lambda, 12 by default.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      // The key names AnimatedVisibility without a number suffix, which keeps it apart from the
      // AnimatedVisibility-2 fontSize with default 15.
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$val-tmp15_textStyle$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Returns the fontSize inside tmp15_textStyle in SearchScreen's Row, 15 by default, held under
    // its own key.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      // Both this key and the AnimatedVisibility-2 key start at 15, but each has its own holder,
      // so changing one does not move the other.
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$val-tmp15_textStyle\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp9_fontSize$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-SearchResultRowView
  fun `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int {
    // Returns the fontSize in SearchResultRowView's Column, 11 by default.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp9_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView` = it
      }
    } else tmp0
    // A holder value of 11 returns as 11 after the Number cast.
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-$init$$val-location$fun-SearchResultRowPreview
  fun `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`(): Int {
    // Returns argument 0 of the row preview's location, the Int 0 when the gate is off.
    if (!d_2.a()) {
      return `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`
      // This key is the Int counterpart of the String and Double location keys for the row
      // preview; its arg-0 number sets it apart.
      d_2.b("Int\$arg-0\$call-\$init\$\$val-location\$fun-SearchResultRowPreview", tmp2_cache).also {
        `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-$init$$val-location$fun-SearchScreenPreview
  fun `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`(): Int {
    // Returns argument 0 of SearchScreenPreview's location, 0 by default, with a cache separate
    // from the row preview's.
    if (!d_2.a()) {
      return `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`
      d_2.b("Int\$arg-0\$call-\$init\$\$val-location\$fun-SearchScreenPreview", tmp2_cache).also {
        `State$Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-div$fun-$anonymous$$arg-1$call-slideInVertically$arg-0$call-plus$arg-2$call-AnimatedVisibility-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Returns the divisor used in slideInVertically's lambda inside AnimatedVisibility_3, 4 by
    // default.
    if (!d_2.a()) {
      return `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      // This key records slideInVertically and arg-2 of AnimatedVisibility-3; the slide-out
      // divisor uses arg-3 and slideOutVertically instead.
      d_2.b("Int\$arg-0\$call-div\$fun-\$anonymous\$\$arg-1\$call-slideInVertically\$arg-0\$call-plus\$arg-2\$call-AnimatedVisibility-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    // With a holder value of 4, this returns 4. A holder value of 0 would also come back
    // unchanged, as 0.
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-div$fun-$anonymous$$arg-1$call-slideOutVertically$arg-0$call-plus$arg-3$call-AnimatedVisibility-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Returns the divisor used in slideOutVertically's lambda, 4 by default. It is cached apart
    // from the slide-in divisor even though both start equal.
    if (!d_2.a()) {
      return `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      d_2.b("Int\$arg-0\$call-div\$fun-\$anonymous\$\$arg-1\$call-slideOutVertically\$arg-0\$call-plus\$arg-3\$call-AnimatedVisibility-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    // After the first enabled call, the slide-out value comes only from this holder.
    return (tmp1.value as Number).toInt()
  }


    // Live-literal holder for the search screen: cached live-literal lookups for the animation
    // durations, visibility thresholds and text line counts.
    private var expandVerticallyTweenDuration: n0_2<Int>? = null

    /**
     * Cache for the fadeIn tween duration. Its default 250 is written inside the getter, not in a
     * field.
     */
    private var fadeInTweenDuration: n0_2<Int>? = null

    /**
     * Cache for the backgroundColor tween duration, whose getter uses 150.
     */
    private var backgroundColorTweenDuration: n0_2<Int>? = null

    /**
     * Cache for the leadingIconColor tween duration, whose getter uses 150.
     */
    private var leadingIconColorTweenDuration: n0_2<Int>? = null

    /**
     * Cache for the outlineColor tween duration, whose getter uses 150.
     */
    private var outlineColorTweenDuration: n0_2<Int>? = null

    /**
     * Cache for the radius tween duration, whose getter uses 150.
     */
    private var radiusTweenDuration: n0_2<Int>? = null

    /**
     * Cache for the second argument of greaterOrEqual in the TextField's AnimatedVisibility, whose
     * getter uses 3.
     */
    private var greaterOrEqualVisibilityThreshold: n0_2<Int>? = null

    /**
     * Cache for the second argument of less in the branch around AnimatedVisibility in
     * SearchScreen's Column, whose getter also uses 3; the two have separate keys.
     */
    private var lessVisibilityThreshold: n0_2<Int>? = null

    /**
     * Cache for argument 13 of Text in SearchResultRowView, whose getter uses 1.
     */
    private var searchResultTextLines: n0_2<Int>? = null

    /**
     * Cache for argument 13 of Text in the TextField lambda of SearchScreen, whose getter uses 1.
     */
    private var searchFieldTextLines: n0_2<Int>? = null

    /**
     * Cache for argument 13 of Text_1 in SearchResultRowView, whose getter uses 1.
     */
    private var searchResultSubtitleTextLines: n0_2<Int>? = null

    /**
     * Cache for argument 13 of Text in IconButton_1. Unlike its neighbours, its getter takes the
     * default from a field.
     */
    private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2<Int>? = null

    /**
     * 1, the default read by the IconButton_1 Text getter both on the disabled path and as the
     * seed.
     */
    private var `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: Int = 1

    /**
     * Returns the expandVertically tween duration. The 250 is written twice, in the early return
     * and as the d_2.b seed, so changing the default means editing both.
     */
    fun `Int$arg_0$call_tween$arg_0$call_expandVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        // One-line gate: with d_2.a() false, 250 comes back with no cache access.
        if (!d_2.a()) return 250
        var state = expandVerticallyTweenDuration
        if (state == null) {
            // The seed is the literal 250, not a field, so the holder starts at 250 whatever else
            // in the object changes.
            state = d_2.b("Int\$arg-0\$call-tween\$arg-0\$call-expandVertically\$arg-0\$call-plus\$arg-2\$call-AnimatedVisibility-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 250)
            expandVerticallyTweenDuration = state
        }
        // Reading through Number means a holder value of 250 returns as 250.
        return (state.value as Number).toInt()
    }

    /**
     * Returns the fadeIn tween duration, 250 in both the early return and the seed, cached in
     * fadeInTweenDuration.
     */
    fun `Int$arg_0$call_tween$arg_0$call_fadeIn$$this$call_plus$arg_2$call_AnimatedVisibility_4$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 250
        var state = fadeInTweenDuration
        if (state == null) {
            // This key differs from the expandVertically key in the fadeIn and $this segments;
            // both sit under AnimatedVisibility-4.
            state = d_2.b("Int\$arg-0\$call-tween\$arg-0\$call-fadeIn\$\$this\$call-plus\$arg-2\$call-AnimatedVisibility-4\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 250)
            fadeInTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns the backgroundColor tween duration. Trace: gate off gives 150; gate on with an empty
     * cache makes d_2.b seed a holder with 150, stores it in backgroundColorTweenDuration and
     * returns its value.
     */
    fun `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = backgroundColorTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateColorAsState\$val-backgroundColor\$delegate\$fun-SearchScreen", 150)
            backgroundColorTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns the leadingIconColor tween duration, 150 in both places.
     */
    fun `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = leadingIconColorTweenDuration
        if (state == null) {
            // A separate key from backgroundColor and outlineColor means each color animation's
            // duration can hold its own value.
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateColorAsState\$val-leadingIconColor\$delegate\$fun-SearchScreen", 150)
            leadingIconColorTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns the outlineColor tween duration, 150 by default, cached in
     * outlineColorTweenDuration.
     */
    fun `Int$arg_0$call_tween$arg_1$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = outlineColorTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateColorAsState\$val-outlineColor\$delegate\$fun-SearchScreen", 150)
            outlineColorTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns the radius tween duration, 150 by default. Its key names animateDpAsState rather
     * than animateColorAsState.
     */
    fun `Int$arg_0$call_tween$arg_1$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 150
        var state = radiusTweenDuration
        if (state == null) {
            state = d_2.b("Int\$arg-0\$call-tween\$arg-1\$call-animateDpAsState\$val-radius\$delegate\$fun-SearchScreen", 150)
            radiusTweenDuration = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns greaterOrEqual's second argument, 3 by default. The holder is stored in
     * greaterOrEqualVisibilityThreshold.
     */
    fun `Int$arg_1$call_greaterOrEqual$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 3
        var state = greaterOrEqualVisibilityThreshold
        if (state == null) {
            // The key nests AnimatedVisibility inside TextField's arg-9 lambda; the less
            // threshold's key nests it directly in Column instead.
            state = d_2.b("Int\$arg-1\$call-greaterOrEqual\$arg-0\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 3)
            greaterOrEqualVisibilityThreshold = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns less's second argument, 3 by default. Its holder is separate from the greaterOrEqual
     * one, so a change through one key leaves the other at 3.
     */
    fun `Int$arg_1$call_less$branch$arg_0$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 3
        var state = lessVisibilityThreshold
        if (state == null) {
            state = d_2.b("Int\$arg-1\$call-less\$branch\$arg-0\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 3)
            lessVisibilityThreshold = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns Text's argument 13 in SearchResultRowView, 1 by default, cached in
     * searchResultTextLines.
     */
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) return 1
        var state = searchResultTextLines
        if (state == null) {
            // The key names Text; the Text_1 literal below has key Text-1 and its own cache.
            state = d_2.b("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView", 1)
            searchResultTextLines = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns Text's argument 13 inside IconButton_1. It reads the field default 1 in both the
     * early return and the seed, instead of a literal written inline.
     */
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        var state = `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            // The seed passed to d_2.b is the same field the early return reads, so editing that
            // field changes both paths.
            state = d_2.b("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-5\$call-IconButton-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", `Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`)
            `State$Int$arg_13$call_Text$fun_$anonymous$$arg_5$call_IconButton_1$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns Text's argument 13 in the TextField lambda of SearchScreen, 1 by default, cached in
     * searchFieldTextLines.
     */
    fun `Int$arg_13$call_Text$fun_$anonymous$$arg_7$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
        if (!d_2.a()) return 1
        var state = searchFieldTextLines
        if (state == null) {
            state = d_2.b("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-7\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", 1)
            searchFieldTextLines = state
        }
        return (state.value as Number).toInt()
    }

    /**
     * Returns Text_1's argument 13 in SearchResultRowView, 1 by default, cached in
     * searchResultSubtitleTextLines.
     */
    fun `Int$arg_13$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int {
        if (!d_2.a()) return 1
        var state = searchResultSubtitleTextLines
        if (state == null) {
            state = d_2.b("Int\$arg-13\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-SearchResultRowView", 1)
            searchResultSubtitleTextLines = state
        }
        // After the first enabled call, this returns the holder's value, converted through Number.
        return (state.value as Number).toInt()
    }


    // Holds the live-literal strings used by the search screen and its previews. Each getter
    // returns the plain value, or reads it through a lazily created state holder when live
    // literals are enabled.
    private var `State$String$3$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null

    /**
     * LiteralState is the import alias of W.n0_2, so these fields have the same holder type as the
     * n0_2<Int> caches, here holding String.
     */
    private var `State$String$4$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null

    /**
     * Cache for the sixth ColorPalette.toString fragment, seeded from ", ".
     */
    private var `State$String$6$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null

    /**
     * Cache for the seventh toString fragment, seeded from "primaryTextColor=".
     */
    private var `State$String$7$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null

    /**
     * Cache for the ninth toString fragment, seeded from ", ".
     */
    private var `State$String$9$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null

    /**
     * Cache for the string argument of invoke in the if branch inside the IconButton lambda of
     * SearchScreen.
     */
    private var `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: LiteralState<String>? = null

    /**
     * Cache for the string argument of rememberInfiniteTransition in LoadingAnimation.
     */
    private var `State$String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: LiteralState<String>? = null

    /**
     * Cache for the row preview's location argument 1, seeded from "Barcelona".
     */
    private var `State$String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreenPreview's location argument 1, seeded from "Barcelona" under a
     * different key.
     */
    private var `State$String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreen's second argument in the error preview.
     */
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreen's second argument in the idle preview.
     */
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreen's second argument in the loading preview.
     */
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreen's second argument in SearchScreenPreview, seeded from "Barc".
     */
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: LiteralState<String>? = null

    /**
     * Cache for the row preview's location argument 2, seeded from "Catalonia".
     */
    private var `State$String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreenPreview's location argument 2, seeded from "Catalonia".
     */
    private var `State$String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: LiteralState<String>? = null

    /**
     * Cache for animateColorAsState's string argument for backgroundColor.
     */
    private var `State$String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: LiteralState<String>? = null

    /**
     * Cache for animateColorAsState's string argument for leadingIconColor.
     */
    private var `State$String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: LiteralState<String>? = null

    /**
     * Cache for animateColorAsState's string argument for outlineColor.
     */
    private var `State$String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: LiteralState<String>? = null

    /**
     * Cache for animateDpAsState's string argument for radius.
     */
    private var `State$String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: LiteralState<String>? = null

    /**
     * Cache for the row preview's location argument 3, seeded from "Romania".
     */
    private var `State$String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: LiteralState<String>? = null

    /**
     * Cache for SearchScreenPreview's location argument 3, seeded from "Romania".
     */
    private var `State$String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: LiteralState<String>? = null

    /**
     * Cache for animateFloat's string argument for rotateAnimation in LoadingAnimation.
     */
    private var `State$String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: LiteralState<String>? = null

    /**
     * ", ", the third numbered fragment of ColorPalette.toString. The sixth and ninth fragments
     * hold the same text under their own keys.
     */
    private var `String$3$str$fun_toString$class_ColorPalette`: String = ", "

    /**
     * "secondaryAccentColor=", the fourth numbered fragment of ColorPalette.toString.
     */
    private var `String$4$str$fun_toString$class_ColorPalette`: String = "secondaryAccentColor="

    /**
     * ", ", the sixth fragment. It is a separate literal from the third even though the text is
     * the same.
     */
    private var `String$6$str$fun_toString$class_ColorPalette`: String = ", "

    /**
     * "primaryTextColor=", the seventh numbered fragment of ColorPalette.toString.
     */
    private var `String$7$str$fun_toString$class_ColorPalette`: String = "primaryTextColor="

    /**
     * ", ", the ninth fragment of ColorPalette.toString.
     */
    private var `String$9$str$fun_toString$class_ColorPalette`: String = ", "

    /**
     * String default for invoke's argument 0 in the if branch of the IconButton lambda.
     */
    private var `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: String = ""

    /**
     * String default for the backgroundColor animateColorAsState call's argument 2.
     */
    private var `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: String = ""

    /**
     * String default for the outlineColor animateColorAsState call's argument 2.
     */
    private var `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: String = ""

    /**
     * String default for the leadingIconColor animateColorAsState call's argument 2.
     */
    private var `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: String = ""

    /**
     * String default for the radius animateDpAsState call's argument 2.
     */
    private var `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: String = ""

    /**
     * Returns toString fragment 3. LiveLiteralStore is the import alias of e0.d_2, so this gate is
     * the same call as d_2.a() in the Int getters. The gate off returns ", "; on, a holder seeded
     * with ", " is built once and read.
     */
    fun `String$3$str$fun_toString$class_ColorPalette`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$3$str$fun_toString$class_ColorPalette`
        }
        var state = `State$String$3$str$fun_toString$class_ColorPalette`
        if (state == null) {
            // The holder is typed LiteralState<String>, so state.value is returned with no cast,
            // unlike the Number-based Int getters.
            state = LiveLiteralStore.b("String\$3\$str\$fun-toString\$class-ColorPalette", `String$3$str$fun_toString$class_ColorPalette`)
            `State$String$3$str$fun_toString$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns fragment 4, "secondaryAccentColor=", while the gate is off; otherwise it returns the
     * value of the holder keyed "String$4$str$fun-toString$class-ColorPalette".
     */
    fun `String$4$str$fun_toString$class_ColorPalette`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$4$str$fun_toString$class_ColorPalette`
        }
        var state = `State$String$4$str$fun_toString$class_ColorPalette`
        if (state == null) {
            state = LiveLiteralStore.b("String\$4\$str\$fun-toString\$class-ColorPalette", `String$4$str$fun_toString$class_ColorPalette`)
            `State$String$4$str$fun_toString$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns fragment 6. It starts as ", " like fragments 3 and 9 but keeps its own holder, so
     * each separator can change alone.
     */
    fun `String$6$str$fun_toString$class_ColorPalette`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$6$str$fun_toString$class_ColorPalette`
        }
        var state = `State$String$6$str$fun_toString$class_ColorPalette`
        if (state == null) {
            state = LiveLiteralStore.b("String\$6\$str\$fun-toString\$class-ColorPalette", `String$6$str$fun_toString$class_ColorPalette`)
            `State$String$6$str$fun_toString$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns fragment 7, "primaryTextColor=", through the same gate and create-once holder.
     */
    fun `String$7$str$fun_toString$class_ColorPalette`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$7$str$fun_toString$class_ColorPalette`
        }
        var state = `State$String$7$str$fun_toString$class_ColorPalette`
        if (state == null) {
            state = LiveLiteralStore.b("String\$7\$str\$fun-toString\$class-ColorPalette", `String$7$str$fun_toString$class_ColorPalette`)
            `State$String$7$str$fun_toString$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns fragment 9, ", ", the last toString fragment handled in this object.
     */
    fun `String$9$str$fun_toString$class_ColorPalette`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$9$str$fun_toString$class_ColorPalette`
        }
        var state = `State$String$9$str$fun_toString$class_ColorPalette`
        if (state == null) {
            state = LiveLiteralStore.b("String\$9\$str\$fun-toString\$class-ColorPalette", `String$9$str$fun_toString$class_ColorPalette`)
            `State$String$9$str$fun_toString$class_ColorPalette` = state
        }
        return state.value
    }

    /**
     * Returns invoke's string argument in the IconButton's if branch, reading the field on the
     * disabled path and the holder afterwards.
     */
    fun `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var state = `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            // The key walks from invoke through IconButton, Row, AnimatedVisibility and TextField
            // out to Box in SearchScreen, with each $ escaped inside the string.
            state = LiveLiteralStore.b("String\$arg-0\$call-invoke\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
                    `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`)
            `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns rememberInfiniteTransition's string argument for LoadingAnimation, using the same
     * gate and lazily created holder.
     */
    fun `String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`
        }
        var state = `State$String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-0\$call-rememberInfiniteTransition\$val-infiniteTransition\$fun-LoadingAnimation",
                    `String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`)
            `State$String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation` = state
        }
        return state.value
    }

    /**
     * Returns the row preview's location argument 1. Trace: gate off gives "Barcelona"; gate on
     * with a null cache builds a holder seeded with "Barcelona", stores it, and returns its value.
     */
    fun `String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`
        }
        var state = `State$String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-1\$call-\$init\$\$val-location\$fun-SearchResultRowPreview",
                    `String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`)
            `State$String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreenPreview's location argument 1, "Barcelona" by default, cached apart from
     * the row preview's copy.
     */
    fun `String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`
        }
        var state = `State$String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-1\$call-\$init\$\$val-location\$fun-SearchScreenPreview",
                    `String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`)
            `State$String$arg_1$call_$init$$val_location$fun_SearchScreenPreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreen's second argument in the error preview, using its own key ending in
     * fun-SearchScreenErrorPreview.
     */
    fun `String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`
        }
        var state = `State$String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-1\$call-SearchScreen\$fun-SearchScreenErrorPreview",
                    `String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`)
            `State$String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreen's second argument in the idle preview, cached in its own holder.
     */
    fun `String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`
        }
        var state = `State$String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-1\$call-SearchScreen\$fun-SearchScreenIdlePreview",
                    `String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`)
            `State$String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreen's second argument in the loading preview. Its key differs from the idle
     * and error keys only in the preview name.
     */
    fun `String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`
        }
        var state = `State$String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-1\$call-SearchScreen\$fun-SearchScreenLoadingPreview",
                    `String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`)
            `State$String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreen's second argument in SearchScreenPreview. It gives "Barc" with the gate
     * off, or the holder's value once one exists.
     */
    fun `String$arg_1$call_SearchScreen$fun_SearchScreenPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_1$call_SearchScreen$fun_SearchScreenPreview`
        }
        var state = `State$String$arg_1$call_SearchScreen$fun_SearchScreenPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-1\$call-SearchScreen\$fun-SearchScreenPreview",
                    `String$arg_1$call_SearchScreen$fun_SearchScreenPreview`)
            `State$String$arg_1$call_SearchScreen$fun_SearchScreenPreview` = state
        }
        return state.value
    }

    /**
     * Returns the row preview's location argument 2, "Catalonia" by default.
     */
    fun `String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`
        }
        var state = `State$String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-2\$call-\$init\$\$val-location\$fun-SearchResultRowPreview",
                    `String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`)
            `State$String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreenPreview's location argument 2, "Catalonia" by default, with a key ending
     * in fun-SearchScreenPreview.
     */
    fun `String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`
        }
        var state = `State$String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-2\$call-\$init\$\$val-location\$fun-SearchScreenPreview",
                    `String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`)
            `State$String$arg_2$call_$init$$val_location$fun_SearchScreenPreview` = state
        }
        return state.value
    }

    /**
     * Returns argument 2 of animateColorAsState for backgroundColor. Together with the tween
     * duration getter above, it has one holder per literal of that call.
     */
    fun `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`
        }
        var state = `State$String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-2\$call-animateColorAsState\$val-backgroundColor\$delegate\$fun-SearchScreen",
                    `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`)
            `State$String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns argument 2 of animateColorAsState for leadingIconColor, using its own cache field.
     */
    fun `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`
        }
        var state = `State$String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-2\$call-animateColorAsState\$val-leadingIconColor\$delegate\$fun-SearchScreen",
                    `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`)
            `State$String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns argument 2 of animateColorAsState for outlineColor, cached separately from the other
     * two color animations.
     */
    fun `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`
        }
        var state = `State$String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-2\$call-animateColorAsState\$val-outlineColor\$delegate\$fun-SearchScreen",
                    `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`)
            `State$String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns argument 2 of animateDpAsState for radius. Its key names val-radius with a delegate
     * segment, like the radius tween duration key.
     */
    fun `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        }
        var state = `State$String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-2\$call-animateDpAsState\$val-radius\$delegate\$fun-SearchScreen",
                    `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`)
            `State$String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen` = state
        }
        return state.value
    }

    /**
     * Returns the row preview's location argument 3, "Romania" by default.
     */
    fun `String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`
        }
        var state = `State$String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-3\$call-\$init\$\$val-location\$fun-SearchResultRowPreview",
                    `String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`)
            `State$String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview` = state
        }
        return state.value
    }

    /**
     * Returns SearchScreenPreview's location argument 3, "Romania" by default, keyed apart from
     * the row preview.
     */
    fun `String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`
        }
        var state = `State$String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-3\$call-\$init\$\$val-location\$fun-SearchScreenPreview",
                    `String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`)
            `State$String$arg_3$call_$init$$val_location$fun_SearchScreenPreview` = state
        }
        return state.value
    }

    /**
     * Returns animateFloat's string argument for rotateAnimation in LoadingAnimation, through the
     * same gate and create-once holder as the other String getters.
     */
    fun `String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`
        }
        var state = `State$String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-3\$call-animateFloat\$val-rotateAnimation\$delegate\$fun-LoadingAnimation",
                    `String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`)
            `State$String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation` = state
        }
        // Once the holder exists, the field's value is used only on the disabled path.
        return state.value
    }
}
