/*
 * Holds Boolean, Int and String defaults named after equals, hashCode, toString, asDisplayName and
 * toModel of Address and LocationIqSearchResultDto, and hands each one out through its own
 * accessor. Each accessor checks the global isLiveLiteralsEnabled flag on every call. When the
 * flag is off, the accessor returns the private default. When it is on, the accessor returns the
 * value of a State that liveLiteral creates under a fixed key, seeded with that default, and it
 * caches that State in a private nullable field. Defaults, State fields and accessors form matched
 * triples that share a name stem and appear in the same order in all three groups.
 */
@file:OptIn(InternalComposeApi::class)

package com.talvarex.dev.locationsearch.data.api.locationiq

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

object `LiveLiterals$LocationIqSearchResultDtoKt` {
  /**
   * Four Boolean defaults are true: the two plain branch$when entries and the two fun_equals
   * entries. Every when_1 to when_7 entry is false. Each default is read only by its own accessor,
   * directly when live literals are off and as the liveLiteral seed when they are on.
   */
  private var `Boolean$branch$when$fun_equals$class_Address`: Boolean = true

  private var `Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto`: Boolean = true

  /**
   * The when_N series runs from when_1 to when_7 for the Address names but stops at when_6 for the
   * LocationIqSearchResultDto names. That gives Address nine Boolean defaults and
   * LocationIqSearchResultDto eight, seventeen in all.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Address`: Boolean = false

  /**
   * Each Address entry is followed by its LocationIqSearchResultDto twin with the same when_N
   * number. The two differ only in the class segment, which is enough to give them separate keys.
   */
  private var `Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_Address`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto`: Boolean = false

  /**
   * The defaults are private vars, but no code in this object assigns them again. Under live
   * literals, only the State changes; the default stays as the value returned when the flag is
   * off.
   */
  private var `Boolean$branch$when_3$fun_equals$class_Address`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_Address`: Boolean = false

  /**
   * Like every when_N default, this one is false. With live literals on, it reads false only until
   * its State is edited.
   */
  private var `Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_Address`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_Address`: Boolean = false

  private var `Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto`: Boolean = false

  /**
   * when_7 exists only for Address. Adding a LocationIqSearchResultDto counterpart takes three
   * parts together: a default, a State field and an accessor, each with a new key distinct from
   * all the others.
   */
  private var `Boolean$branch$when_7$fun_equals$class_Address`: Boolean = false

  /**
   * Both fun_equals defaults are true, like the plain branch$when entries and unlike the when_N
   * series.
   */
  private var `Boolean$fun_equals$class_Address`: Boolean = true

  private var `Boolean$fun_equals$class_LocationIqSearchResultDto`: Boolean = true

  /**
   * Every Int default named after call_times holds 31. Address has five of them (set_result, then
   * set_result_1 to set_result_4) and LocationIqSearchResultDto has four (set_result to
   * set_result_3). Each one has its own key, so under live literals one can change without the
   * others.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto`: Int = 31

  /**
   * set_result_2 appears in both classes. Only the class segment separates the Address literal
   * from the LocationIqSearchResultDto literal.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`: Int = 31

  /**
   * Among the 31 defaults, set_result_4 exists only for Address. Its 0 counterpart in the
   * branch$when group below is also Address-only.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address`: Int = 31

  /**
   * Int defaults named after branch$when hold 0. Address has one for each step from set_result to
   * set_result_4, plus val_result: six in all. LocationIqSearchResultDto has only set_result_2,
   * set_result_3 and val_result, so the counts do not match between the two classes.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address`: Int = 0

  /**
   * Address steps set_result_2 and set_result_3 each have a 0 default here. Their call_times twins
   * above hold 31, and the two groups read separate States.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address`: Int = 0

  /**
   * The LocationIqSearchResultDto set_result_3 zero sits between the Address set_result_3 and
   * set_result_4 entries, following the same interleaved order as the State fields and accessors.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`: Int = 0

  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address`: Int = 0

  /**
   * The val_result entries default to 0 for both classes. Their keys carry val-result instead of a
   * set-result step.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_Address`: Int = 0

  private var `Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto`: Int = 0

  /**
   * The class-level Int defaults are both 0. Their keys hold only the type and the class name,
   * with no method segment.
   */
  private var `Int$class_Address`: Int = 0

  private var `Int$class_LocationIqSearchResultDto`: Int = 0

