package app.device

/**
 * Base dimensions that widget drawings multiply by their scale factor (written for the calendar
 * widgets, which import them): the inset of an event row from the content's left edge, and the
 * margin between a row and the content's edges.
 */
fun baseSize(): Int = 16.dp

fun baseMargin(): Int = 16.dp
