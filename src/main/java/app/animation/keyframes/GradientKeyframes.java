/*
 * Keyframe list whose animation is a GradientAnimation over the shared list; the static check and
 * printing are inherited from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.GradientAnimation;
import animation.KeyframeAnimation;

import java.util.List;

public class GradientKeyframes extends BaseKeyframes {


    public GradientKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new GradientAnimation(keyframes);
    }
}
