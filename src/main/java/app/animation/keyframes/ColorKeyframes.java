/*
 * Keyframe list whose animation is a ColorAnimation over the shared list; the static check and
 * printing come from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.ColorAnimation;
import animation.KeyframeAnimation;

import java.util.List;

public class ColorKeyframes extends BaseKeyframes{
    public ColorKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new ColorAnimation(keyframes);
    }
}
