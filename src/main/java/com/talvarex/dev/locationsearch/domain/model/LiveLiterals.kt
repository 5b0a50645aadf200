/*
 * Holds fixed Boolean, Int and String values whose names point at Location's equals, hashCode,
 * toString, coordinates and niceName, and hands each out through an accessor of the same name.
 * Each accessor reads the isLiveLiteralsEnabled flag on every call. When the flag is false, it
 * returns its private default field directly and leaves its State slot untouched. When the flag is
 * true, the first call creates a State with liveLiteral, keyed by a string and seeded with the
 * default, and caches it in the nullable slot. Later calls return that state's current value.
 * Defaults, State slots and accessors pair one to one by name, so adding a literal means adding
 * all three.
 */
package com.talvarex.dev.locationsearch.domain.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal holders for Location: each accessor returns the compiled value unless live literals
// are enabled, in which case the value is read from a lazily created live-literal state.
@OptIn(InternalComposeApi::class)
internal object `LiveLiterals$LocationKt` {
  // Boolean literals
  private var `Boolean$branch$when$fun_equals$class_Location`: Boolean = true
  /**
   * A default is returned as is only while live literals are off. Otherwise it is just the seed
   * passed to liveLiteral on the accessor's first call, so later changes to the field do not reach
   * a state that already exists. Of the ten Boolean defaults, only the unnumbered branch flag and
   * the equals-level flag are true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_Location`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_Location`: Boolean = false
  /**
   * This is the equals-level flag, separate from the nine branch flags (when, then when_1 to
   * when_8). It defaults to true.
   */
  private var `Boolean$fun_equals$class_Location`: Boolean = true
  // Int literals
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location`: Int = 31
  /**
   * The six hashCode multiplier defaults, with no suffix and then _1 to _5, all hold 31. Each has
   * its own holder and key, so one can take a new value while the others keep theirs.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location`: Int = 31
  /**
   * Branch Int defaults exist only for no suffix, _1, _2 and _5, each holding 0. Suffixes _3 and
   * _4 have no branch holder here.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location`: Int = 0
  /**
   * Defaults to 8. It has its own accessor and State slot like every other literal here.
   */
  private var `Int$class_Location`: Int = 8
  // String literals
  private var `String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location`: String = ","
  /**
   * This comma and the one named under the coordinates getter hold the same text but use separate
   * holders and keys, so either can change without the other.
   */
  private var `String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location`: String = ","
  private var `String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location`: String = ""
  /**
   * Read in numeric order 0, 1, 3, 4, 6, 7, …, 21, the toString pieces give "Location(", "id=", ",
   * ", "name=" and so on through "remoteId=" and ")". Numbers 2, 5, 8, 11, 14, 17 and 20 have no
   * holder.
   */
  private var `String$0$str$fun_toString$class_Location`: String = "Location("
  private var `String$1$str$fun_toString$class_Location`: String = "id="
  /**
   * Each ", " separator (3, 6, 9, 12, 15, 18) has its own holder, so they are independent despite
   * their identical text.
   */
  private var `String$3$str$fun_toString$class_Location`: String = ", "
  private var `String$4$str$fun_toString$class_Location`: String = "name="
  private var `String$6$str$fun_toString$class_Location`: String = ", "
  private var `String$7$str$fun_toString$class_Location`: String = "region="
  private var `String$9$str$fun_toString$class_Location`: String = ", "
  private var `String$10$str$fun_toString$class_Location`: String = "country="
  private var `String$12$str$fun_toString$class_Location`: String = ", "
  private var `String$13$str$fun_toString$class_Location`: String = "latitude="
  private var `String$15$str$fun_toString$class_Location`: String = ", "
  private var `String$16$str$fun_toString$class_Location`: String = "longitude="
  private var `String$18$str$fun_toString$class_Location`: String = ", "
  /**
   * This is the last label. Only the closing piece at 21 follows it.
   */
  private var `String$19$str$fun_toString$class_Location`: String = "remoteId="
  private var `String$21$str$fun_toString$class_Location`: String = ")"
  // Lazily created live-literal states
  private var `State$Boolean$branch$when$fun_equals$class_Location`: State<Boolean>? = null
  /**
   * Every State slot starts null and is filled only by its own accessor, on the first call made
   * while live literals are on. Nothing here resets a slot, so a state once made is reused from
   * then on.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Location`: State<Boolean>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location`: State<Int>? = null
  private var `State$Int$class_Location`: State<Int>? = null
  /**
   * The String slots are declared in lexical order of their names (10 before 3), unlike their
   * defaults. This has no effect, because each accessor names its own slot.
   */
  private var `State$String$0$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location`: State<String>? = null
  private var `State$String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$19$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$21$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_Location`: State<String>? = null
  private var `State$String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location`: State<String>? = null

