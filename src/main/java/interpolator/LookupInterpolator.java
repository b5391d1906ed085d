/*
 * Replaces a curve's formula with a table. sample evaluates a TimeInterpolator at 101 evenly
 * spaced inputs from 0 to 1, and getInterpolation blends the two samples around its input with
 * MotionUtils.lerp. The public tables hold three standard platform curves.
 */
package interpolator;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import app.motion.MotionUtils;

/** An interpolator over a table of evenly spaced samples, linear between neighbours. */
public class LookupInterpolator implements Interpolator {

    private static final int SAMPLES = 101;

    public static final float[] ACCELERATE_DECELERATE_VALUES =
            sample(new AccelerateDecelerateInterpolator());

    public static final float[] ACCELERATE_VALUES = sample(new AccelerateInterpolator());

    public static final float[] DECELERATE_VALUES = sample(new DecelerateInterpolator());

    private final float[] values;
    private final float stepSize;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // With 101 values the step is 0.01; a table needs at least two values for the step to be
        // finite and positive.
        this.stepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0, 1) return exactly 0 or 1, whatever the table's end values are.
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Capped at length minus 2, so position + 1 stays in range. With 101 values, input 0.255
        // gives position 25 and a fraction of about 0.5, halfway between values[25] and
        // values[26].
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float fraction = (input - position * stepSize) / stepSize;
        return MotionUtils.lerp(values[position], values[position + 1], fraction);
    }

    private static float[] sample(TimeInterpolator curve) {
        float[] values = new float[SAMPLES];
        for (int i = 0; i < SAMPLES; i++) {
            values[i] = curve.getInterpolation(i / (float) (SAMPLES - 1));
        }
        return values;
    }
}