  /**
   * Five String defaults for asDisplayName of Address each hold a comma followed by a space. Their
   * names differ only in the nested branch$if, else$if and branch_1$if path, and that path is also
   * part of each key, so each separator can be edited on its own while live literals are on.
   */
  private var `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address`: String = ", "

  private var `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`: String = ", "

  /**
   * The else$if separators are the third, fourth and fifth of the five. Each is ", " like the
   * branch$if ones.
   */
  private var `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address`: String = ", "

  private var `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`: String = ", "

  private var `String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address`: String = ", "

  /**
   * The Address toString text is split into pieces numbered 0, 1, 3, 4, 6, 7, 9, 10, 12, 13, 15,
   * 16 and 18. These are the opening "Address(", the labels town= to countryCode=, the ", "
   * separators between the labels, and a closing ")". Indices 2, 5, 8, 11, 14 and 17 have no
   * literal in this object.
   */
  private var `String$0$str$fun_toString$class_Address`: String = "Address("

  /**
   * The LocationIqSearchResultDto pieces are numbered 0, 1, 3, 4, 6, 7, 9, 10, 12, 13 and 15.
   * Joining only these stored pieces in index order gives "LocationIqSearchResultDto(id=, lat=,
   * lon=, displayName=, address=)".
   */
  private var `String$0$str$fun_toString$class_LocationIqSearchResultDto`: String = "LocationIqSearchResultDto("

  /**
   * This is one more ", " default, under the toModel names. It matches the display-name separators
   * in content but has its own key and State, so a live edit to one of them does not reach this
   * one.
   */
  private var `String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`: String = ", "

  /**
   * Address and LocationIqSearchResultDto pieces with the same index share a number but never a
   * key, because every key ends with the class segment.
   */
  private var `String$1$str$fun_toString$class_Address`: String = "town="

  private var `String$1$str$fun_toString$class_LocationIqSearchResultDto`: String = "id="

  private var `String$3$str$fun_toString$class_Address`: String = ", "

  private var `String$3$str$fun_toString$class_LocationIqSearchResultDto`: String = ", "

  /**
   * Index 4 holds "village=" for Address and "lat=" for LocationIqSearchResultDto. Labels always
   * sit at indices 1, 4, 7, 10, 13 and, for Address, 16.
   */
  private var `String$4$str$fun_toString$class_Address`: String = "village="

  private var `String$4$str$fun_toString$class_LocationIqSearchResultDto`: String = "lat="

  private var `String$6$str$fun_toString$class_Address`: String = ", "

  private var `String$6$str$fun_toString$class_LocationIqSearchResultDto`: String = ", "

  /**
   * Index 7 is "municipality=" for Address and "lon=" for LocationIqSearchResultDto.
   */
  private var `String$7$str$fun_toString$class_Address`: String = "municipality="

  private var `String$7$str$fun_toString$class_LocationIqSearchResultDto`: String = "lon="

  private var `String$9$str$fun_toString$class_Address`: String = ", "

  private var `String$9$str$fun_toString$class_LocationIqSearchResultDto`: String = ", "

  /**
   * Index 10 is "county=" for Address and "displayName=" for LocationIqSearchResultDto.
   */
  private var `String$10$str$fun_toString$class_Address`: String = "county="

  private var `String$10$str$fun_toString$class_LocationIqSearchResultDto`: String = "displayName="

  private var `String$12$str$fun_toString$class_Address`: String = ", "

  private var `String$12$str$fun_toString$class_LocationIqSearchResultDto`: String = ", "

  /**
   * Index 13 is the last label for LocationIqSearchResultDto ("address="). Address continues past
   * it with "countryCode=" at 16.
   */
  private var `String$13$str$fun_toString$class_Address`: String = "country="

  private var `String$13$str$fun_toString$class_LocationIqSearchResultDto`: String = "address="

  private var `String$15$str$fun_toString$class_Address`: String = ", "

  /**
   * Index 15 closes the LocationIqSearchResultDto text with ")". For Address, index 15 is still a
   * ", " separator, and its closing parenthesis sits at 18.
   */
  private var `String$15$str$fun_toString$class_LocationIqSearchResultDto`: String = ")"

  /**
   * countryCode= is the sixth and last Address label. It has no LocationIqSearchResultDto
   * counterpart.
   */
  private var `String$16$str$fun_toString$class_Address`: String = "countryCode="

