package com.talvarex.dev.locationsearch.ui

import W.LiveState
import e0.LiveLiteralStore

// This file shows part of the object LiveLiterals$SearchScreenKt. This part holds the live-literal
// accessors for the search screen's field, the loading animation and the colour palette's text.
// Members used here but declared in other parts of the object:
//   private var State_String_18_str_fun_toString_class_ColorPalette: LiveState<String>?
//   private var State_String_19_str_fun_toString_class_ColorPalette: LiveState<String>?
//   private var State_String_21_str_fun_toString_class_ColorPalette: LiveState<String>?
//   private var String_18_str_fun_toString_class_ColorPalette: String
//   private var String_19_str_fun_toString_class_ColorPalette: String
//   private var String_21_str_fun_toString_class_ColorPalette: String
object `LiveLiterals$SearchScreenKt` {
  /**
   * Each State_ field stays null until its accessor is first called with live literals enabled.
   * The plain field beside it serves two roles: it is the value returned while live literals are
   * off, and it seeds the state.
   */
  private var State_Int_class_ColorPalette: LiveState<Int>? = null
  private var Int_class_ColorPalette: Int = 0

  /**
   * The default 1000 for LoadingAnimation's animationDuration parameter.
   */
  private var State_Int_param_animationDuration_fun_LoadingAnimation: LiveState<Int>? = null
  private var Int_param_animationDuration_fun_LoadingAnimation: Int = 1000
  /**
   * There are ten circleColors entries, numbered 0 to 9. Each has a nullable state and a Long
   * default, and the digit after Color is what tells them apart in both the field names and the
   * keys.
   */
  private var State_Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4283978200L
  private var State_Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4286790324L
  private var State_Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4290852228L
  private var State_Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4292948076L
  private var State_Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294778141L
  private var State_Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294271040L
  private var State_Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294407991L
  private var State_Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294750021L
  private var State_Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  private var Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4294958208L
  private var State_Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation: LiveState<Long>? =
      null

  /**
   * Entry 9 has the same default as entry 0, 4283978200L. Each entry still has its own field,
   * state and key, so editing one leaves the other as it is.
   */
  private var Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation:
      Long = 4283978200L
  /**
   * These are the text pieces for ColorPalette's toString. Entries 12 and 15 both hold ", ", but
   * they are separate literals with separate keys, so each one has to be edited on its own.
   */
  private var State_String_0_str_fun_toString_class_ColorPalette: LiveState<String>? = null
  private var String_0_str_fun_toString_class_ColorPalette: String = "ColorPalette("
  private var State_String_1_str_fun_toString_class_ColorPalette: LiveState<String>? = null

  private var String_1_str_fun_toString_class_ColorPalette: String = "primaryAccentColor="
  private var State_String_10_str_fun_toString_class_ColorPalette: LiveState<String>? = null
  private var String_10_str_fun_toString_class_ColorPalette: String = "secondaryTextColor="
  private var State_String_12_str_fun_toString_class_ColorPalette: LiveState<String>? = null
  private var String_12_str_fun_toString_class_ColorPalette: String = ", "
  private var State_String_13_str_fun_toString_class_ColorPalette: LiveState<String>? = null
  private var String_13_str_fun_toString_class_ColorPalette: String = "surfaceColor="
  private var State_String_15_str_fun_toString_class_ColorPalette: LiveState<String>? = null
  private var String_15_str_fun_toString_class_ColorPalette: String = ", "
  private var State_String_16_str_fun_toString_class_ColorPalette: LiveState<String>? = null
  private var String_16_str_fun_toString_class_ColorPalette: String = "backgroundColor="
  /**
   * The default 1 for argument 16 of the TextField call, which sits inside Row, Column and Box
   * within SearchScreen.
   */
  private var State_Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen:
      LiveState<Int>? =
      null
  private var Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen:
      Int = 1

