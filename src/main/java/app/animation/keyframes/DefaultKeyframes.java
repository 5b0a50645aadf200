/*
 * Keyframe list whose animation is a PointAnimation over the shared list; the static check and
 * printing come from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.KeyframeAnimation;
import animation.PointAnimation;

import java.util.List;

public class DefaultKeyframes extends BaseKeyframes{


    public DefaultKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new PointAnimation(keyframes);
    }

}
