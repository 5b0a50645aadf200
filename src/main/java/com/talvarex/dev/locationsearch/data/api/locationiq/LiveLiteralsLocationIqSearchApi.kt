/*
 * Serves three fixed values, the string "json" and the integers 50 and 1, through accessors that
 * return either the plain private default or, while Compose live literals are enabled, the value
 * of a State that liveLiteral creates under a fixed key and seeds with that default. Each accessor
 * reads the flag on every call. The State is fetched once and kept in a nullable field, so later
 * reads skip the lookup.
 */
@file:OptIn(InternalComposeApi::class)

package com.talvarex.dev.locationsearch.data.api.locationiq

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

object `LiveLiterals$LocationIqSearchApiKt` {
  /**
   * While live literals are off, the accessor returns this default directly. While they are on, it
   * is the seed passed to liveLiteral. Nothing in this object reassigns it.
   */
  private var `String$param_format$fun_search$class_LocationIqSearchApi`: String = "json"

  private var `Int$param_limit$fun_search$class_LocationIqSearchApi`: Int = 50

  private var `Int$param_addressDetails$fun_search$class_LocationIqSearchApi`: Int = 1

  // Live-literal states, created lazily the first time live literals are enabled.
  private var `State$String$param_format$fun_search$class_LocationIqSearchApi`: State<String>? = null

  private var `State$Int$param_limit$fun_search$class_LocationIqSearchApi`: State<Int>? = null

  private var `State$Int$param_addressDetails$fun_search$class_LocationIqSearchApi`: State<Int>? = null

  /**
   * If live literals are turned off after a State was cached, this returns "json" again, even when
   * the State holds other text.
   */
  fun `String$param_format$fun_search$class_LocationIqSearchApi`(): String
      = if (isLiveLiteralsEnabled) {
      (`State$String$param_format$fun_search$class_LocationIqSearchApi`
          ?: liveLiteral("String\$param-format\$fun-search\$class-LocationIqSearchApi", `String$param_format$fun_search$class_LocationIqSearchApi`)
              .also { `State$String$param_format$fun_search$class_LocationIqSearchApi` = it }).value
  } else `String$param_format$fun_search$class_LocationIqSearchApi`

  fun `Int$param_limit$fun_search$class_LocationIqSearchApi`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$param_limit$fun_search$class_LocationIqSearchApi`
          ?: liveLiteral("Int\$param-limit\$fun-search\$class-LocationIqSearchApi", `Int$param_limit$fun_search$class_LocationIqSearchApi`)
              .also { `State$Int$param_limit$fun_search$class_LocationIqSearchApi` = it }).value
  } else `Int$param_limit$fun_search$class_LocationIqSearchApi`

  fun `Int$param_addressDetails$fun_search$class_LocationIqSearchApi`(): Int
      = if (isLiveLiteralsEnabled) {
      (`State$Int$param_addressDetails$fun_search$class_LocationIqSearchApi`
          ?: liveLiteral("Int\$param-addressDetails\$fun-search\$class-LocationIqSearchApi", `Int$param_addressDetails$fun_search$class_LocationIqSearchApi`)
              .also { `State$Int$param_addressDetails$fun_search$class_LocationIqSearchApi` = it }).value
  } else `Int$param_addressDetails$fun_search$class_LocationIqSearchApi`
}
