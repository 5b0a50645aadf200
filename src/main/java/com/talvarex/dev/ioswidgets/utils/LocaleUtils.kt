/*
 * Chooses the language code for API requests: the device's default language when it is supported,
 * otherwise "en". Both values are read once, so a later device language change is not reflected.
 */
package com.talvarex.dev.ioswidgets.utils

import java.io.Serializable
import java.util.Locale

val supportedLocales: List<Serializable> = listOf(
    Locale.ENGLISH.language.lowercase(),
    Locale.FRENCH.language.lowercase(),
    Locale("es").language,
    Locale("pt").language,
    Locale.ITALIAN.language,
    Locale("ru").language,
    Locale("pl").language,
    Locale.GERMAN.language
)
const val defaultLocale = "en"
val appLocale = Locale.getDefault().language.lowercase()
/**
 * Example: a device in "de" gives "de"; one in "ja" gives "en".
 */
val apiLocale = if (appLocale in supportedLocales) appLocale else defaultLocale
