package com.talvarex.dev.locationsearch.ui

import W.n0_2 as LiveLiteralState
import e0.d_2 as LiveLiteralsSupport

/**
 * Object to store live literals for the `LocationSearchViewModel` class.
 * Each getter returns the literal's default value, or its editable state once live literals
 * are enabled.
 */
object `LiveLiterals$LocationSearchViewModelKt` {
  // Integer literal constant for the class definition of the ViewModel
  private var viewModelInt = 8
  // Integer literal constant for the class definition of the ScreenState
  private var screenStateInt = 0

  // Integer literal constant for the class definition of `ScreenState.Error`
  private var errorScreenStateInt = 0
  // Integer literal constant for the class definition of `ScreenState.Success`
  private var successScreenStateInt = 0
  // Integer literal constant for the class definition of `ScreenState.Loading`
  private var loadingScreenStateInt = 0
  // Integer literal constant for the class definition of `ScreenState.Idle`
  private var idleScreenStateInt = 0
  // Minimum query length compared with `>=` in function `search`
  private var greaterOrEqualArg1Int = 3
  // Failure message logged in the `when` branch of the collector in function `search`
  private var failureMessageWhen = "Failed to get location:\n "
  // Failure message logged in the `catch` block in function `search`
  private var failureMessageCatch = "Failed to get location:\n "
  // Delay in milliseconds used in the `onEach` block in function `search`
  private var delayMillisLong = 2000L
  // Log tag used in the `when` branch of the collector in function `search`
  private var logTagWhen = "LocationSearch"
  // Log tag used in the `catch` block in function `search`
  private var logTagCatch = "LocationSearch"
  // Value set to `lastSuccessfulSearchQueryText` in the collector in function `search`
  private var emptyQueryWhen = ""
  // Value set to `lastSuccessfulSearchQueryText` in function `validateSearchQuery`
  private var emptyQueryValidate = ""

  // State object for the class definition of the ViewModel
  private var stateViewModelInt: LiveLiteralState<Int>? = null
  // State object for the class definition of the ScreenState
  private var stateScreenStateInt: LiveLiteralState<Int>? = null

  // State object for the class definition of `ScreenState.Error`
  private var stateErrorScreenStateInt: LiveLiteralState<Int>? = null
  // State object for the class definition of `ScreenState.Success`
  private var stateSuccessScreenStateInt: LiveLiteralState<Int>? = null
  // State object for the class definition of `ScreenState.Loading`
  private var stateLoadingScreenStateInt: LiveLiteralState<Int>? = null
  // State object for the class definition of `ScreenState.Idle`
  private var stateIdleScreenStateInt: LiveLiteralState<Int>? = null
  // State object for the minimum query length in function `search`
  private var stateGreaterOrEqualArg1Int: LiveLiteralState<Int>? = null
  // State object for the failure message in the `when` branch of the collector in function `search`
  private var stateFailureMessageWhen: LiveLiteralState<String>? = null
  // State object for the failure message in the `catch` block in function `search`
  private var stateFailureMessageCatch: LiveLiteralState<String>? = null
  // State object for the delay in the `onEach` block in function `search`
  private var stateDelayMillisLong: LiveLiteralState<Long>? = null
  // State object for the log tag in the `when` branch of the collector in function `search`
  private var stateLogTagWhen: LiveLiteralState<String>? = null
  // State object for the log tag in the `catch` block in function `search`
  private var stateLogTagCatch: LiveLiteralState<String>? = null
  // State object for the value set to `lastSuccessfulSearchQueryText` in function `search`
  private var stateEmptyQueryWhen: LiveLiteralState<String>? = null
  // State object for the value set to `lastSuccessfulSearchQueryText` in function `validateSearchQuery`
  private var stateEmptyQueryValidate: LiveLiteralState<String>? = null

  // Getter for live literal marked by `viewModelInt` in class definition of the ViewModel
  fun `Int$class_LocationSearchViewModel`(): Int {
    // While this check fails, every getter in this object returns its plain field, and the state
    // fields stay null.
    if (!LiveLiteralsSupport.a()) {
      return viewModelInt
    }
    // The first call after the check passes stores a state object, and later calls read only that
    // state. After that, changing `viewModelInt` no longer affects the result.
    return stateViewModelInt?.value
        ?: run {
      // The key is made from the literal's position in the source; each getter passes a distinct
      // key, so no two literals share a state.
      stateViewModelInt = LiveLiteralsSupport.b(
      "Int\$class-LocationSearchViewModel",
      viewModelInt
      )
      // Safe to force here because the assignment just above set it in this call.
      stateViewModelInt!!
    }.value
  }

