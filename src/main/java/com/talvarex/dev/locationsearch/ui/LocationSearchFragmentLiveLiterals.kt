package com.talvarex.dev.locationsearch.ui

import W.n0_2 as LiveLiteralState
import e0.d_2 as LiveLiteralsSupport

/**
 * Object to store live literals for the `LocationSearchFragment` class.
 * Each getter returns the literal's default value, or its editable state once live literals
 * are enabled.
 */
object `LiveLiterals$LocationSearchFragmentKt` {
  // Boolean literal constants used by the `isDarkMode` getter
  private var booleanEqIsDarkMode = true
  /**
   * False is the fallback handed to `getBoolean`, separate from the `true` it is compared with, so
   * the two are keyed and stored apart.
   */
  private var booleanElseWhenIsDarkMode = false
  // State object for the `isDarkMode` comparison literal
  private var stateBooleanEqIsDarkMode: LiveLiteralState<Boolean>? = null
  // State object for the `getBoolean` default in the `isDarkMode` getter
  private var stateBooleanElseWhenIsDarkMode: LiveLiteralState<Boolean>? = null
  // Integer literal constant for the class definition of the Fragment
  private var fragmentInt = 8

  // State object for the class definition of the Fragment
  private var stateFragmentInt: LiveLiteralState<Int>? = null

  // Getter for live literal marked by `booleanEqIsDarkMode` in the `isDarkMode` getter
  fun `Boolean$arg_1$call_EQEQ$fun_$get_isDarkMode$$get$val_isDarkMode$class_LocationSearchFragment`(): Boolean {
    // While this check fails, the plain field is returned and no state object is created or looked
    // up, so edits to the field take effect directly.
    if (!LiveLiteralsSupport.a()) {
      return booleanEqIsDarkMode
    }
    // The state is created once, on the first call after the check passes, and every later call
    // reads the cached state's current value instead of the field.
    return stateBooleanEqIsDarkMode?.value
        ?: run {
      // The key string is specific to this literal, so each literal gets its own state; the field
      // supplies its starting value.
      stateBooleanEqIsDarkMode = LiveLiteralsSupport.b(
      "Boolean\$arg-1\$call-EQEQ\$fun-\$get-isDarkMode\$\$get\$val-isDarkMode\$class-LocationSearchFragment",
      booleanEqIsDarkMode
      )
      // Non-null here because it was assigned on the line above within the same call.
      stateBooleanEqIsDarkMode!!
    }.value
  }

  // Getter for live literal marked by `booleanElseWhenIsDarkMode` in the `isDarkMode` getter
  fun `Boolean$arg_1$call_getBoolean$else$when$arg_0$call_EQEQ$fun_$get_isDarkMode$$get$val_isDarkMode$class_LocationSearchFragment`(): Boolean {
    if (!LiveLiteralsSupport.a()) {
      return booleanElseWhenIsDarkMode
    }
    return stateBooleanElseWhenIsDarkMode?.value
        ?: run {
      stateBooleanElseWhenIsDarkMode = LiveLiteralsSupport.b(
      "Boolean\$arg-1\$call-getBoolean\$else\$when\$arg-0\$call-EQEQ\$fun-\$get-isDarkMode\$\$get\$val-isDarkMode\$class-LocationSearchFragment",
      booleanElseWhenIsDarkMode
      )
      stateBooleanElseWhenIsDarkMode!!
    }.value
  }

  // Getter for live literal marked by `fragmentInt` in class definition of the Fragment
  fun `Int$class_LocationSearchFragment`(): Int {
    if (!LiveLiteralsSupport.a()) {
      return fragmentInt
    }
    return stateFragmentInt?.value
        ?: run {
      stateFragmentInt = LiveLiteralsSupport.b(
      "Int\$class-LocationSearchFragment",
      fragmentInt
      )
      stateFragmentInt!!
    }.value
  }
}
