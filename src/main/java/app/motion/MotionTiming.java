/*
 * Holds one animated property's timing as mutable public fields and gives it value equality, so
 * equal timings compare equal and hash alike. equals, hashCode and toString all read the
 * interpolator through interpolatorClass, so a null interpolator is handled the same way in each.
 */
package app.motion;

import android.animation.TimeInterpolator;

/** Timing of one animated property: delay, duration, interpolator and repeats. */
public class MotionTiming {

    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    /** Interpolators compare by class, since they hold no comparable state of their own. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) o;
        return delay == that.delay
                && duration == that.duration
                && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode
                && interpolatorClass() == that.interpolatorClass();
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves. Like equals, the
        // interpolator adds only its class's hash, so two equal timings always hash alike.
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        // A null interpolator adds 0, and equals treats two null interpolators as matching.
        result = 31 * result + (interpolator == null ? 0 : interpolatorClass().hashCode());
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        // The identity hash tells apart instances that are equal. The surrounding newlines put
        // each timing on its own line when several are printed together.
        return "\n" + getClass().getName() + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " delay: " + delay
                + " duration: " + duration
                + " interpolator: " + interpolatorClass()
                + " repeatCount: " + repeatCount
                + " repeatMode: " + repeatMode + "}\n";
    }

    private Class<?> interpolatorClass() {
        return interpolator == null ? null : interpolator.getClass();
    }
}
