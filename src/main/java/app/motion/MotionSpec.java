package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

/** Timings and property values of a set of ObjectAnimators, keyed by property name. */
public final class MotionSpec {

    /**
     * Each animator fills both maps under its property name. equals and hashCode look only at
     * timings.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Loads an animator resource and builds a MotionSpec from it.
     *
     * @param context Context used to load the resource
     * @param id The animator resource id.
     * @return The MotionSpec, or null if the resource can't be loaded.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        // Any failure, including a child that createFromAnimators rejects, is logged and becomes
        // null. Id 2131034112 logs as "0x7f050000".
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                // Only direct children are read, so a nested AnimatorSet fails the ObjectAnimator
                // check.
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                // A lone animator is wrapped so both paths go through createFromAnimators.
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return createFromAnimators(animators);
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" +
                    Integer.toHexString(id), e);
        }
        return null;
    }

    /**
     * Create MotionSpec according to a specified list of animators
     *
     * @param animators The animator list from which to create motion spec.
     * @return The MotionSpec object holding the animation values and timings from the animators.
     */
    public static MotionSpec createFromAnimators(ArrayList<Animator> animators) {
        // An empty list gives an empty spec. Any element that is not an ObjectAnimator throws
        // IllegalArgumentException, discarding what was built so far.
        MotionSpec spec = new MotionSpec();
        int count = animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = animators.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator oa = (ObjectAnimator) animator;
                String propertyName = oa.getPropertyName();

                PropertyValuesHolder[] values = oa.getValues();
                spec.propertyValues.put(propertyName, values);
                long startDelay = oa.getStartDelay();
                long duration = oa.getDuration();
                TimeInterpolator interpolator = oa.getInterpolator();
                // Replace platform interpolators with their lookup-table counterparts
                if (interpolator instanceof AccelerateDecelerateInterpolator
                        || interpolator == null) {
                    // A null interpolator is treated like AccelerateDecelerateInterpolator, the
                    // platform default for animators. Interpolators of other types are kept as
                    // given.
                    interpolator = MotionUtils.ACCELERATE_DECELERATE_INTERPOLATOR;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.ACCELERATE_INTERPOLATOR;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.DECELERATE_INTERPOLATOR;
                }
                MotionTiming timing = new MotionTiming();
                timing.repeatCount = 0;
                timing.repeatMode = ValueAnimator.RESTART;
                timing.delay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                // The animator's own repeat values replace the defaults set just above.
                timing.repeatCount = oa.getRepeatCount();
                timing.repeatMode = oa.getRepeatMode();

                spec.timings.put(propertyName, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: "
                        + animator);
            }
        }
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionSpec)) {
            return false;
        }

        MotionSpec that = (MotionSpec) o;
        // propertyValues are left out, so specs with equal timings but different values compare
        // equal.
        return timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    public String toString() {
        // The identity hash makes two equal specs print differently.
        return "\n" + getClass().getName() + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings + "}\n";
    }
}
