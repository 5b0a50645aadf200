/*
 * Picks the app's display language: the device language when it is one of eight supported codes,
 * and English otherwise.
 */
package app.device

import java.util.Locale

object LanguageUtils {

private val appSupportedLanguages = listOf(
        Locale.ENGLISH.language.lowercase(Locale.ROOT),
        Locale.FRENCH.language.lowercase(Locale.ROOT),
        Locale("es").language,
        Locale("pt").language,
        Locale.ITALIAN.language,
        Locale("ru").language,
        Locale("pl").language,
        Locale.GERMAN.language,
)
private val deviceLanguage = Locale.getDefault().language.lowercase()

/**
 * Computed once when the object first loads, so a later change of device locale is not seen; for
 * example, "de" stays "de" and "ja" becomes "en".
 */
private val appLanguage = if (!appSupportedLanguages.contains(deviceLanguage)) "en" else deviceLanguage

fun getAppLanguage() = appLanguage
}
