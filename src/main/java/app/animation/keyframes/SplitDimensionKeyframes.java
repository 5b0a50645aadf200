/*
 * Represents a two-axis value as separate x and y float tracks. Its animation combines one child
 * animation per axis, and it is static only when both axes are.
 */
package app.animation.keyframes;

import animation.KeyframeAnimation;
import animation.SplitDimensionAnimation;

import java.util.List;

public class SplitDimensionKeyframes implements Keyframes {

    private final FloatKeyframes xDimension;
    private final FloatKeyframes yDimension;

    public SplitDimensionKeyframes(FloatKeyframes xDimension, FloatKeyframes yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public KeyframeAnimation createAnimation() {
        // Each call builds two new child animations, one per axis, and pairs them.
        return new SplitDimensionAnimation(xDimension.createAnimation(), yDimension.createAnimation());
    }

    @Override
    public List getKeyframes() {
        // No single flat list exists for two independent axes, so this always throws; callers must
        // reach into the axis tracks instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // A change on either axis alone makes the whole value non-static.
        return xDimension.isStatic() && yDimension.isStatic();
    }

}
