package com.talvarex.dev.locationsearch.di

import W.n0_2
import e0.d_2

// Live-literal values used by the data provider classes; each accessor returns the
// default unless live literals are enabled, then the value of a lazily created state.
object `LiveLiterals$InstancesKt` {
  // Default value of a Boolean literal
  private var `branchWhen1EqualsLocationIqDefault`: Boolean = false

  // Default value of a Boolean literal
  private var `branchWhen1EqualsPositionStackDefault`: Boolean = false

  // Default value of a Boolean literal
  private var `branchWhen2EqualsLocationIqDefault`: Boolean = false

  // Default value of a Boolean literal
  private var `branchWhen2EqualsPositionStackDefault`: Boolean = false

  // Default value of an Int literal
  private var `intDataProviderDefault`: Int = 0

  // Default value of an Int literal
  private var `intInstancesDefault`: Int = 0

  // Default value of an Int literal
  private var `intLocationIqDefault`: Int = 8

  // Default value of an Int literal
  private var `intPositionStackDefault`: Int = 8

  // State object for Boolean literal with key: Boolean$branch$when$fun-equals$class-LocationIqDataProvider$class-DataProvider
  private var `branchWhenEqualsLocationIqState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$branch$when$fun-equals$class-PositionStackDataProvider$class-DataProvider
  private var `branchWhenEqualsPositionStackState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$branch$when-1$fun-equals$class-LocationIqDataProvider$class-DataProvider
  private var `branchWhen1EqualsLocationIqState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$branch$when-1$fun-equals$class-PositionStackDataProvider$class-DataProvider
  private var `branchWhen1EqualsPositionStackState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$branch$when-2$fun-equals$class-LocationIqDataProvider$class-DataProvider
  private var `branchWhen2EqualsLocationIqState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$branch$when-2$fun-equals$class-PositionStackDataProvider$class-DataProvider
  private var `branchWhen2EqualsPositionStackState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$fun-equals$class-LocationIqDataProvider$class-DataProvider
  private var `equalsLocationIqState`: n0_2<Any?>? = null

  // State object for Boolean literal with key: Boolean$fun-equals$class-PositionStackDataProvider$class-DataProvider
  private var `equalsPositionStackState`: n0_2<Any?>? = null

  // State object for Int literal with key: Int$class-DataProvider
  private var `intDataProviderState`: n0_2<Any?>? = null

  // State object for Int literal with key: Int$class-Instances
  private var `intInstancesState`: n0_2<Any?>? = null

  // State object for Int literal with key: Int$class-LocationIqDataProvider$class-DataProvider
  private var `intLocationIqState`: n0_2<Any?>? = null

  // State object for Int literal with key: Int$class-PositionStackDataProvider$class-DataProvider
  private var `intPositionStackState`: n0_2<Any?>? = null

  // State object for String literal with key: String$0$str$fun-toString$class-LocationIqDataProvider$class-DataProvider
  private var `toStringZeroLocationIqState`: n0_2<Any?>? = null

  // State object for String literal with key: String$0$str$fun-toString$class-PositionStackDataProvider$class-DataProvider
  private var `toStringZeroPositionStackState`: n0_2<Any?>? = null

  // State object for String literal with key: String$1$str$fun-toString$class-LocationIqDataProvider$class-DataProvider
  private var `toStringOneLocationIqState`: n0_2<Any?>? = null

  // State object for String literal with key: String$1$str$fun-toString$class-PositionStackDataProvider$class-DataProvider
  private var `toStringOnePositionStackState`: n0_2<Any?>? = null

  // State object for String literal with key: String$3$str$fun-toString$class-LocationIqDataProvider$class-DataProvider
  private var `toStringThreeLocationIqState`: n0_2<Any?>? = null

  // State object for String literal with key: String$3$str$fun-toString$class-PositionStackDataProvider$class-DataProvider
  private var `toStringThreePositionStackState`: n0_2<Any?>? = null

  // Default value of a String literal
  private var `toStringZeroPositionStackDefault`: String = "PositionStackDataProvider("

  // Default value of a String literal
  private var `toStringOnePositionStackDefault`: String = "context="

  // Default value of a String literal
  private var `toStringThreePositionStackDefault`: String = ")"

  // Default value of a Boolean literal
  private var `equalsPositionStackDefault`: Boolean = true

  // Default value of a Boolean literal
  private var `branchWhenEqualsPositionStackDefault`: Boolean = true

  // Default value of a String literal
  private var `toStringZeroLocationIqDefault`: String = "LocationIqDataProvider("

  // Default value of a String literal
  private var `toStringOneLocationIqDefault`: String = "context="

  // Default value of a String literal
  private var `toStringThreeLocationIqDefault`: String = ")"

  // Default value of a Boolean literal
  private var `equalsLocationIqDefault`: Boolean = true

  // Default value of a Boolean literal
  private var `branchWhenEqualsLocationIqDefault`: Boolean = true

