/*
 * Keyframe list whose createAnimation narrows the return type to ShapeDataAnimation; other
 * behaviour comes from BaseKeyframes.
 */
package app.animation.keyframes;

import animation.ShapeDataAnimation;

import java.util.List;

public class ShapeDataKeyframes extends BaseKeyframes {

    public ShapeDataKeyframes(List keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeDataAnimation createAnimation() {
        return new ShapeDataAnimation(keyframes);
    }
}
