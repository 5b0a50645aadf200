package com.talvarex.dev.ioswidgets.utils

/**
 * These top-level values are computed once, when this file is first loaded.
 */
val PaddingSmall = 10.dp2px
val PaddingMedium = 12.dp2px
val PaddingLarge = 14.dp2px
val PaddingXtraLarge = 16.dp2px

val BackgroundLargeRadius = 24.dp2px
val BackgroundMediumRadius = 22.dp2px
val BackgroundSmallRadius = 20.dp2px
