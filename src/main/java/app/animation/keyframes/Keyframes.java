/*
 * Contract for a keyframe source: build its animation, expose the raw keyframe list and report
 * whether the value is static.
 */
package app.animation.keyframes;

import animation.KeyframeAnimation;

import java.util.List;

public interface Keyframes {
    KeyframeAnimation createAnimation();
    List getKeyframes();
    boolean isStatic();
}
