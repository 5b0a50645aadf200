/*
 * Shared base for keyframe lists that keeps the caller's list by reference and leaves only the
 * choice of animation to subclasses. It treats a list as static when it is empty or holds exactly
 * one static keyframe.
 */
package app.animation.keyframes;

import frame.Keyframe;

import java.util.Arrays;
import java.util.List;

 abstract class BaseKeyframes implements Keyframes {
    final List keyframes;

    BaseKeyframes(List keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Two or more keyframes are never static, even when each of them is; an empty list counts
        // as static.
        return keyframes.isEmpty() || (keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string rather than "values=[]".
        if (!keyframes.isEmpty()) {
            sb.append("values=").append(Arrays.toString(keyframes.toArray()));
        }
        return sb.toString();
    }
}
