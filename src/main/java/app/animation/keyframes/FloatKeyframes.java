/*
 * Keyframe list whose animation is a FloatAnimation over the shared list; the static check and
 * printing come from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.FloatAnimation;
import animation.KeyframeAnimation;

import java.util.List;

public class FloatKeyframes extends BaseKeyframes {
    public FloatKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new FloatAnimation(keyframes);
    }
}
