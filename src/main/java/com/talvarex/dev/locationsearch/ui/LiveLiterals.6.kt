package com.talvarex.dev.locationsearch.ui

import W.n0_2 as LiteralState
import e0.d_2 as LiveLiteralStore

// Holds the live-literal strings used by the search screen and its previews. Each getter
// returns the plain value, or reads it through a lazily created state holder when live
// literals are enabled.
internal object `LiveLiterals$SearchScreenKt` {
    private var `State$String$3$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null
    private var `State$String$4$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null
    private var `State$String$6$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null
    private var `State$String$7$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null
    private var `State$String$9$str$fun_toString$class_ColorPalette`: LiteralState<String>? = null
    private var `State$String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: LiteralState<String>? = null
    private var `State$String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: LiteralState<String>? = null
    private var `State$String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: LiteralState<String>? = null
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: LiteralState<String>? = null
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: LiteralState<String>? = null
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: LiteralState<String>? = null
    private var `State$String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: LiteralState<String>? = null
    private var `State$String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: LiteralState<String>? = null
    private var `State$String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: LiteralState<String>? = null
    private var `State$String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: LiteralState<String>? = null
    private var `State$String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: LiteralState<String>? = null
    private var `State$String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: LiteralState<String>? = null
    private var `State$String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: LiteralState<String>? = null
    private var `State$String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: LiteralState<String>? = null
    private var `State$String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: LiteralState<String>? = null
    private var `State$String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: LiteralState<String>? = null

    private var `String$3$str$fun_toString$class_ColorPalette`: String = ", "
    private var `String$4$str$fun_toString$class_ColorPalette`: String = "secondaryAccentColor="
    private var `String$6$str$fun_toString$class_ColorPalette`: String = ", "
    private var `String$7$str$fun_toString$class_ColorPalette`: String = "primaryTextColor="
    private var `String$9$str$fun_toString$class_ColorPalette`: String = ", "
    private var `String$arg_2$call_animateColorAsState$val_backgroundColor$delegate$fun_SearchScreen`: String = ""
    private var `String$arg_2$call_animateColorAsState$val_outlineColor$delegate$fun_SearchScreen`: String = ""
    private var `String$arg_2$call_animateColorAsState$val_leadingIconColor$delegate$fun_SearchScreen`: String = ""
    private var `String$arg_2$call_animateDpAsState$val_radius$delegate$fun_SearchScreen`: String = ""
    private var `String$arg_0$call_rememberInfiniteTransition$val_infiniteTransition$fun_LoadingAnimation`: String = ""
    private var `String$arg_3$call_animateFloat$val_rotateAnimation$delegate$fun_LoadingAnimation`: String = ""
    private var `String$arg_1$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Barcelona"
    private var `String$arg_2$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Catalonia"
    private var `String$arg_3$call_$init$$val_location$fun_SearchResultRowPreview`: String = "Romania"
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenIdlePreview`: String = ""
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenLoadingPreview`: String = ""
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenErrorPreview`: String = ""
    private var `String$arg_1$call_$init$$val_location$fun_SearchScreenPreview`: String = "Barcelona"
    private var `String$arg_2$call_$init$$val_location$fun_SearchScreenPreview`: String = "Catalonia"
    private var `String$arg_3$call_$init$$val_location$fun_SearchScreenPreview`: String = "Romania"
    private var `String$arg_1$call_SearchScreen$fun_SearchScreenPreview`: String = "Barc"

    fun `String$3$str$fun_toString$class_ColorPalette`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$3$str$fun_toString$class_ColorPalette`
        }
        var state = `State$String$3$str$fun_toString$class_ColorPalette`
        if (state == null) {
            state = LiveLiteralStore.b("String\$3\$str\$fun-toString\$class-ColorPalette", `String$3$str$fun_toString$class_ColorPalette`)
            `State$String$3$str$fun_toString$class_ColorPalette` = state
        }
        return state.value
    }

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

    fun `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): String {
        if (!LiveLiteralStore.a()) {
            return `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        }
        var state = `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
        if (state == null) {
            state = LiveLiteralStore.b("String\$arg-0\$call-invoke\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-9\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
                    `String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`)
            `State$String$arg_0$call_invoke$branch$if$fun_$anonymous$$arg_0$call_IconButton$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_9$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = state
        }
        return state.value
    }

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
        return state.value
    }
}
