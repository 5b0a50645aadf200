package colors

import androidx.core.graphics.ColorUtils as AndroidColorUtils
import app.color.ColorUtils

// A shade of this colour that reads on it (CountdownSmallWidget: the default text and accent
// colours derived from the background): a dark colour is lightened, a light one darkened.
fun Int.shade(): Int =
    if (AndroidColorUtils.calculateLuminance(this) < 0.5) ColorUtils.lighten(this, 0.6f) else ColorUtils.darken(this, 0.6f)