  // Getter for live literal marked by `screenStateInt` in class definition of the ScreenState
  fun `Int$class_ScreenState`(): Int {
    // Every `ScreenState` literal defaults to 0 but has its own key and state, so changing one
    // leaves the others at 0.
    if (!LiveLiteralsSupport.a()) {
      return screenStateInt
    }
    return stateScreenStateInt?.value
        ?: run {
      stateScreenStateInt = LiveLiteralsSupport.b(
      "Int\$class-ScreenState",
      screenStateInt
      )
      stateScreenStateInt!!
    }.value
  }

  // Getter for live literal marked by `errorScreenStateInt` in class definition of `ScreenState.Error`
  fun `Int$class_Error$class_ScreenState`(): Int {
    if (!LiveLiteralsSupport.a()) {
      return errorScreenStateInt
    }
    return stateErrorScreenStateInt?.value
        ?: run {
      stateErrorScreenStateInt = LiveLiteralsSupport.b(
      "Int\$class-Error\$class-ScreenState",
      errorScreenStateInt
      )
      stateErrorScreenStateInt!!
    }.value
  }

  // Getter for live literal marked by `successScreenStateInt` in class definition of `ScreenState.Success`
  fun `Int$class_Success$class_ScreenState`(): Int {
    if (!LiveLiteralsSupport.a()) {
      return successScreenStateInt
    }
    return stateSuccessScreenStateInt?.value
        ?: run {
      stateSuccessScreenStateInt = LiveLiteralsSupport.b(
      "Int\$class-Success\$class-ScreenState",
      successScreenStateInt
      )
      stateSuccessScreenStateInt!!
    }.value
  }

  // Getter for live literal marked by `loadingScreenStateInt` in class definition of `ScreenState.Loading`
  fun `Int$class_Loading$class_ScreenState`(): Int {
    if (!LiveLiteralsSupport.a()) {
      return loadingScreenStateInt
    }
    return stateLoadingScreenStateInt?.value
        ?: run {
      stateLoadingScreenStateInt = LiveLiteralsSupport.b(
      "Int\$class-Loading\$class-ScreenState",
      loadingScreenStateInt
      )
      stateLoadingScreenStateInt!!
    }.value
  }

  // Getter for live literal marked by `idleScreenStateInt` in class definition of `ScreenState.Idle`
  fun `Int$class_Idle$class_ScreenState`(): Int {
    if (!LiveLiteralsSupport.a()) {
      return idleScreenStateInt
    }
    return stateIdleScreenStateInt?.value
        ?: run {
      stateIdleScreenStateInt = LiveLiteralsSupport.b(
      "Int\$class-Idle\$class-ScreenState",
      idleScreenStateInt
      )
      stateIdleScreenStateInt!!
    }.value
  }

  // Getter for live literal marked by `greaterOrEqualArg1Int` in function `search`
  fun `Int$arg_1$call_greaterOrEqual$branch$cond$if$fun_search$class_LocationSearchViewModel`(): Int {
    // With the default 3, a three-character query passes the `>=` check and a two-character query
    // does not; lowering it to 0 lets every query through.
    if (!LiveLiteralsSupport.a()) {
      return greaterOrEqualArg1Int
    }
    return stateGreaterOrEqualArg1Int?.value
        ?: run {
      // The state starts at the field's value; once created, it is what decides the minimum
      // length, not `greaterOrEqualArg1Int`.
      stateGreaterOrEqualArg1Int = LiveLiteralsSupport.b(
      "Int\$arg-1\$call-greaterOrEqual\$branch\$cond\$if\$fun-search\$class-LocationSearchViewModel",
      greaterOrEqualArg1Int
      )
      stateGreaterOrEqualArg1Int!!
    }.value
  }

  // Getter for live literal marked by `failureMessageWhen` in the collector in function `search`
  fun `String$0$str$arg_1$call_e$branch_1$when$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$branch$if$fun_search$class_LocationSearchViewModel`(): String {
    // The text ends with a newline and a space, so whatever is appended to it starts on the next
    // log line.
    if (!LiveLiteralsSupport.a()) {
      return failureMessageWhen
    }
    return stateFailureMessageWhen?.value
        ?: run {
      stateFailureMessageWhen = LiveLiteralsSupport.b(
      "String\$0\$str\$arg-1\$call-e\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-search\$class-LocationSearchViewModel",
      failureMessageWhen
      )
      stateFailureMessageWhen!!
    }.value
  }

