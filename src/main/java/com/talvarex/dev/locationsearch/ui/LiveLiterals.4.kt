package com.talvarex.dev.locationsearch.ui

import W.n0_2
import e0.d_2

// Live-literal values for the search screen and its previews, and the getters that return them.
internal object `LiveLiterals$SearchScreenKt` {

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: Int = 31

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-ColorPalette
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: Int = 31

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
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`: n0_2? = null

  // State object for caching the live literal
  @Suppress("ObjectPropertyName")
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`: n0_2? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`(): Int {
    // When d_2.a() is false this returns the plain field directly. It never reads the holder field
    // or calls d_2.b, so no holder is created on that path.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`
    }
    // The holder is read once into a local, so the null check and the later read of its value use
    // the same reference.
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`
    // A null holder means this key has not been requested yet while d_2.a() was true. It is filled
    // at most once here and reused on every later call.
    val tmp1 = if (tmp0 == null) {
      // The field's current value (31 at start) is the seed handed to d_2.b. Once the holder
      // exists, later changes to this field are not read on this path.
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette`
      // The key is the literal's name with each dollar sign escaped. Without the backslashes,
      // Kotlin would read "$arg" and similar runs as string templates and change the key text.
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        // The holder is stored before returning, so the next call takes the else branch instead of
        // calling d_2.b again.
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    // The value is cast to Number rather than Int, so any numeric value converts; a Double of 15.7
    // would come back as 15 because toInt truncates. A null or non-numeric value makes the cast
    // throw.
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`(): Int {
    // Same flow as the getter above, keyed by set-result-1. Its holder field is separate, so
    // filling one never fills the other.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      // The seed is 31, the same starting value as the set-result getter, but it is cached under
      // its own key.
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette`
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`(): Int {
    // Same flow, keyed by set-result-2, with its own holder and a seed of 31.
    if (!d_2.a()) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`
    }
    val tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette`
      d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-ColorPalette", tmp2_cache).also {
        `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ColorPalette` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-ColorPalette
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ColorPalette`(): Int {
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
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-5$call-AnimatedVisibility-2$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Same flow for a font size literal inside SearchScreen's second AnimatedVisibility. With
    // d_2.a() false it returns 15.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      // This key differs from the one in the next getter only in the AnimatedVisibility-2 and
      // argument positions. Both texts must keep their exact escaping so the two holders do not
      // share a key.
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility-2\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility_2$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$fun-$anonymous$$arg-5$call-AnimatedVisibility$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Same flow for the font size literal under the first AnimatedVisibility. Its seed is 12, not
    // 15.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$fun-\$anonymous\$\$arg-5\$call-AnimatedVisibility\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp5_fontSize$val-tmp15_textStyle$fun-$anonymous$$arg-3$call-Row$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Same flow for the font size used to build tmp15_textStyle in SearchScreen's Row. It is
    // seeded with 15.
    if (!d_2.a()) {
      return `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      d_2.b("Int\$\$\$this\$call-\$get-sp\$\$val-tmp5_fontSize\$val-tmp15_textStyle\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$$$this$call_$get_sp$$val_tmp5_fontSize$val_tmp15_textStyle$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$$$this$call-$get-sp$$val-tmp9_fontSize$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Row$fun-SearchResultRowView
  fun `Int$$$this$call_$get_sp$$val_tmp9_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_SearchResultRowView`(): Int {
    // Same flow for the font size in SearchResultRowView. Its seed is 11.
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
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-$init$$val-location$fun-SearchResultRowPreview
  fun `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`(): Int {
    // Same flow for the first constructor argument of the location in SearchResultRowPreview. With
    // d_2.a() false this returns 0.
    if (!d_2.a()) {
      return `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`
    }
    val tmp0 = `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview`
      d_2.b("Int\$arg-0\$call-\$init\$\$val-location\$fun-SearchResultRowPreview", tmp2_cache).also {
        `State$Int$arg_0$call_$init$$val_location$fun_SearchResultRowPreview` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-$init$$val-location$fun-SearchScreenPreview
  fun `Int$arg_0$call_$init$$val_location$fun_SearchScreenPreview`(): Int {
    // Same flow for the location argument in SearchScreenPreview. It is also seeded with 0 but
    // cached under its own key, so the two previews are read separately.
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
    // Same flow for the left operand of the div inside slideInVertically. It is seeded with 4.
    if (!d_2.a()) {
      return `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    }
    val tmp0 = `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
    val tmp1 = if (tmp0 == null) {
      val tmp2_cache = `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`
      // The value returned here is used as the left operand of a div. When the holder is created
      // while the field still holds its initial value, it is seeded with 4.
      d_2.b("Int\$arg-0\$call-div\$fun-\$anonymous\$\$arg-1\$call-slideInVertically\$arg-0\$call-plus\$arg-2\$call-AnimatedVisibility-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-SearchScreen", tmp2_cache).also {
        `State$Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideInVertically$arg_0$call_plus$arg_2$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen` = it
      }
    } else tmp0
    return (tmp1.value as Number).toInt()
  }

  // Int$arg-0$call-div$fun-$anonymous$$arg-1$call-slideOutVertically$arg-0$call-plus$arg-3$call-AnimatedVisibility-3$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-SearchScreen
  fun `Int$arg_0$call_div$fun_$anonymous$$arg_1$call_slideOutVertically$arg_0$call_plus$arg_3$call_AnimatedVisibility_3$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_SearchScreen`(): Int {
    // Same flow for the div operand inside slideOutVertically. It is seeded with 4 and keyed apart
    // from the slideInVertically getter, so each can be read on its own.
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
    // As in every getter here, the holder is created lazily on the first call with d_2.a() true
    // and never replaced afterwards by this object.
    return (tmp1.value as Number).toInt()
  }
}
