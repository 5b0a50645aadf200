/*
 * A Paint subclass whose constructors can install a PorterDuff transfer mode. Its setAlpha clamps
 * any value to 0–255, and its setTextLocales discards the locales it is given.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import app.util.Bounds;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int alpha) {
        // Below API 30 the clamped alpha is written into the top byte of the color
        if (Build.VERSION.SDK_INT < 30) {
            final int color = getColor();
            alpha = Bounds.clamp(alpha, 0, 255);
            // Example: alpha 300 clamps to 255, so a color of 0x80112233 becomes 0xFF112233 with
            // the RGB bits kept.
            setColor((alpha << 24) | (color & 0x00FFFFFF));
        } else {
            // From API 30 on, the clamped value goes to Paint's own alpha handling instead.
            super.setAlpha(Bounds.clamp(alpha, 0, 255));
        }
    }

    // Locale changes are ignored
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
    }
}