  // Getter for live literal marked by `failureMessageCatch` in the `catch` block in function `search`
  fun `String$0$str$arg_1$call_e$fun_$anonymous$$arg_0$call_catch$$this$call_collect$fun_$anonymous$$arg_2$call_launch$branch$if$fun_search$class_LocationSearchViewModel`(): String {
    // This holds the same text as the collector's message but under a different key, so the
    // `catch` message and the collector message can diverge once either state is changed.
    if (!LiveLiteralsSupport.a()) {
      return failureMessageCatch
    }
    return stateFailureMessageCatch?.value
        ?: run {
      stateFailureMessageCatch = LiveLiteralsSupport.b(
      "String\$0\$str\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-search\$class-LocationSearchViewModel",
      failureMessageCatch
      )
      stateFailureMessageCatch!!
    }.value
  }

  // Getter for live literal marked by `delayMillisLong` in the `onEach` block in function `search`
  fun `Long$arg_0$call_delay$fun_$anonymous$$arg_0$call_onEach$$$this$call_catch$$this$call_collect$fun_$anonymous$$arg_2$call_launch$branch$if$fun_search$class_LocationSearchViewModel`(): Long {
    // The default of 2000 milliseconds pauses each `onEach` step for two seconds; the value is a
    // `Long` because it goes to `delay`.
    if (!LiveLiteralsSupport.a()) {
      return delayMillisLong
    }
    return stateDelayMillisLong?.value
        ?: run {
      stateDelayMillisLong = LiveLiteralsSupport.b(
      "Long\$arg-0\$call-delay\$fun-\$anonymous\$\$arg-0\$call-onEach\$\$\$this\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-search\$class-LocationSearchViewModel",
      delayMillisLong
      )
      stateDelayMillisLong!!
    }.value
  }

  // Getter for live literal marked by `logTagWhen` in the collector in function `search`
  fun `String$arg_0$call_e$branch_1$when$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$branch$if$fun_search$class_LocationSearchViewModel`(): String {
    // The log tag from the collector branch and the one from the `catch` block default to the same
    // value. Each is cached separately, so they only stay matched while neither state is changed.
    if (!LiveLiteralsSupport.a()) {
      return logTagWhen
    }
    return stateLogTagWhen?.value
        ?: run {
      stateLogTagWhen = LiveLiteralsSupport.b(
      "String\$arg-0\$call-e\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-search\$class-LocationSearchViewModel",
      logTagWhen
      )
      stateLogTagWhen!!
    }.value
  }

  // Getter for live literal marked by `logTagCatch` in the `catch` block in function `search`
  fun `String$arg_0$call_e$fun_$anonymous$$arg_0$call_catch$$this$call_collect$fun_$anonymous$$arg_2$call_launch$branch$if$fun_search$class_LocationSearchViewModel`(): String {
    if (!LiveLiteralsSupport.a()) {
      return logTagCatch
    }
    return stateLogTagCatch?.value
        ?: run {
      stateLogTagCatch = LiveLiteralsSupport.b(
      "String\$arg-0\$call-e\$fun-\$anonymous\$\$arg-0\$call-catch\$\$this\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-search\$class-LocationSearchViewModel",
      logTagCatch
      )
      stateLogTagCatch!!
    }.value
  }

  // Getter for live literal marked by `emptyQueryWhen` in the collector in function `search`
  fun `String$arg_0$call_$set_lastSuccessfulSearchQueryText$$branch_1$when$fun_$anonymous$$arg_0$call_collect$fun_$anonymous$$arg_2$call_launch$branch$if$fun_search$class_LocationSearchViewModel`(): String {
    // The default is an empty string, which `search` writes to `lastSuccessfulSearchQueryText`
    // from the collector.
    if (!LiveLiteralsSupport.a()) {
      return emptyQueryWhen
    }
    return stateEmptyQueryWhen?.value
        ?: run {
      stateEmptyQueryWhen = LiveLiteralsSupport.b(
      "String\$arg-0\$call-\$set-lastSuccessfulSearchQueryText\$\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-2\$call-launch\$branch\$if\$fun-search\$class-LocationSearchViewModel",
      emptyQueryWhen
      )
      stateEmptyQueryWhen!!
    }.value
  }

  // Getter for live literal marked by `emptyQueryValidate` in function `validateSearchQuery`
  fun `String$arg_0$call_$set_lastSuccessfulSearchQueryText$$branch$if$fun_validateSearchQuery$class_LocationSearchViewModel`(): String {
    // This empty string is separate from the one used in `search`: `validateSearchQuery` writes
    // its own copy, under its own key, to `lastSuccessfulSearchQueryText`.
    if (!LiveLiteralsSupport.a()) {
      return emptyQueryValidate
    }
    return stateEmptyQueryValidate?.value
        ?: run {
      stateEmptyQueryValidate = LiveLiteralsSupport.b(
      "String\$arg-0\$call-\$set-lastSuccessfulSearchQueryText\$\$branch\$if\$fun-validateSearchQuery\$class-LocationSearchViewModel",
      emptyQueryValidate
      )
      stateEmptyQueryValidate!!
    }.value
  }
}