  /**
   * This closing piece and the index 0 piece bracket the labels. Joining only the stored Address
   * pieces gives "Address(town=, village=, municipality=, county=, country=, countryCode=)".
   */
  private var `String$18$str$fun_toString$class_Address`: String = ")"

  /**
   * The last two String defaults belong to the toModel names and the asDisplayName names. They are
   * read through the final two accessors in the object.
   */
  private var `String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`: String = ""

  private var `String$val_displayName$fun_asDisplayName$class_Address`: String = ""

  // Live-literal states, created lazily the first time live literals are enabled.
  private var `State$Boolean$branch$when$fun_equals$class_Address`: State<Boolean>? = null

  /**
   * This field stays null until its accessor runs with live literals on. No code here sets it back
   * to null, so once filled it is reused even if the flag is turned off and on again.
   */
  private var `State$Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  /**
   * The State fields follow the defaults one for one and in the same order. Each is typed to match
   * its default's type.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  /**
   * Each field is private, so the only way to reach it is through its accessor, and that accessor
   * is also the only code that fills it.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  private var `State$Boolean$branch$when_6$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  private var `State$Boolean$branch$when_7$fun_equals$class_Address`: State<Boolean>? = null

  /**
   * A default added without its State field and accessor could not be read from outside, because
   * every default here is private.
   */
  private var `State$Boolean$fun_equals$class_Address`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_LocationIqSearchResultDto`: State<Boolean>? = null

  /**
   * This field is typed State<Int> because liveLiteral infers its State type from the seed. The
   * field type and the default type must agree, or the assignment inside also would not compile.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address`: State<Int>? = null

  /**
   * Once filled, this holds whatever State liveLiteral returned for its key. The accessor then
   * reads value from that State on every enabled call.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address`: State<Int>? = null

  /**
   * Like each Int State here, it caches one liveLiteral result. Nothing in this object writes to
   * the State's value.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_Address`: State<Int>? = null

  private var `State$Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto`: State<Int>? = null

  /**
   * This class-level Int State is cached the same way as the method-scoped ones.
   */
  private var `State$Int$class_Address`: State<Int>? = null

  private var `State$Int$class_LocationIqSearchResultDto`: State<Int>? = null

  /**
   * The five separator States for asDisplayName stay independent. Filling one has no effect on the
   * other four.
   */
  private var `State$String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address`: State<String>? = null

  private var `State$String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`: State<String>? = null

  private var `State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address`: State<String>? = null

  private var `State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`: State<String>? = null

  private var `State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address`: State<String>? = null

  /**
   * Each toString piece has its own State, thirteen for Address and eleven for
   * LocationIqSearchResultDto.
   */
  private var `State$String$0$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$0$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_Address`: State<String>? = null

  /**
   * Separator pieces at indices 3, 6, 9 and 12 exist for both classes, so each index has two
   * States here.
   */
  private var `State$String$6$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$10$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$10$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$13$str$fun_toString$class_Address`: State<String>? = null

  /**
   * Index 13 is a label State for both classes, holding "country=" or "address=" once filled.
   */
  private var `State$String$13$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$15$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$15$str$fun_toString$class_LocationIqSearchResultDto`: State<String>? = null

  private var `State$String$16$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$18$str$fun_toString$class_Address`: State<String>? = null

  private var `State$String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`: State<String>? = null

  /**
   * This is the last State field, and it pairs with the final accessor at the end of the object.
   */
  private var `State$String$val_displayName$fun_asDisplayName$class_Address`: State<String>? = null

  /**
   * On the first call with live literals on, the elvis finds the field null, calls liveLiteral
   * with the key and the default true, stores the State through also, and returns its value. Later
   * enabled calls read the stored State. Calls with the flag off return true directly, whatever
   * the State holds.
   */
  fun `Boolean$branch$when$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Address", `Boolean$branch$when$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when$fun_equals$class_Address`

  /**
   * This is the LocationIqSearchResultDto twin of the accessor above. Its default is also true,
   * and its key differs only in its last segment.
   */
  fun `Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when$fun_equals$class_LocationIqSearchResultDto`

  /**
   * The default here is false. The key is the accessor's name with $ separators, with when_1,
   * fun_equals and class_Address written as when-1, fun-equals and class-Address.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_1$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Address", `Boolean$branch$when_1$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_1$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_1$fun_equals$class_Address`

  fun `Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when_1$fun_equals$class_LocationIqSearchResultDto`

  /**
   * It returns false unless live literals are on and its own State has been edited. The when_1 to
   * when_6 accessors of both classes work the same way.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_2$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Address", `Boolean$branch$when_2$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_2$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_2$fun_equals$class_Address`

  fun `Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when_2$fun_equals$class_LocationIqSearchResultDto`

  /**
   * Reading this with live literals on leaves all other Boolean States untouched. The accessor
   * fills only its own field.
   */
  fun `Boolean$branch$when_3$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_3$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Address", `Boolean$branch$when_3$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_3$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_3$fun_equals$class_Address`

