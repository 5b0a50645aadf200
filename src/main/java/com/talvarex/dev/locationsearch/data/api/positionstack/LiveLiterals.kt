/*
 * Supplies constants through getters that return either a fixed default or, while live literals
 * are enabled, the current value of a Compose State found by a string key. The constants sit in
 * two objects: the first holds one integer, the second holds booleans, integers, one double and
 * strings. Each constant has three parts: a private field with its default, a nullable State field
 * that starts out null, and a getter that ties the two together. A getter reads
 * isLiveLiteralsEnabled on every call. On its first enabled call it looks up the State and caches
 * it, and later enabled calls read that cached State.
 */
package com.talvarex.dev.locationsearch.data.api.positionstack

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals that Compose can replace at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object `LiveLiterals$PositionStackLocationSearchApiKt` {
  /**
   * Holds the default of 80. The getter returns it when live literals are off, and it seeds the
   * State on the first enabled call.
   */
  private var `Int$param_limit$fun_search$class_PositionStackLocationSearchApi`: Int = 80

  /**
   * Cache for the State that liveLiteral returns. It stays null until the getter runs once with
   * live literals on, and then it is kept for later calls.
   */
  private var `state_Int$param_limit$fun_search$class_PositionStackLocationSearchApi`: State<Int>? = null

  /**
   * Trace: with live literals off, the call returns 80 from the field. With them on, the first
   * call passes the key and 80 to liveLiteral, stores the State and returns its value. That value
   * stays 80 unless the literal is changed at runtime.
   */
  fun `Int$param_limit$fun_search$class_PositionStackLocationSearchApi`(): Int {
    // The flag is read on every call. So even after a State has been cached, a false flag sends
    // the call back to the plain field value.
    if (!isLiveLiteralsEnabled) {
      return `Int$param_limit$fun_search$class_PositionStackLocationSearchApi`
    }
    // The cache is copied into a local so that the null check and the later read use one
    // reference, which lets Kotlin smart-cast it to State<Int>.
    var state = `state_Int$param_limit$fun_search$class_PositionStackLocationSearchApi`
    // A null cache means no lookup has happened yet. This branch runs at most once per value of
    // the cache, because the store below makes it non-null.
    if (state == null) {
      // The backslashes only escape the dollar signs, so the key holds literal dollar signs and
      // has hyphens where the field name has underscores. The field's value becomes the initial
      // value of the State.
      state = liveLiteral(
        "Int\$param-limit\$fun-search\$class-PositionStackLocationSearchApi",
        `Int$param_limit$fun_search$class_PositionStackLocationSearchApi`
      )
      // Storing the State here means later calls skip liveLiteral and read the same State object
      // directly.
      `state_Int$param_limit$fun_search$class_PositionStackLocationSearchApi` = state
    }
    // Returns the State's current value. Once the literal is replaced at runtime this can differ
    // from the field, which the code here does not change.
    return state.value
  }
}

