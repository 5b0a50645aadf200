/*
 * Holds an x and a y scale factor, both starting at 1 (unscaled), together with an animator update
 * listener supplied at construction.
 */
package app.animation;

import android.animation.ValueAnimator;

public class ScaleState {
    protected float scaleX = 1;
    protected float scaleY = 1;

    private final ValueAnimator.AnimatorUpdateListener updateListener;

    public ScaleState(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }
}
