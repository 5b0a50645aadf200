package math

// Rounds up to the next whole number (SpotifySmallWidget: the icon is 15 % of the content, rounded up).
fun Double.toCeilInt(): Int = kotlin.math.ceil(this).toInt()
