/*
 * Path keyframe list that, before storing, rewrites each keyframe so its start and end shapes
 * carry the same point array whenever their lengths differ. Both shapes are rebuilt on the sorted
 * union of their point values, and the merge removes duplicates. This work runs once, in the
 * constructor. createAnimation then wraps the adjusted list in a PathAnimation.
 */
package app.animation.keyframes;

import animation.KeyframeAnimation;
import animation.PathAnimation;

import content.ShapePoints;

import frame.Keyframe;

import java.util.Arrays;
import java.util.List;

public class PathKeyframes extends BaseKeyframes{

    public PathKeyframes(List keyframes) {
        // The caller's list is modified in place and then stored, so it must support set and the
        // caller sees the rewritten keyframes.
        super(equalizeAllKeyframes(keyframes));
    }

    private static List equalizeAllKeyframes(List keyframes) {
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            // Each slot receives either the same keyframe or a copy carrying equalized shapes; the
            // list size never changes.
            keyframes.set(i, equalizePathKeyframe(keyframe));
        }
        return keyframes;
    }

    /**
     * When the start and end shapes have a different number of points, both are rebuilt
     * on the merged set of point positions so they match.
     */
    private static Keyframe equalizePathKeyframe(Keyframe keyframe) {
        ShapePoints startShapeData = (ShapePoints) keyframe.startValue;
        ShapePoints endShapeData = (ShapePoints) keyframe.endValue;

        // A keyframe missing either shape is returned unchanged, because there is nothing to merge
        // against.
        if (startShapeData == null || endShapeData == null) {
            return keyframe;
        }

        float[] startPoints = startShapeData.getPoints();
        float[] endPoints = endShapeData.getPoints();

        // Arrays of equal length are kept as they are, even when their values differ.
        if (startPoints.length != endPoints.length) {
            // Example: start [0, 0.5, 1] and end [0, 1] merge to [0, 0.5, 1], and both shapes are
            // rebuilt on those three values.
            float[] combined = mergeUniqueSorted(startPoints, endPoints);
            return keyframe.copyWith(startShapeData.withPoints(combined), endShapeData.withPoints(combined));
        }
        return keyframe;
    }

    // Merges both arrays into one sorted array without duplicate values.
    static float[] mergeUniqueSorted(float[] a, float[] b) {
        // Concatenates both inputs so one sort can order every value together.
        final float[] merged = new float[a.length + b.length];
        System.arraycopy(a, 0, merged, 0, a.length);
        System.arraycopy(b, 0, merged, a.length, b.length);

        Arrays.sort(merged);
        // NaN as the starting "last" value guarantees the first element is kept, because NaN != x
        // is always true. The same rule means NaN inputs are never treated as duplicates of each
        // other.
        float last = Float.NaN;
        int idx = 0;
        for (int i = 0; i < merged.length; i++) {
            if (merged[i] != last) {
                // Compacts in place: idx never passes i, so writes never overwrite an element not
                // yet read. Example: [0, 1] and [0, 0.5, 1] sort to [0, 0, 0.5, 1, 1], which
                // leaves [0, 0.5, 1] with idx 3.
                last = merged[idx++] = merged[i];
            }
        }
        return Arrays.copyOfRange(merged, 0, idx);
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new PathAnimation(keyframes);
    }

}
