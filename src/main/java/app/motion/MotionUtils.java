/*
 * Holds a linear interpolation helper and shared interpolator instances. MotionSpec swaps platform
 * accelerate and decelerate interpolators for the lookup-table ones held here, so those instances
 * are reused rather than created again.
 */
package app.motion;

import android.view.animation.LinearInterpolator;

import interpolator.LookupInterpolator;

/** Utilities meant to help with Motion manipulations */
public abstract class MotionUtils {
    /**
     * A fraction of 0 gives startValue and 1 gives endValue. For example, lerp(10, 20, 0.25) =
     * (20-10)*0.25 + 10 = 12.5. Fractions outside 0..1 extrapolate past either end.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /** Stands in for AccelerateDecelerateInterpolator. */
    public static final LookupInterpolator ACCELERATE_DECELERATE_INTERPOLATOR =
            new LookupInterpolator(LookupInterpolator.ACCELERATE_DECELERATE_VALUES);

    /** Stands in for AccelerateInterpolator. */
    public static final LookupInterpolator ACCELERATE_INTERPOLATOR =
            new LookupInterpolator(LookupInterpolator.ACCELERATE_VALUES);

    /** Stands in for DecelerateInterpolator. */
    public static final LookupInterpolator DECELERATE_INTERPOLATOR =
            new LookupInterpolator(LookupInterpolator.DECELERATE_VALUES);
}
