/*
 * Keyframe list whose animation is an IntegerAnimation over the shared list; the static check and
 * printing come from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.IntegerAnimation;
import animation.KeyframeAnimation;

import java.util.List;

public class IntegerKeyframes extends BaseKeyframes {

    public IntegerKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new IntegerAnimation(keyframes);
    }
}
