/*
 * Unwraps a Compose Locale into java.util.Locale by casting its platform locale to AndroidLocale.
 */
package app.text.android

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale

internal fun Locale.toAndroidLocale(): java.util.Locale {
    return (platformLocale as AndroidLocale).javaLocale
}
