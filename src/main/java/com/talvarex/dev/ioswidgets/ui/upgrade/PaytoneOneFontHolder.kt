/*
 * Builds one Paytone One regular font family when the object is first used, and shares it.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.talvarex.dev.ioswidgets.FontResources

object PaytoneOneFontHolder {
  /**
   * Gives Java callers a static getter.
   */
  @JvmStatic
  val paytoneOneFont: FontFamily = FontFamily(Font(FontResources.paytone_one_regular))
}