  fun `Boolean$branch$when$fun_equals$class_LocationIqDataProvider$class_DataProvider`(): Boolean {
    // When d_2.a() is false, the default is returned directly and no state is created or cached.
    // So the state field stays null until the first call made while d_2.a() is true.
    if (!d_2.a()) return `branchWhenEqualsLocationIqDefault`
    val tmp0_group = `branchWhenEqualsLocationIqState`
    // The state is looked up once per key and then kept in the field. From then on the default
    // field is not read again while d_2.a() is true, so reassigning the default after the first
    // call does not change what is returned.
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-LocationIqDataProvider\$class-DataProvider",
        `branchWhenEqualsLocationIqDefault`).also {
      `branchWhenEqualsLocationIqState` = it
    }
    // This cast throws ClassCastException if the state holds anything other than a Boolean. Unlike
    // the Int accessors, there is no widening through Number.
    return tmp1_cached.value as Boolean
  }

  /**
   * Same lookup as the LocationIq accessor above it, with the PositionStack key and its own state
   * field. The two classes never share a cached state.
   */
  fun `Boolean$branch$when$fun_equals$class_PositionStackDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `branchWhenEqualsPositionStackDefault`
    val tmp0_group = `branchWhenEqualsPositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$branch\$when\$fun-equals\$class-PositionStackDataProvider\$class-DataProvider",
        `branchWhenEqualsPositionStackDefault`).also {
      `branchWhenEqualsPositionStackState` = it
    }
    return tmp1_cached.value as Boolean
  }

  /**
   * This key differs from the plain "when" key only by the "-1" suffix. Each branch of a when gets
   * its own key and its own state field, so copying an accessor means changing both the key and
   * the field it writes.
   */
  fun `Boolean$branch$when_1$fun_equals$class_LocationIqDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `branchWhen1EqualsLocationIqDefault`
    val tmp0_group = `branchWhen1EqualsLocationIqState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-LocationIqDataProvider\$class-DataProvider",
        `branchWhen1EqualsLocationIqDefault`).also {
      `branchWhen1EqualsLocationIqState` = it
    }
    return tmp1_cached.value as Boolean
  }

  fun `Boolean$branch$when_1$fun_equals$class_PositionStackDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `branchWhen1EqualsPositionStackDefault`
    val tmp0_group = `branchWhen1EqualsPositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-PositionStackDataProvider\$class-DataProvider",
        `branchWhen1EqualsPositionStackDefault`).also {
      `branchWhen1EqualsPositionStackState` = it
    }
    return tmp1_cached.value as Boolean
  }

  /**
   * This is the third when-branch key, suffixed "-2", backed by its own default and state field.
   */
  fun `Boolean$branch$when_2$fun_equals$class_LocationIqDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `branchWhen2EqualsLocationIqDefault`
    val tmp0_group = `branchWhen2EqualsLocationIqState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-LocationIqDataProvider\$class-DataProvider",
        `branchWhen2EqualsLocationIqDefault`).also {
      `branchWhen2EqualsLocationIqState` = it
    }
    return tmp1_cached.value as Boolean
  }

  fun `Boolean$branch$when_2$fun_equals$class_PositionStackDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `branchWhen2EqualsPositionStackDefault`
    val tmp0_group = `branchWhen2EqualsPositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-PositionStackDataProvider\$class-DataProvider",
        `branchWhen2EqualsPositionStackDefault`).also {
      `branchWhen2EqualsPositionStackState` = it
    }
    return tmp1_cached.value as Boolean
  }

  /**
   * Both equals accessors default to true, while every branch-specific accessor except the plain
   * "when" one defaults to false. The key alone decides which default is paired with which state.
   */
  fun `Boolean$fun_equals$class_LocationIqDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `equalsLocationIqDefault`
    val tmp0_group = `equalsLocationIqState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$fun-equals\$class-LocationIqDataProvider\$class-DataProvider",
        `equalsLocationIqDefault`).also {
      `equalsLocationIqState` = it
    }
    return tmp1_cached.value as Boolean
  }

  fun `Boolean$fun_equals$class_PositionStackDataProvider$class_DataProvider`(): Boolean {
    if (!d_2.a()) return `equalsPositionStackDefault`
    val tmp0_group = `equalsPositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("Boolean\$fun-equals\$class-PositionStackDataProvider\$class-DataProvider",
        `equalsPositionStackDefault`).also {
      `equalsPositionStackState` = it
    }
    return tmp1_cached.value as Boolean
  }

  /**
   * The Int accessors follow the same pattern as the Boolean ones: default while d_2.a() is false,
   * otherwise a state created once from the key and the default. Only the final conversion
   * differs.
   */
  fun `Int$class_DataProvider`(): Int {
    if (!d_2.a()) return `intDataProviderDefault`
    val tmp0_group = `intDataProviderState`
    val tmp1_cached = tmp0_group ?: d_2.b("Int\$class-DataProvider",
        `intDataProviderDefault`).also {
      `intDataProviderState` = it
    }
    // The cached value is read as Number and not as Int, so any numeric type is accepted and
    // narrowed with toInt(). For example, 8L gives 8 and 8.9 gives 8. A non-numeric value throws
    // ClassCastException.
    return (tmp1_cached.value as Number).toInt()
  }

  fun `Int$class_Instances`(): Int {
    if (!d_2.a()) return `intInstancesDefault`
    val tmp0_group = `intInstancesState`
    val tmp1_cached = tmp0_group ?: d_2.b("Int\$class-Instances",
        `intInstancesDefault`).also {
      `intInstancesState` = it
    }
    return (tmp1_cached.value as Number).toInt()
  }

  fun `Int$class_LocationIqDataProvider$class_DataProvider`(): Int {
    if (!d_2.a()) return `intLocationIqDefault`
    val tmp0_group = `intLocationIqState`
    val tmp1_cached = tmp0_group ?: d_2.b("Int\$class-LocationIqDataProvider\$class-DataProvider",
        `intLocationIqDefault`).also {
      `intLocationIqState` = it
    }
    return (tmp1_cached.value as Number).toInt()
  }

  fun `Int$class_PositionStackDataProvider$class_DataProvider`(): Int {
    if (!d_2.a()) return `intPositionStackDefault`
    val tmp0_group = `intPositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("Int\$class-PositionStackDataProvider\$class-DataProvider",
        `intPositionStackDefault`).also {
      `intPositionStackState` = it
    }
    return (tmp1_cached.value as Number).toInt()
  }

  fun `String$0$str$fun_toString$class_LocationIqDataProvider$class_DataProvider`(): String {
    if (!d_2.a()) return `toStringZeroLocationIqDefault`
    val tmp0_group = `toStringZeroLocationIqState`
    // The "$0" here stays literal text because a Kotlin string template name cannot start with a
    // digit, so only the other dollar signs need escaping. The same holds for "$1" and "$3" in the
    // other String keys. Writing "\$0" would give the same key.
    val tmp1_cached = tmp0_group ?: d_2.b("String$0\$str\$fun-toString\$class-LocationIqDataProvider\$class-DataProvider",
        `toStringZeroLocationIqDefault`).also {
      `toStringZeroLocationIqState` = it
    }
    // The returned String is the value held by the cached state. Once that state exists, the
    // default text ("LocationIqDataProvider(" for this key) is only used by the early return.
    return tmp1_cached.value as String
  }

  fun `String$0$str$fun_toString$class_PositionStackDataProvider$class_DataProvider`(): String {
    if (!d_2.a()) return `toStringZeroPositionStackDefault`
    val tmp0_group = `toStringZeroPositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("String$0\$str\$fun-toString\$class-PositionStackDataProvider\$class-DataProvider",
        `toStringZeroPositionStackDefault`).also {
      `toStringZeroPositionStackState` = it
    }
    return tmp1_cached.value as String
  }

  fun `String$1$str$fun_toString$class_LocationIqDataProvider$class_DataProvider`(): String {
    if (!d_2.a()) return `toStringOneLocationIqDefault`
    val tmp0_group = `toStringOneLocationIqState`
    val tmp1_cached = tmp0_group ?: d_2.b("String$1\$str\$fun-toString\$class-LocationIqDataProvider\$class-DataProvider",
        `toStringOneLocationIqDefault`).also {
      `toStringOneLocationIqState` = it
    }
    return tmp1_cached.value as String
  }

  fun `String$1$str$fun_toString$class_PositionStackDataProvider$class_DataProvider`(): String {
    if (!d_2.a()) return `toStringOnePositionStackDefault`
    val tmp0_group = `toStringOnePositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("String$1\$str\$fun-toString\$class-PositionStackDataProvider\$class-DataProvider",
        `toStringOnePositionStackDefault`).also {
      `toStringOnePositionStackState` = it
    }
    return tmp1_cached.value as String
  }

  fun `String$3$str$fun_toString$class_LocationIqDataProvider$class_DataProvider`(): String {
    if (!d_2.a()) return `toStringThreeLocationIqDefault`
    val tmp0_group = `toStringThreeLocationIqState`
    val tmp1_cached = tmp0_group ?: d_2.b("String$3\$str\$fun-toString\$class-LocationIqDataProvider\$class-DataProvider",
        `toStringThreeLocationIqDefault`).also {
      `toStringThreeLocationIqState` = it
    }
    return tmp1_cached.value as String
  }

  /**
   * Three String accessors exist per class, for keys 0, 1 and 3. There is no key 2, so do not
   * assume the indices are contiguous when adding one.
   */
  fun `String$3$str$fun_toString$class_PositionStackDataProvider$class_DataProvider`(): String {
    if (!d_2.a()) return `toStringThreePositionStackDefault`
    val tmp0_group = `toStringThreePositionStackState`
    val tmp1_cached = tmp0_group ?: d_2.b("String$3\$str\$fun-toString\$class-PositionStackDataProvider\$class-DataProvider",
        `toStringThreePositionStackDefault`).also {
      `toStringThreePositionStackState` = it
    }
    return tmp1_cached.value as String
  }
}
