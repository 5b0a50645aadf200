/*
 * Keyframe list whose createAnimation narrows the return type to ShapeAnimation; other behaviour
 * comes from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.ShapeAnimation;

import java.util.List;

public class ShapeKeyframes extends BaseKeyframes {

    public ShapeKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeAnimation createAnimation() {
        return new ShapeAnimation(keyframes);
    }
}