// Literals that Compose can replace at runtime while live literals are enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object `LiveLiterals$PositionStackResultDtoKt` {
  /**
   * Boolean default of true. It is returned directly when live literals are off and is the seed
   * for its State otherwise.
   */
  private var `Boolean$branch$when$fun_equals$class_PositionStackResultDto`: Boolean = true

  /**
   * Also true. The two numbered variants that follow default to false, so the defaults in this
   * group are not uniform.
   */
  private var `Boolean$fun_equals$class_PositionStackResultDto`: Boolean = true

  /**
   * Default false. It has its own key and State, so changing it at runtime leaves the neighbouring
   * booleans as they are.
   */
  private var `Boolean$branch$when_1$fun_equals$class_PositionStackResultDto`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_PositionStackResultDto`: Boolean = false

  /**
   * Integer default of 8, read through a State<Int> keyed by a string built from the field name.
   */
  private var `Int$class_PositionStackResultDto`: Int = 8

  /**
   * The number inside each string field's name does not follow declaration order: 3 is declared
   * before 1 and 0. Code that pairs these defaults must therefore go by name, not position.
   */
  private var `String$3$str$fun_toString$class_PositionStackResultDto`: String = ")"

  /**
   * Default text "data=". Its getter returns it unchanged unless live literals are on and the
   * value has been changed.
   */
  private var `String$1$str$fun_toString$class_PositionStackResultDto`: String = "data="

  /**
   * Default text "PositionStackResultDto(". It is kept separate from the closing ")" field, so
   * each can be changed on its own.
   */
  private var `String$0$str$fun_toString$class_PositionStackResultDto`: String = "PositionStackResultDto("

  /**
   * The ResultsItem booleans start here. This field and the next default to true, and the numbered
   * variants from when_1 onward default to false.
   */
  private var `Boolean$branch$when$fun_equals$class_ResultsItem`: Boolean = true

  private var `Boolean$fun_equals$class_ResultsItem`: Boolean = true

  /**
   * Each numbered boolean has its own field, State cache, key and getter. Adding one means keeping
   * all four in step.
   */
  private var `Boolean$branch$when_1$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_7$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_8$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_9$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_10$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_11$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_12$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_13$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_14$fun_equals$class_ResultsItem`: Boolean = false

  private var `Boolean$branch$when_15$fun_equals$class_ResultsItem`: Boolean = false

  /**
   * Default 31. This is the first of the integer fields whose names carry set_result, and those
   * declared up to set_result_12 hold 31 too. Each has a separate key, so one can change at
   * runtime without the others.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem`: Int = 31

  /**
   * Default 0.0. It is the single Double in this object and is read through a State typed as
   * Double.
   */
  private var `Double$param_confidence$class_ResultsItem`: Double = 0.0

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem`: Int = 31

  /**
   * Integers with branch$when in the name default to 0, unlike the 31 defaults just above.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem`: Int = 0

  /**
   * Also 0, under a name with val_result in place of a set_result number.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_ResultsItem`: Int = 0

  /**
   * Integer default of 0 for the class-level literal of ResultsItem. Compare the 8 used by the
   * class-level literal of the other data type.
   */
  private var `Int$class_ResultsItem`: Int = 0

  /**
   * Default text "ResultsItem(". The string fields from here on supply the fragments for
   * ResultsItem.
   */
  private var `String$0$str$fun_toString$class_ResultsItem`: String = "ResultsItem("

  private var `String$16$str$fun_toString$class_ResultsItem`: String = "number="

  /**
   * The separator ", " appears under many separate fields. Each has its own key and State, so
   * replacing one at runtime leaves the other separators untouched.
   */
  private var `String$15$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$13$str$fun_toString$class_ResultsItem`: String = "type="

  private var `String$12$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$10$str$fun_toString$class_ResultsItem`: String = "label="

  private var `String$9$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$7$str$fun_toString$class_ResultsItem`: String = "confidence="

  private var `String$6$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$4$str$fun_toString$class_ResultsItem`: String = "latitude="

  private var `String$3$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$1$str$fun_toString$class_ResultsItem`: String = "country="

  /**
   * Default "longitude=". It is declared after "country=" even though its name number, 37, is far
   * higher.
   */
  private var `String$37$str$fun_toString$class_ResultsItem`: String = "longitude="

  private var `String$25$str$fun_toString$class_ResultsItem`: String = "neighbourhood="

  private var `String$24$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$22$str$fun_toString$class_ResultsItem`: String = "street="

  private var `String$21$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$19$str$fun_toString$class_ResultsItem`: String = "countryCode="

  private var `String$18$str$fun_toString$class_ResultsItem`: String = ", "

  /**
   * Another ", " separator, numbered 39. The declared order here does not match the numbers in the
   * names.
   */
  private var `String$39$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$31$str$fun_toString$class_ResultsItem`: String = "postalCode="

  private var `String$30$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$28$str$fun_toString$class_ResultsItem`: String = "name="

  private var `String$27$str$fun_toString$class_ResultsItem`: String = ", "

  /**
   * Default ")", numbered 42, the highest string number in this object.
   */
  private var `String$42$str$fun_toString$class_ResultsItem`: String = ")"

  private var `String$40$str$fun_toString$class_ResultsItem`: String = "regionCode="

  private var `String$34$str$fun_toString$class_ResultsItem`: String = "region="

  private var `String$33$str$fun_toString$class_ResultsItem`: String = ", "

  private var `String$36$str$fun_toString$class_ResultsItem`: String = ", "

  /**
   * The State caches start here, one for each value field above, in the same order. Each stays
   * null until its getter first runs with live literals on.
   */
  private var `state_Boolean$branch$when$fun_equals$class_PositionStackResultDto`: State<Boolean>? = null
  private var `state_Boolean$fun_equals$class_PositionStackResultDto`: State<Boolean>? = null
  private var `state_Boolean$branch$when_1$fun_equals$class_PositionStackResultDto`: State<Boolean>? = null
  private var `state_Boolean$branch$when_2$fun_equals$class_PositionStackResultDto`: State<Boolean>? = null
  private var `state_Int$class_PositionStackResultDto`: State<Int>? = null
  private var `state_String$3$str$fun_toString$class_PositionStackResultDto`: State<String>? = null
  private var `state_String$1$str$fun_toString$class_PositionStackResultDto`: State<String>? = null
  private var `state_String$0$str$fun_toString$class_PositionStackResultDto`: State<String>? = null

  /**
   * Caches for the ResultsItem literals, in the same order as their value fields.
   */
  private var `state_Boolean$branch$when$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_1$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_2$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_3$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_4$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_5$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_6$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_7$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_8$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_9$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_10$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_11$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_12$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_13$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_14$fun_equals$class_ResultsItem`: State<Boolean>? = null
  private var `state_Boolean$branch$when_15$fun_equals$class_ResultsItem`: State<Boolean>? = null
  /**
   * The caches whose name carries set_result are typed State<Int> to match the 31 defaults.
   */
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem`: State<Int>? = null
  /**
   * Typed State<Double>, unlike its Int and Boolean neighbours, to match the 0.0 default.
   */
  private var `state_Double$param_confidence$class_ResultsItem`: State<Double>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem`: State<Int>? = null
  /**
   * This cache is for the val_result literal, whose default is 0.
   */
  private var `state_Int$branch$when$val_result$fun_hashCode$class_ResultsItem`: State<Int>? = null
  private var `state_Int$class_ResultsItem`: State<Int>? = null
  /**
   * The string caches start here and follow the same numbering as the string fields.
   */
  private var `state_String$0$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$16$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$15$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$13$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$12$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$10$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$9$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$7$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$6$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$4$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$3$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$1$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$37$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$25$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$24$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$22$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$21$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$19$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$18$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$39$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$31$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$30$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$28$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$27$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$42$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$40$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$34$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$33$str$fun_toString$class_ResultsItem`: State<String>? = null
  private var `state_String$36$str$fun_toString$class_ResultsItem`: State<String>? = null

  /**
   * Returns true from the field when live literals are off. Otherwise it returns the current value
   * of the State under the key "Boolean$branch$when$fun-equals$class-PositionStackResultDto".
   */
  fun `Boolean$branch$when$fun_equals$class_PositionStackResultDto`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_PositionStackResultDto`
    }
    // Taking a local copy keeps the cached reference stable across the null check and the final
    // read.
    var state = `state_Boolean$branch$when$fun_equals$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-PositionStackResultDto",
        `Boolean$branch$when$fun_equals$class_PositionStackResultDto`
      )
      `state_Boolean$branch$when$fun_equals$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Default true. Its key differs from the one above only by the missing branch$when segment, so
   * the two literals stay distinct.
   */
  fun `Boolean$fun_equals$class_PositionStackResultDto`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_PositionStackResultDto`
    }
    // Reads this literal's own cache, which is not shared with the branch$when literal just above.
    var state = `state_Boolean$fun_equals$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-PositionStackResultDto",
        `Boolean$fun_equals$class_PositionStackResultDto`
      )
      `state_Boolean$fun_equals$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Default false. With live literals on, the first call registers false under the when-1 key and
   * later calls read the cached State.
   */
  fun `Boolean$branch$when_1$fun_equals$class_PositionStackResultDto`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_PositionStackResultDto`
    }
    var state = `state_Boolean$branch$when_1$fun_equals$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-PositionStackResultDto",
        `Boolean$branch$when_1$fun_equals$class_PositionStackResultDto`
      )
      `state_Boolean$branch$when_1$fun_equals$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Default false, under the when-2 key. Trace: flag off returns false, and flag on returns false
   * unless the State has since been changed.
   */
  fun `Boolean$branch$when_2$fun_equals$class_PositionStackResultDto`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_PositionStackResultDto`
    }
    var state = `state_Boolean$branch$when_2$fun_equals$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-PositionStackResultDto",
        `Boolean$branch$when_2$fun_equals$class_PositionStackResultDto`
      )
      `state_Boolean$branch$when_2$fun_equals$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Returns 8 when live literals are off. Otherwise it returns the State registered under
   * "Int$class-PositionStackResultDto", seeded with 8.
   */
  fun `Int$class_PositionStackResultDto`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_PositionStackResultDto`
    }
    var state = `state_Int$class_PositionStackResultDto`
    if (state == null) {
      // The same call in a single line: the key comes first and the default second.
      state = liveLiteral("Int\$class-PositionStackResultDto", `Int$class_PositionStackResultDto`)
      `state_Int$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Returns ")" by default. With live literals on, the State under the key ending
   * String$3$str$fun-toString$class-PositionStackResultDto provides the text instead.
   */
  fun `String$3$str$fun_toString$class_PositionStackResultDto`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_PositionStackResultDto`
    }
    var state = `state_String$3$str$fun_toString$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-PositionStackResultDto",
        `String$3$str$fun_toString$class_PositionStackResultDto`
      )
      // After this store, further enabled calls skip liveLiteral for this key.
      `state_String$3$str$fun_toString$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Returns "data=" by default. Its key uses index 1, which sets it apart from the strings at
   * index 0 and 3.
   */
  fun `String$1$str$fun_toString$class_PositionStackResultDto`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_PositionStackResultDto`
    }
    var state = `state_String$1$str$fun_toString$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-PositionStackResultDto",
        `String$1$str$fun_toString$class_PositionStackResultDto`
      )
      `state_String$1$str$fun_toString$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * Returns "PositionStackResultDto(" by default. With live literals on, it returns the current
   * text of its State, seeded with that default.
   */
  fun `String$0$str$fun_toString$class_PositionStackResultDto`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_PositionStackResultDto`
    }
    var state = `state_String$0$str$fun_toString$class_PositionStackResultDto`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-PositionStackResultDto",
        `String$0$str$fun_toString$class_PositionStackResultDto`
      )
      `state_String$0$str$fun_toString$class_PositionStackResultDto` = state
    }
    return state.value
  }

  /**
   * First of the ResultsItem booleans. It defaults to true and works like the getters above, with
   * its own key and cache.
   */
  fun `Boolean$branch$when$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default true, keyed "Boolean$fun-equals$class-ResultsItem".
   */
  fun `Boolean$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$fun_equals$class_ResultsItem`
    if (state == null) {
      // The key and default are passed in one line. The State that comes back is cached on the
      // next line.
      state = liveLiteral("Boolean\$fun-equals\$class-ResultsItem", `Boolean$fun_equals$class_ResultsItem`)
      `state_Boolean$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-1 key. Changing this literal at runtime does not touch when-2
   * through when-15, because they use other keys.
   */
  fun `Boolean$branch$when_1$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_1$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_1$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_1$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false, keyed with when-2. The cache field on the next line is private to this literal.
   */
  fun `Boolean$branch$when_2$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_2$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_2$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_2$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-3 key. Flag off returns the field, and flag on returns the
   * State's value.
   */
  fun `Boolean$branch$when_3$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_3$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_3$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_3$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false, when-4 key. A cached State is ignored on any call made while the flag is false.
   */
  fun `Boolean$branch$when_4$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_4$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_4$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_4$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-5 key. The State is created only on the first call made with live
   * literals on.
   */
  fun `Boolean$branch$when_5$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_5$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-5\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_5$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_5$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-6 key, read through its own State<Boolean>.
   */
  fun `Boolean$branch$when_6$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_6$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-6\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_6$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_6$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-7 key. The lookup happens once, and later calls reuse the stored
   * State.
   */
  fun `Boolean$branch$when_7$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_7$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-7\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_7$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_7$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-8 key. Its cache starts out null and is filled on the first
   * enabled call.
   */
  fun `Boolean$branch$when_8$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_8$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-8\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_8$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_8$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-9 key. Its value can differ from false only while live literals
   * are on.
   */
  fun `Boolean$branch$when_9$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_9$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-9\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_9$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_9$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-10 key. Note the two-digit suffix, which the key keeps as
   * "when-10".
   */
  fun `Boolean$branch$when_10$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_10$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_10$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-10\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_10$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_10$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-11 key, with its own field, cache and key.
   */
  fun `Boolean$branch$when_11$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_11$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_11$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-11\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_11$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_11$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-12 key. Trace: flag off gives false; first enabled call seeds the
   * State with false and returns it.
   */
  fun `Boolean$branch$when_12$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_12$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_12$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-12\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_12$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_12$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-13 key. It is read directly from the field whenever the flag is
   * off.
   */
  fun `Boolean$branch$when_13$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_13$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_13$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-13\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_13$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_13$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-14 key. Its State is separate from the other numbered booleans.
   */
  fun `Boolean$branch$when_14$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_14$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_14$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-14\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_14$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_14$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default false under the when-15 key, the last of the numbered ResultsItem booleans.
   */
  fun `Boolean$branch$when_15$fun_equals$class_ResultsItem`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_15$fun_equals$class_ResultsItem`
    }
    var state = `state_Boolean$branch$when_15$fun_equals$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-15\$fun-equals\$class-ResultsItem",
        `Boolean$branch$when_15$fun_equals$class_ResultsItem`
      )
      `state_Boolean$branch$when_15$fun_equals$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns 31 when live literals are off. Otherwise it returns the State under the set-result
   * key, seeded with 31.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem`
    if (state == null) {
      // In the key, "$$this" is written with two escaped dollar signs, so the key holds two dollar
      // signs in a row there, just as the field name does.
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns 0.0 when live literals are off. Otherwise it returns the value of a State<Double>
   * keyed "Double$param-confidence$class-ResultsItem".
   */
  fun `Double$param_confidence$class_ResultsItem`(): Double {
    if (!isLiveLiteralsEnabled) {
      return `Double$param_confidence$class_ResultsItem`
    }
    var state = `state_Double$param_confidence$class_ResultsItem`
    if (state == null) {
      // The Double default is passed in directly, so the State starts at 0.0.
      state = liveLiteral("Double\$param-confidence\$class-ResultsItem", `Double$param_confidence$class_ResultsItem`)
      `state_Double$param_confidence$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns 31 by default under the set-result-1 key. Trace: flag on, cache null, State created
   * with 31, stored, and 31 returned.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-2 key. A runtime change to this literal leaves set-result-1
   * and set-result-3 at their own values.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-3 key, following the same lookup-and-cache pattern.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-4 key. The flag is checked before the cache, so a filled cache
   * does not skip the check.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-5 key. Its cache field is filled by the first enabled call.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-6 key, read directly from the field when the flag is off.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-7 key. It returns the State's current value once live literals
   * are on.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-8 key. Once the cache is stored, liveLiteral is not called
   * again for this key.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-9 key, with its own private State<Int> cache.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-10 key. The two-digit suffix appears as "set-result-10" in the
   * key.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-11 key. It differs from its neighbours only in the key and
   * fields it uses.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 31 under the set-result-12 key, the last of the integers that default to 31.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-ResultsItem",
        `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem`
      )
      `state_Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns 0 by default under a key that starts "Int$branch$when$arg-0". This sets it apart from
   * the 31-valued getters, whose keys start "Int$arg-0".
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0, keyed with set-result-2 in the branch$when group. The flag off returns 0 straight
   * from the field.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-3 key. The first enabled call seeds its State with
   * 0.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-4 key, cached after its first enabled lookup.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-5 key. Its value can move off 0 only through its
   * State.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-6 key, with its own field and cache pair.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-7 key. A null cache triggers the one-time lookup
   * below.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-8 key. Trace: flag off gives 0; flag on and cached
   * gives the State's value.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-9 key, read the same way as its neighbours.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-10 key. The key repeats the two-digit suffix.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-10\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_10$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Default 0 under the branch$when set-result-12 key. Its field, cache and key all carry the
   * suffix 12.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-12\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$arg_0$call_plus$set_result_12$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns 0 by default under the val-result key, the one branch$when integer without a
   * set-result number.
   */
  fun `Int$branch$when$val_result$fun_hashCode$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_ResultsItem`
    }
    var state = `state_Int$branch$when$val_result$fun_hashCode$class_ResultsItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$val-result\$fun-hashCode\$class-ResultsItem",
        `Int$branch$when$val_result$fun_hashCode$class_ResultsItem`
      )
      `state_Int$branch$when$val_result$fun_hashCode$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns 0 when live literals are off. Otherwise it returns the State keyed
   * "Int$class-ResultsItem".
   */
  fun `Int$class_ResultsItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_ResultsItem`
    }
    var state = `state_Int$class_ResultsItem`
    if (state == null) {
      // The short key fits on one line. The State is still cached right after, as in the longer
      // forms.
      state = liveLiteral("Int\$class-ResultsItem", `Int$class_ResultsItem`)
      `state_Int$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "ResultsItem(" by default. With live literals on, the text comes from the State under
   * the index-0 key.
   */
  fun `String$0$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$0$str$fun_toString$class_ResultsItem`
    if (state == null) {
      // The key encodes the string's index, 0 here, so each fragment gets its own State even when
      // two fragments share the same text.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-ResultsItem", `String$0$str$fun_toString$class_ResultsItem`)
      `state_String$0$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "number=" by default, under the index-16 key.
   */
  fun `String$16$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$16$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$16\$str\$fun-toString\$class-ResultsItem", `String$16$str$fun_toString$class_ResultsItem`)
      `state_String$16$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " by default under the index-15 key. It is one of several separators with distinct
   * keys.
   */
  fun `String$15$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$15$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$15\$str\$fun-toString\$class-ResultsItem", `String$15$str$fun_toString$class_ResultsItem`)
      `state_String$15$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "type=" by default under the index-13 key.
   */
  fun `String$13$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$13$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$13\$str\$fun-toString\$class-ResultsItem", `String$13$str$fun_toString$class_ResultsItem`)
      `state_String$13$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-12 key. Changing it at runtime does not affect the separator at
   * index 15.
   */
  fun `String$12$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$12$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-ResultsItem", `String$12$str$fun_toString$class_ResultsItem`)
      `state_String$12$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "label=" by default under the index-10 key.
   */
  fun `String$10$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$10$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-ResultsItem", `String$10$str$fun_toString$class_ResultsItem`)
      `state_String$10$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-9 key, a separator of its own.
   */
  fun `String$9$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$9$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-ResultsItem", `String$9$str$fun_toString$class_ResultsItem`)
      `state_String$9$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "confidence=" by default under the index-7 key, which is separate from the Double
   * literal with confidence in its name.
   */
  fun `String$7$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$7$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-ResultsItem", `String$7$str$fun_toString$class_ResultsItem`)
      `state_String$7$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-6 key. Its State is seeded with ", " on the first enabled call.
   */
  fun `String$6$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$6$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-ResultsItem", `String$6$str$fun_toString$class_ResultsItem`)
      `state_String$6$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "latitude=" by default under the index-4 key.
   */
  fun `String$4$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$4$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-ResultsItem", `String$4$str$fun_toString$class_ResultsItem`)
      `state_String$4$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-3 key. The ResultsItem getter with index 3 is not the same
   * literal as the PositionStackResultDto one with index 3, since their keys differ in the class
   * part.
   */
  fun `String$3$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$3$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-ResultsItem", `String$3$str$fun_toString$class_ResultsItem`)
      `state_String$3$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "country=" by default under the index-1 key.
   */
  fun `String$1$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$1$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-ResultsItem", `String$1$str$fun_toString$class_ResultsItem`)
      `state_String$1$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "longitude=" by default under the index-37 key.
   */
  fun `String$37$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$37$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$37$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$37\$str\$fun-toString\$class-ResultsItem", `String$37$str$fun_toString$class_ResultsItem`)
      `state_String$37$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "neighbourhood=" by default under the index-25 key.
   */
  fun `String$25$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$25$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$25\$str\$fun-toString\$class-ResultsItem", `String$25$str$fun_toString$class_ResultsItem`)
      `state_String$25$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-24 key, cached separately from every other separator.
   */
  fun `String$24$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$24$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$24\$str\$fun-toString\$class-ResultsItem", `String$24$str$fun_toString$class_ResultsItem`)
      `state_String$24$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "street=" by default under the index-22 key.
   */
  fun `String$22$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$22$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$22\$str\$fun-toString\$class-ResultsItem", `String$22$str$fun_toString$class_ResultsItem`)
      `state_String$22$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-21 key. Trace: flag off gives ", "; first enabled call seeds and
   * caches the State.
   */
  fun `String$21$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$21$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$21\$str\$fun-toString\$class-ResultsItem", `String$21$str$fun_toString$class_ResultsItem`)
      `state_String$21$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "countryCode=" by default under the index-19 key.
   */
  fun `String$19$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$19$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$19\$str\$fun-toString\$class-ResultsItem", `String$19$str$fun_toString$class_ResultsItem`)
      `state_String$19$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-18 key.
   */
  fun `String$18$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$18$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$18\$str\$fun-toString\$class-ResultsItem", `String$18$str$fun_toString$class_ResultsItem`)
      `state_String$18$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-39 key. It is declared among lower indices, so order in this
   * object says nothing about index.
   */
  fun `String$39$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$39$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$39$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$39\$str\$fun-toString\$class-ResultsItem", `String$39$str$fun_toString$class_ResultsItem`)
      `state_String$39$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "postalCode=" by default under the index-31 key.
   */
  fun `String$31$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$31$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$31$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$31\$str\$fun-toString\$class-ResultsItem", `String$31$str$fun_toString$class_ResultsItem`)
      `state_String$31$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-30 key.
   */
  fun `String$30$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$30$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$30$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$30\$str\$fun-toString\$class-ResultsItem", `String$30$str$fun_toString$class_ResultsItem`)
      `state_String$30$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "name=" by default under the index-28 key.
   */
  fun `String$28$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$28$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$28$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$28\$str\$fun-toString\$class-ResultsItem", `String$28$str$fun_toString$class_ResultsItem`)
      `state_String$28$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-27 key.
   */
  fun `String$27$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$27$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$27\$str\$fun-toString\$class-ResultsItem", `String$27$str$fun_toString$class_ResultsItem`)
      `state_String$27$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ")" by default under the index-42 key, the highest index among these strings.
   */
  fun `String$42$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$42$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$42$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$42\$str\$fun-toString\$class-ResultsItem", `String$42$str$fun_toString$class_ResultsItem`)
      `state_String$42$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "regionCode=" by default under the index-40 key.
   */
  fun `String$40$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$40$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$40$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$40\$str\$fun-toString\$class-ResultsItem", `String$40$str$fun_toString$class_ResultsItem`)
      `state_String$40$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns "region=" by default under the index-34 key. It is a different literal from
   * "regionCode=" at index 40.
   */
  fun `String$34$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$34$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$34$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$34\$str\$fun-toString\$class-ResultsItem", `String$34$str$fun_toString$class_ResultsItem`)
      `state_String$34$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-33 key.
   */
  fun `String$33$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$33$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$33$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$33\$str\$fun-toString\$class-ResultsItem", `String$33$str$fun_toString$class_ResultsItem`)
      `state_String$33$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }

  /**
   * Returns ", " under the index-36 key. This is the last getter. With the flag off it returns the
   * field, and with the flag on it returns its cached State's value.
   */
  fun `String$36$str$fun_toString$class_ResultsItem`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$36$str$fun_toString$class_ResultsItem`
    }
    var state = `state_String$36$str$fun_toString$class_ResultsItem`
    if (state == null) {
      state = liveLiteral("String\$36\$str\$fun-toString\$class-ResultsItem", `String$36$str$fun_toString$class_ResultsItem`)
      `state_String$36$str$fun_toString$class_ResultsItem` = state
    }
    return state.value
  }
}
