/*
 * Holds four float channels, and toString prints each with two decimals in the default locale,
 * separated by slashes, with a symbol after the hue.
 */
package app.color

data class HsvColor(
    val hue: Float,
    val saturation: Float,
    val value: Float,
    val alpha: Float,
) {
    override fun toString(): String {
        val hueString = String.format("%.2f", hue)
        val saturationString = String.format("%.2f", saturation)
        val valueString = String.format("%.2f", value)
        val alphaString = String.format("%.2f", alpha)
        return "${hueString}\u00ba" + " / " + saturationString + " / " + valueString + " / " + alphaString
    }
}