  /**
   * With live literals off, returns true. With them on, the first call passes true to liveLiteral
   * under its key, stores the State and returns its value. A second call finds the cached State
   * and skips liveLiteral.
   */
  fun `Boolean$branch$when$fun_equals$class_Location`(): Boolean {
    // The flag is checked on every call rather than once, so if it changes, the next call takes
    // the matching path. Calls made before a State exists have simply returned the plain default.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Location`
    }
    // Copying the slot into a local lets the null check smart-cast it to a non-null State. Kotlin
    // will not smart-cast a mutable property.
    var state = `State$Boolean$branch$when$fun_equals$class_Location`
    if (state == null) {
      // The key string, not the field name, identifies this literal. Renaming the field leaves the
      // key unchanged, and the key's segments use hyphens where the name uses underscores.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Location", `Boolean$branch$when$fun_equals$class_Location`)
      // Caching the State here makes liveLiteral run at most once per slot in a single thread of
      // calls. Without it, every call would ask liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_Location` = state
    }
    // Returns the state's current value. This starts as the default but can differ from it once
    // the state holds another value.
    return state.value
  }

  /**
   * Returns false when live literals are off. Its key writes when-1 where the name has when_1, so
   * the key text does not equal the name.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Location", `Boolean$branch$when_1$fun_equals$class_Location`)
      `State$Boolean$branch$when_1$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns false by default. It owns a separate State slot, so a new value here does not affect
   * the when_1 or when_3 flags.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Location", `Boolean$branch$when_2$fun_equals$class_Location`)
      `State$Boolean$branch$when_2$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns false when off. When on, every call after the first costs only a null check and a
   * state read.
   */
  fun `Boolean$branch$when_3$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Location", `Boolean$branch$when_3$fun_equals$class_Location`)
      `State$Boolean$branch$when_3$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns false. On the off path its State slot stays null, however many times it is called.
   */
  fun `Boolean$branch$when_4$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Location", `Boolean$branch$when_4$fun_equals$class_Location`)
      `State$Boolean$branch$when_4$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns false when off. When on, false is the seed given to liveLiteral under the when-5 key.
   */
  fun `Boolean$branch$when_5$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Location", `Boolean$branch$when_5$fun_equals$class_Location`)
      `State$Boolean$branch$when_5$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns false while live literals are off. Otherwise it returns the cached State's value,
   * creating that State on the first call.
   */
  fun `Boolean$branch$when_6$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_6$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-Location", `Boolean$branch$when_6$fun_equals$class_Location`)
      `State$Boolean$branch$when_6$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns false by default. Like its neighbours, it reads the flag first, so an off flag
   * bypasses any State already cached.
   */
  fun `Boolean$branch$when_7$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_7$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-Location", `Boolean$branch$when_7$fun_equals$class_Location`)
      `State$Boolean$branch$when_7$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Last of the nine branch flags. Its default is false, and the key ends in the equals and
   * Location segments like the others.
   */
  fun `Boolean$branch$when_8$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_Location`
    }
    var state = `State$Boolean$branch$when_8$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-Location", `Boolean$branch$when_8$fun_equals$class_Location`)
      `State$Boolean$branch$when_8$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns true when off. Its name and key lack the branch segment that the nine flags above
   * carry.
   */
  fun `Boolean$fun_equals$class_Location`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Location`
    }
    var state = `State$Boolean$fun_equals$class_Location`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Location", `Boolean$fun_equals$class_Location`)
      `State$Boolean$fun_equals$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 31 when live literals are off. When on, the first call seeds liveLiteral with 31 and
   * caches the State, and later calls read that State's value.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Location", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 31 by default. Its key differs from the unsuffixed one only by the -1 after
   * set-result, and that difference keeps the two states apart.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Location", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 31 while off. When on, the value comes from its own cached State, independent of the
   * other multiplier holders.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Location", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 31 when off. The State is created lazily on the first call made with live literals
   * enabled, not when the object is loaded.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-Location", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 31 by default. Once its State exists, the default field is read only on the off path.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-Location", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Last multiplier holder. It returns 31 when off, or its State's value when on.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-Location", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 0 when off. When on, the first call seeds liveLiteral with 0 under the unsuffixed
   * branch key.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Location", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location`)
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 0 by default. It pairs by suffix with the _1 multiplier holder but has a separate key
   * and State.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Location", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 0 while live literals are off. Otherwise it reads its lazily created State.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Location", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 0 by default. It has suffix _5, and there are no branch holders for _3 or _4 between
   * it and _2.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-Location", `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location`)
      `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns 8 when off. When on, 8 is the seed for the State stored under its key.
   */
  fun `Int$class_Location`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Location`
    }
    var state = `State$Int$class_Location`
    if (state == null) {
      state = liveLiteral("Int\$class-Location", `Int$class_Location`)
      `State$Int$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "Location(" when off. It is piece 0, the first of the toString pieces in numeric
   * order.
   */
  fun `String$0$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Location`
    }
    var state = `State$String$0$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Location", `String$0$str$fun_toString$class_Location`)
      `State$String$0$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "," when live literals are off. Its key keeps underscores inside the tmp segments
   * (such as tmp1_safe_receiver), while the other segments use hyphens.
   */
  fun `String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location`
    }
    var state = `State$String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location`
    if (state == null) {
      state = liveLiteral("String\$0\$vararg\$arg-0\$call-split\$else\$when\$val-tmp1_safe_receiver\$val-tmp2_elvis_lhs\$val-tmp3_elvis_lhs\$val-tmp4_elvis_lhs\$fun-\$get-niceName\$\$get\$val-niceName\$class-Location", `String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location`)
      `State$String$0$vararg$arg_0$call_split$else$when$val_tmp1_safe_receiver$val_tmp2_elvis_lhs$val_tmp3_elvis_lhs$val_tmp4_elvis_lhs$fun_$get_niceName$$get$val_niceName$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "," by default. This holder is separate from the niceName split comma, so the two can
   * hold different values once both states exist.
   */
  fun `String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location`
    }
    var state = `State$String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-\$get-coordinates\$\$get\$val-coordinates\$class-Location", `String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location`)
      `State$String$1$str$fun_$get_coordinates$$get$val_coordinates$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "id=" when off. It is piece 1, directly after "Location(".
   */
  fun `String$1$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Location`
    }
    var state = `State$String$1$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Location", `String$1$str$fun_toString$class_Location`)
      `State$String$1$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "country=" by default. It is piece 10 and follows the separator at 9.
   */
  fun `String$10$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_Location`
    }
    var state = `State$String$10$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-Location", `String$10$str$fun_toString$class_Location`)
      `State$String$10$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ", " when off. Piece 12 separates the country entry from "latitude=".
   */
  fun `String$12$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_Location`
    }
    var state = `State$String$12$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-Location", `String$12$str$fun_toString$class_Location`)
      `State$String$12$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "latitude=" by default. When on, this text seeds its State on the first call.
   */
  fun `String$13$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_Location`
    }
    var state = `State$String$13$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$13\$str\$fun-toString\$class-Location", `String$13$str$fun_toString$class_Location`)
      `State$String$13$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ", " while off. Piece 15 comes before "longitude=".
   */
  fun `String$15$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_Location`
    }
    var state = `State$String$15$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$15\$str\$fun-toString\$class-Location", `String$15$str$fun_toString$class_Location`)
      `State$String$15$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "longitude=" by default. It is piece 16, with the separator at 18 after it.
   */
  fun `String$16$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_Location`
    }
    var state = `State$String$16$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$16\$str\$fun-toString\$class-Location", `String$16$str$fun_toString$class_Location`)
      `State$String$16$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ", " when off. Piece 18 sits between the longitude entry and "remoteId=".
   */
  fun `String$18$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_Location`
    }
    var state = `State$String$18$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$18\$str\$fun-toString\$class-Location", `String$18$str$fun_toString$class_Location`)
      `State$String$18$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "remoteId=" by default. It is piece 19, the last label before the closing piece.
   */
  fun `String$19$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_Location`
    }
    var state = `State$String$19$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$19\$str\$fun-toString\$class-Location", `String$19$str$fun_toString$class_Location`)
      `State$String$19$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ")" when off. Piece 21 is the highest-numbered toString piece.
   */
  fun `String$21$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_Location`
    }
    var state = `State$String$21$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$21\$str\$fun-toString\$class-Location", `String$21$str$fun_toString$class_Location`)
      `State$String$21$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ", " by default. Piece 3 is the first separator, following "id=".
   */
  fun `String$3$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Location`
    }
    var state = `State$String$3$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Location", `String$3$str$fun_toString$class_Location`)
      `State$String$3$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "name=" when off. It is piece 4, right after the first separator.
   */
  fun `String$4$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Location`
    }
    var state = `State$String$4$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Location", `String$4$str$fun_toString$class_Location`)
      `State$String$4$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ", " while off. Piece 6 comes before "region=".
   */
  fun `String$6$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Location`
    }
    var state = `State$String$6$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Location", `String$6$str$fun_toString$class_Location`)
      `State$String$6$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns "region=" by default. It is piece 7, followed by the separator at 9.
   */
  fun `String$7$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_Location`
    }
    var state = `State$String$7$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-Location", `String$7$str$fun_toString$class_Location`)
      `State$String$7$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns ", " when off. Piece 9 comes before "country=".
   */
  fun `String$9$str$fun_toString$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_Location`
    }
    var state = `State$String$9$str$fun_toString$class_Location`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-Location", `String$9$str$fun_toString$class_Location`)
      `State$String$9$str$fun_toString$class_Location` = state
    }
    return state.value
  }

  /**
   * Returns its stored niceName branch default while live literals are off. When on, it returns
   * the value of the State it creates on its first call, the last of the eighteen String
   * accessors.
   */
  fun `String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location`
    }
    var state = `State$String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location`
    if (state == null) {
      state = liveLiteral("String\$branch\$when\$fun-\$get-niceName\$\$get\$val-niceName\$class-Location", `String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location`)
      `State$String$branch$when$fun_$get_niceName$$get$val_niceName$class_Location` = state
    }
    return state.value
  }
}
