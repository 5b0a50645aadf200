/*
 * Bundles nine keyframe tracks for a transform, fixed at construction, and exposes each one
 * through a getter. createTransform hands the whole object to a new TransformAnimation, which is
 * how these stored tracks become a running animation. Any track may be null, and the no-argument
 * constructor leaves all of them null. The ContentFactory method returns null, so this type yields
 * no drawing content of its own.
 */
package app.animation.keyframes;

import animation.TransformAnimation;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.a_2;

import composition.Composition;

import content.ContentFactory;

import drawing.DrawingContent;

public class AnimatableTransform implements ContentFactory {

    /**
     * The only track typed as KeyframesWrapper, so its animation kind is chosen from its first
     * keyframe rather than fixed by type.
     */
    private final KeyframesWrapper anchorPoint;
    private final Keyframes position;
    private final GradientKeyframes scale;
    private final FloatKeyframes rotation;
    private final ColorKeyframes opacity;
    private final FloatKeyframes startOpacity;
    private final FloatKeyframes endOpacity;
    private final FloatKeyframes skew;
    private final FloatKeyframes skewAngle;

    /**
     * Every getter then returns null, so code reading these tracks has to allow for a missing one.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(
            KeyframesWrapper anchorPoint,
            Keyframes position,
            GradientKeyframes scale,
            FloatKeyframes rotation,
            ColorKeyframes opacity,
            FloatKeyframes startOpacity,
            FloatKeyframes endOpacity,
            FloatKeyframes skew,
            FloatKeyframes skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    /**
     * Each call builds a fresh TransformAnimation and passes it this object as a whole rather than
     * individual tracks.
     */
    public TransformAnimation createTransform() {
        return new TransformAnimation(this);
    }

    public KeyframesWrapper getAnchorPoint() {
        return anchorPoint;
    }

    public Keyframes getPosition() {
        return position;
    }

    public GradientKeyframes getScale() {
        return scale;
    }

    public FloatKeyframes getRotation() {
        return rotation;
    }
    public FloatKeyframes getEndOpacity() {
        return endOpacity;
    }

    public ColorKeyframes getOpacity() {
        return opacity;
    }

    public FloatKeyframes getStartOpacity() {
        return startOpacity;
    }

    public FloatKeyframes getSkew() {
        return skew;
    }

    public FloatKeyframes getSkewAngle() {
        return skewAngle;
    }

    @Override
    public DrawingContent createAnimation(LottieDrawable drawable, Composition engineEffect, a_2 layerModel) {
        return null;
    }
}
