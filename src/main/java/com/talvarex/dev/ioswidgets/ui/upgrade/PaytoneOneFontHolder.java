package com.talvarex.dev.ioswidgets.ui.upgrade;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.g_2;

import com.talvarex.dev.ioswidgets.FontResources;

/**
 * The font family is built once, when the class loads, and is then shared by every caller of
 * getPaytoneOneFont.
 */
public abstract class PaytoneOneFontHolder {
  private static final androidx.compose.ui.text.font.FontFamily paytoneOneFont =
      fontfamilies.FontFamilyFactory.fromFonts(g_2.b(FontResources.paytone_one_regular, null, 0, 0, 14, null));

  public static final androidx.compose.ui.text.font.FontFamily getPaytoneOneFont() {
    return paytoneOneFont;
  }
}