  /**
   * Returns the Int used as argument 16 of the TextField in SearchScreen. When live literals are
   * off it returns the plain field. Otherwise it returns the value of a state that is made once
   * from that field and then kept for every later call.
   */
  fun `Int$arg_16$call_TextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // The switch is checked before anything else, so no state is created or read while the store
    // reports live literals off. The check runs on every call, so the result can move between the
    // field and the state from one call to the next.
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen
    }
    // The cached state is read into a local, so the null check and the later read use the same
    // reference.
    var state = State_Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen
    if (state == null) {
      // The key string is this literal's name in the store, and no other accessor in this object
      // uses it. Editing it registers a different key. The field value passed here only seeds the
      // state: once the state exists, later writes to the field are not seen while live literals
      // are on.
      state = LiveLiteralStore.liveLiteral(
          "Int\$arg-16\$call-TextField\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen",
          Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen)
      // With the state kept, the store lookup runs only on the first call made while enabled.
      // Every later enabled call goes straight to state.value.
      State_Int_arg_16_call_TextField_fun_anonymous_arg_3_call_Row_fun_anonymous_arg_3_call_Column_fun_anonymous_arg_3_call_Box_fun_SearchScreen = state
    }
    // state.value is read on every call, not copied out at creation, so each call returns whatever
    // value the state holds at that moment.
    return state.value
  }

  /**
   * This follows the same steps as the accessor above, under the key "Int$class-ColorPalette",
   * with a default of 0.
   */
  fun `Int$class_ColorPalette`(): Int {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Int_class_ColorPalette
    }
    var state = State_Int_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral("Int\$class-ColorPalette", Int_class_ColorPalette)
      State_Int_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * This returns animationDuration under its own key. Changing the field to a new default after
   * the state exists has no effect while live literals are on.
   */
  fun `Int$param_animationDuration$fun_LoadingAnimation`(): Int {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Int_param_animationDuration_fun_LoadingAnimation
    }
    var state = State_Int_param_animationDuration_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Int\$param-animationDuration\$fun-LoadingAnimation",
          Int_param_animationDuration_fun_LoadingAnimation)
      State_Int_param_animationDuration_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * There is one accessor per colour entry, and they differ only in the digit after Color. Editing
   * one entry means keeping its field, its State_ field and its key string in step.
   */
  fun `Long$arg_0$call_Color$0$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$0\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_0_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$1$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$1\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_1_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$2$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$2\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_2_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$3$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$3\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_3_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$4$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$4\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_4_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$5$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$5\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_5_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$6$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$6\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_6_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$7$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$7\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_7_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  fun `Long$arg_0$call_Color$8$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$8\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_8_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * This entry's default matches entry 0, but it keeps a separate state under a separate key. A
   * change applied to one key is never seen through the other accessor.
   */
  fun `Long$arg_0$call_Color$9$vararg$arg_0$call_listOf$param_circleColors$fun_LoadingAnimation`(): Long {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    }
    var state = State_Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "Long\$arg-0\$call-Color\$9\$vararg\$arg-0\$call-listOf\$param-circleColors\$fun-LoadingAnimation",
          Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation)
      State_Long_arg_0_call_Color_9_vararg_arg_0_call_listOf_param_circleColors_fun_LoadingAnimation = state
    }
    return state.value
  }

  /**
   * All the ColorPalette text accessors keep the same order of steps. They check the switch,
   * create and cache the state on the first enabled call, and then read its value.
   */
  fun `String$0$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_0_str_fun_toString_class_ColorPalette
    }
    var state = State_String_0_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$0\$str\$fun-toString\$class-ColorPalette", String_0_str_fun_toString_class_ColorPalette)
      State_String_0_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$1$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_1_str_fun_toString_class_ColorPalette
    }
    var state = State_String_1_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$1\$str\$fun-toString\$class-ColorPalette", String_1_str_fun_toString_class_ColorPalette)
      State_String_1_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Entry 10 returns "secondaryTextColor=" by default. The other pieces are kept separately, so
   * changing one label leaves the surrounding separators as they are.
   */
  fun `String$10$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_10_str_fun_toString_class_ColorPalette
    }
    var state = State_String_10_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$10\$str\$fun-toString\$class-ColorPalette", String_10_str_fun_toString_class_ColorPalette)
      State_String_10_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$12$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_12_str_fun_toString_class_ColorPalette
    }
    var state = State_String_12_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$12\$str\$fun-toString\$class-ColorPalette", String_12_str_fun_toString_class_ColorPalette)
      State_String_12_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$13$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_13_str_fun_toString_class_ColorPalette
    }
    var state = State_String_13_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$13\$str\$fun-toString\$class-ColorPalette", String_13_str_fun_toString_class_ColorPalette)
      State_String_13_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$15$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_15_str_fun_toString_class_ColorPalette
    }
    var state = State_String_15_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$15\$str\$fun-toString\$class-ColorPalette", String_15_str_fun_toString_class_ColorPalette)
      State_String_15_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$16$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_16_str_fun_toString_class_ColorPalette
    }
    var state = State_String_16_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$16\$str\$fun-toString\$class-ColorPalette", String_16_str_fun_toString_class_ColorPalette)
      State_String_16_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  /**
   * Entries 18, 19 and 21 use fields declared elsewhere in this object. Their State_ fields have
   * to start out null like the others, or the creation step here is skipped and whatever state
   * they hold is returned.
   */
  fun `String$18$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_18_str_fun_toString_class_ColorPalette
    }
    var state = State_String_18_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$18\$str\$fun-toString\$class-ColorPalette", String_18_str_fun_toString_class_ColorPalette)
      State_String_18_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$19$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_19_str_fun_toString_class_ColorPalette
    }
    var state = State_String_19_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$19\$str\$fun-toString\$class-ColorPalette", String_19_str_fun_toString_class_ColorPalette)
      State_String_19_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }

  fun `String$21$str$fun_toString$class_ColorPalette`(): String {
    if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
      return String_21_str_fun_toString_class_ColorPalette
    }
    var state = State_String_21_str_fun_toString_class_ColorPalette
    if (state == null) {
      state = LiveLiteralStore.liveLiteral(
          "String\$21\$str\$fun-toString\$class-ColorPalette", String_21_str_fun_toString_class_ColorPalette)
      State_String_21_str_fun_toString_class_ColorPalette = state
    }
    return state.value
  }
}
