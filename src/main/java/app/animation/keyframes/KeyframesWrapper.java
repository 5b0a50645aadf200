/*
 * Point keyframe list that picks its animation class from the first keyframe's static flag. Unlike
 * BaseKeyframes, it does not count an empty list as static.
 */
package app.animation.keyframes;

import animation.InterpolatedPointAnimation;
import animation.KeyframeAnimation;
import animation.PointAnimation;

import frame.Keyframe;

import java.util.List;

public class KeyframesWrapper implements Keyframes {

    private final List keyframes;

    public KeyframesWrapper(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public KeyframeAnimation createAnimation() {
        // get(0) throws on an empty list. A static first keyframe selects PointAnimation, and any
        // other first keyframe selects InterpolatedPointAnimation; keyframes after the first do
        // not affect the choice.
        return ((Keyframe) keyframes.get(0)).isStatic()
                ? new PointAnimation(keyframes)
                : new InterpolatedPointAnimation(keyframes);
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // An empty list returns false here, whereas BaseKeyframes returns true.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }
}