  fun `Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when_3$fun_equals$class_LocationIqSearchResultDto`

  /**
   * The when-4 key segment keeps this accessor apart from its neighbours. Two keys differing only
   * in that digit still name separate literals.
   */
  fun `Boolean$branch$when_4$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_4$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Address", `Boolean$branch$when_4$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_4$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_4$fun_equals$class_Address`

  fun `Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when_4$fun_equals$class_LocationIqSearchResultDto`

  /**
   * It returns false by default. The matching LocationIqSearchResultDto accessor follows directly
   * below.
   */
  fun `Boolean$branch$when_5$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_5$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Address", `Boolean$branch$when_5$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_5$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_5$fun_equals$class_Address`

  fun `Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when_5$fun_equals$class_LocationIqSearchResultDto`

  /**
   * when_6 is the last when_N entry that exists for both classes.
   */
  fun `Boolean$branch$when_6$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_6$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-Address", `Boolean$branch$when_6$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_6$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_6$fun_equals$class_Address`

  fun `Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$branch$when_6$fun_equals$class_LocationIqSearchResultDto`

  /**
   * This is the only when_7 accessor. Apart from the liveLiteral call, its only write in this
   * object is to its State field, on the first enabled read.
   */
  fun `Boolean$branch$when_7$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$branch$when_7$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-Address", `Boolean$branch$when_7$fun_equals$class_Address`)
              .also { `State$Boolean$branch$when_7$fun_equals$class_Address` = it }).value
  } else `Boolean$branch$when_7$fun_equals$class_Address`

  /**
   * With live literals off, this returns true. With them on and the State edited to false, it
   * returns false. If the flag is then turned off, true comes back, even though the cached State
   * still holds false.
   */
  fun `Boolean$fun_equals$class_Address`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$fun_equals$class_Address`
          ?: liveLiteral("Boolean\$fun-equals\$class-Address", `Boolean$fun_equals$class_Address`)
              .also { `State$Boolean$fun_equals$class_Address` = it }).value
  } else `Boolean$fun_equals$class_Address`

  /**
   * Its key, "Boolean$fun-equals$class-LocationIqSearchResultDto", has no branch segment, so it
   * cannot clash with the branch$when accessors.
   */
  fun `Boolean$fun_equals$class_LocationIqSearchResultDto`(): Boolean
      = if (isLiveLiteralsEnabled) {
      (`State$Boolean$fun_equals$class_LocationIqSearchResultDto`
          ?: liveLiteral("Boolean\$fun-equals\$class-LocationIqSearchResultDto", `Boolean$fun_equals$class_LocationIqSearchResultDto`)
              .also { `State$Boolean$fun_equals$class_LocationIqSearchResultDto` = it }).value
  } else `Boolean$fun_equals$class_LocationIqSearchResultDto`

  /**
   * It returns 31 unless live literals are on and its State holds another value. The key keeps the
   * double $$ that sits between call-times and this in the accessor's name.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Address", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Address`

  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_LocationIqSearchResultDto`

  /**
   * It returns 31. set-result-1 in the key is the only part that separates it from the set_result
   * accessor above.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Address", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Address`

  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_LocationIqSearchResultDto`

  /**
   * For Address, set_result_2 returns 31 under this key. The branch$when accessor with the same
   * step returns 0 under a different key.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Address", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Address`

  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`

  /**
   * This is the fourth of the five Address 31 accessors. LocationIqSearchResultDto's last 31
   * accessor follows it.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Address", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Address`

  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`

  /**
   * This is the fifth and last Address accessor that returns 31 by default. No
   * LocationIqSearchResultDto accessor exists for set_result_4.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Address", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address`)
              .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address` = it }).value
  } else `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Address`

  /**
   * It returns 0 by default. Its key shares the set-result segment with the 31 accessor but begins
   * with Int$branch$when instead of Int$arg-0, so the two read separate States.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Address", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Address`

  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Address", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Address`

  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Address", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Address`

  /**
   * This is the first LocationIqSearchResultDto accessor in the 0 group. Steps set_result and
   * set_result_1 have no accessor in this group for that class.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LocationIqSearchResultDto`

  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-Address", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_Address`

  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_LocationIqSearchResultDto`

  /**
   * set_result_4 returns 0 for Address and is the last step in this group.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-Address", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address`)
              .also { `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address` = it }).value
  } else `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_Address`

  /**
   * val_result returns 0 for Address. Its key ends in val-result$fun-hashCode$class-Address.
   */
  fun `Int$branch$when$val_result$fun_hashCode$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$val_result$fun_hashCode$class_Address`
          ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-Address", `Int$branch$when$val_result$fun_hashCode$class_Address`)
              .also { `State$Int$branch$when$val_result$fun_hashCode$class_Address` = it }).value
  } else `Int$branch$when$val_result$fun_hashCode$class_Address`

  fun `Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-LocationIqSearchResultDto", `Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto`)
              .also { `State$Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto` = it }).value
  } else `Int$branch$when$val_result$fun_hashCode$class_LocationIqSearchResultDto`

  fun `Int$class_Address`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$class_Address`
          ?: liveLiteral("Int\$class-Address", `Int$class_Address`)
              .also { `State$Int$class_Address` = it }).value
  } else `Int$class_Address`

  /**
   * The class-level accessors have the shortest keys here, Int$class-Address and
   * Int$class-LocationIqSearchResultDto. Each returns 0 unless its State says otherwise.
   */
  fun `Int$class_LocationIqSearchResultDto`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$class_LocationIqSearchResultDto`
          ?: liveLiteral("Int\$class-LocationIqSearchResultDto", `Int$class_LocationIqSearchResultDto`)
              .also { `State$Int$class_LocationIqSearchResultDto` = it }).value
  } else `Int$class_LocationIqSearchResultDto`

  /**
   * This is one of five separator accessors for asDisplayName, and all five return ", " by
   * default. Each reads only its own State, so editing one while live literals are on leaves the
   * other four unchanged.
   */
  fun `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address`
          ?: liveLiteral("String\$0\$str\$arg-0\$call-plus\$set-displayName\$branch\$if\$branch\$if\$branch\$if\$fun-asDisplayName\$class-Address", `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address`)
              .also { `State$String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address` = it }).value
  } else `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$fun_asDisplayName$class_Address`

  fun `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`
          ?: liveLiteral("String\$0\$str\$arg-0\$call-plus\$set-displayName\$branch\$if\$branch\$if\$branch\$if\$branch-1\$if\$fun-asDisplayName\$class-Address", `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`)
              .also { `State$String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address` = it }).value
  } else `String$0$str$arg_0$call_plus$set_displayName$branch$if$branch$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`

  /**
   * The else$if path in the key separates this separator from the branch$if ones. The value is the
   * same by default.
   */
  fun `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address`
          ?: liveLiteral("String\$0\$str\$arg-0\$call-plus\$set-displayName\$else\$if\$branch\$if\$fun-asDisplayName\$class-Address", `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address`)
              .also { `State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address` = it }).value
  } else `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$fun_asDisplayName$class_Address`

  fun `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`
          ?: liveLiteral("String\$0\$str\$arg-0\$call-plus\$set-displayName\$else\$if\$branch\$if\$branch-1\$if\$fun-asDisplayName\$class-Address", `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`)
              .also { `State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address` = it }).value
  } else `String$0$str$arg_0$call_plus$set_displayName$else$if$branch$if$branch_1$if$fun_asDisplayName$class_Address`

  /**
   * This is the last of the five asDisplayName separators. It returns ", " unless its State has
   * been edited.
   */
  fun `String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address`
          ?: liveLiteral("String\$0\$str\$arg-0\$call-plus\$set-displayName\$else\$if\$branch-1\$if\$fun-asDisplayName\$class-Address", `String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address`)
              .also { `State$String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address` = it }).value
  } else `String$0$str$arg_0$call_plus$set_displayName$else$if$branch_1$if$fun_asDisplayName$class_Address`

  /**
   * It returns "Address(" by default. Like every toString piece here, it returns a single
   * fragment, and no accessor in this object joins fragments together.
   */
  fun `String$0$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$fun_toString$class_Address`
          ?: liveLiteral("String\$0\$str\$fun-toString\$class-Address", `String$0$str$fun_toString$class_Address`)
              .also { `State$String$0$str$fun_toString$class_Address` = it }).value
  } else `String$0$str$fun_toString$class_Address`

  /**
   * It returns "LocationIqSearchResultDto(" by default, the opening piece at index 0.
   */
  fun `String$0$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$0\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$0$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$0$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$0$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * This key is not a plain hyphenation of the accessor's name. val_tmp9_elvis_lhs and
   * val_tmp15_country become val-tmp9_elvis_lhs and val-tmp15_country, keeping their later
   * underscores, so a key rebuilt by replacing every underscore would not match.
   */
  fun `String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$0\$vararg\$arg-0\$call-split\$\$\$this\$call-lastOrNull\$branch\$when\$val-tmp9_elvis_lhs\$val-tmp15_country\$fun-toModel\$class-LocationIqSearchResultDto", `String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`)
              .also { `State$String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto` = it }).value
  } else `String$0$vararg$arg_0$call_split$$$this$call_lastOrNull$branch$when$val_tmp9_elvis_lhs$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`

  fun `String$1$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$1$str$fun_toString$class_Address`
          ?: liveLiteral("String\$1\$str\$fun-toString\$class-Address", `String$1$str$fun_toString$class_Address`)
              .also { `State$String$1$str$fun_toString$class_Address` = it }).value
  } else `String$1$str$fun_toString$class_Address`

  /**
   * It returns "id=" by default, the first label in the LocationIqSearchResultDto pieces.
   */
  fun `String$1$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$1$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$1\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$1$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$1$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$1$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * The index 3 separators return ", " for both classes, each from its own State.
   */
  fun `String$3$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$3$str$fun_toString$class_Address`
          ?: liveLiteral("String\$3\$str\$fun-toString\$class-Address", `String$3$str$fun_toString$class_Address`)
              .also { `State$String$3$str$fun_toString$class_Address` = it }).value
  } else `String$3$str$fun_toString$class_Address`

  fun `String$3$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$3$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$3\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$3$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$3$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$3$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * It returns "village=" by default. For LocationIqSearchResultDto, index 4 gives "lat=".
   */
  fun `String$4$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$4$str$fun_toString$class_Address`
          ?: liveLiteral("String\$4\$str\$fun-toString\$class-Address", `String$4$str$fun_toString$class_Address`)
              .also { `State$String$4$str$fun_toString$class_Address` = it }).value
  } else `String$4$str$fun_toString$class_Address`

  fun `String$4$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$4$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$4\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$4$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$4$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$4$str$fun_toString$class_LocationIqSearchResultDto`

  fun `String$6$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$6$str$fun_toString$class_Address`
          ?: liveLiteral("String\$6\$str\$fun-toString\$class-Address", `String$6$str$fun_toString$class_Address`)
              .also { `State$String$6$str$fun_toString$class_Address` = it }).value
  } else `String$6$str$fun_toString$class_Address`

  fun `String$6$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$6$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$6\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$6$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$6$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$6$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * It returns "municipality=", the third Address label.
   */
  fun `String$7$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$7$str$fun_toString$class_Address`
          ?: liveLiteral("String\$7\$str\$fun-toString\$class-Address", `String$7$str$fun_toString$class_Address`)
              .also { `State$String$7$str$fun_toString$class_Address` = it }).value
  } else `String$7$str$fun_toString$class_Address`

  fun `String$7$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$7$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$7\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$7$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$7$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$7$str$fun_toString$class_LocationIqSearchResultDto`

  fun `String$9$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$9$str$fun_toString$class_Address`
          ?: liveLiteral("String\$9\$str\$fun-toString\$class-Address", `String$9$str$fun_toString$class_Address`)
              .also { `State$String$9$str$fun_toString$class_Address` = it }).value
  } else `String$9$str$fun_toString$class_Address`

  fun `String$9$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$9$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$9\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$9$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$9$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$9$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * It returns "county=" by default. The LocationIqSearchResultDto accessor at index 10 returns
   * "displayName=".
   */
  fun `String$10$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$10$str$fun_toString$class_Address`
          ?: liveLiteral("String\$10\$str\$fun-toString\$class-Address", `String$10$str$fun_toString$class_Address`)
              .also { `State$String$10$str$fun_toString$class_Address` = it }).value
  } else `String$10$str$fun_toString$class_Address`

  fun `String$10$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$10$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$10\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$10$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$10$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$10$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * Index 12 is the last separator shared by both classes. Only Address has another, at 15.
   */
  fun `String$12$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$12$str$fun_toString$class_Address`
          ?: liveLiteral("String\$12\$str\$fun-toString\$class-Address", `String$12$str$fun_toString$class_Address`)
              .also { `State$String$12$str$fun_toString$class_Address` = it }).value
  } else `String$12$str$fun_toString$class_Address`

  fun `String$12$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$12$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$12\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$12$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$12$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$12$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * It returns "country=", and "countryCode=" follows at index 16 after a separator.
   */
  fun `String$13$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$13$str$fun_toString$class_Address`
          ?: liveLiteral("String\$13\$str\$fun-toString\$class-Address", `String$13$str$fun_toString$class_Address`)
              .also { `State$String$13$str$fun_toString$class_Address` = it }).value
  } else `String$13$str$fun_toString$class_Address`

  fun `String$13$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$13$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$13\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$13$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$13$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$13$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * For Address, index 15 returns ", ". The accessor just below it with the same index returns
   * ")".
   */
  fun `String$15$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$15$str$fun_toString$class_Address`
          ?: liveLiteral("String\$15\$str\$fun-toString\$class-Address", `String$15$str$fun_toString$class_Address`)
              .also { `State$String$15$str$fun_toString$class_Address` = it }).value
  } else `String$15$str$fun_toString$class_Address`

  /**
   * It returns ")" and ends the LocationIqSearchResultDto pieces. The Address closing piece has
   * its own accessor at index 18.
   */
  fun `String$15$str$fun_toString$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$15$str$fun_toString$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$15\$str\$fun-toString\$class-LocationIqSearchResultDto", `String$15$str$fun_toString$class_LocationIqSearchResultDto`)
              .also { `State$String$15$str$fun_toString$class_LocationIqSearchResultDto` = it }).value
  } else `String$15$str$fun_toString$class_LocationIqSearchResultDto`

  /**
   * It returns "countryCode=", the only label at index 16.
   */
  fun `String$16$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$16$str$fun_toString$class_Address`
          ?: liveLiteral("String\$16\$str\$fun-toString\$class-Address", `String$16$str$fun_toString$class_Address`)
              .also { `State$String$16$str$fun_toString$class_Address` = it }).value
  } else `String$16$str$fun_toString$class_Address`

  /**
   * This is the highest toString index in the object. It returns ")" unless its State has been
   * edited.
   */
  fun `String$18$str$fun_toString$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$18$str$fun_toString$class_Address`
          ?: liveLiteral("String\$18\$str\$fun-toString\$class-Address", `String$18$str$fun_toString$class_Address`)
              .also { `State$String$18$str$fun_toString$class_Address` = it }).value
  } else `String$18$str$fun_toString$class_Address`

  /**
   * It shares the val-tmp15_country key segment with the split accessor above, but the keys differ
   * in their leading part, so the two read separate States.
   */
  fun `String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`
          ?: liveLiteral("String\$branch\$when\$val-tmp15_country\$fun-toModel\$class-LocationIqSearchResultDto", `String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`)
              .also { `State$String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto` = it }).value
  } else `String$branch$when$val_tmp15_country$fun_toModel$class_LocationIqSearchResultDto`

  /**
   * This is the last accessor in the object. Like the others, it reads isLiveLiteralsEnabled on
   * each call, so toggling the flag changes which value it returns from the next call on.
   */
  fun `String$val_displayName$fun_asDisplayName$class_Address`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$val_displayName$fun_asDisplayName$class_Address`
          ?: liveLiteral("String\$val-displayName\$fun-asDisplayName\$class-Address", `String$val_displayName$fun_asDisplayName$class_Address`)
              .also { `State$String$val_displayName$fun_asDisplayName$class_Address` = it }).value
  } else `String$val_displayName$fun_asDisplayName$class_Address`
}
