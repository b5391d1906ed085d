/*
 * Checks under Robolectric that MotionSpec builds per-property timing and value maps, either from
 * a loaded animator resource or from a list of ObjectAnimators. Every animator from animator()
 * gets a 300 ms duration and a 20 ms delay, so the assertions can compare against those numbers.
 * interpolatorOf() sends one interpolator through createFromAnimators to see which instance ends
 * up in the stored timing. The tests also fix interpolator substitution, the rejection of
 * animators that are not ObjectAnimators, and equality that depends on timings rather than on
 * animated values.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionSpecTest {

    /**
     * The target is a bare Object, so it has no setter for the property; the tests only read the
     * timing and PropertyValuesHolder data back and never start the animator.
     */
    private static ObjectAnimator animator(String property, TimeInterpolator interpolator, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(new Object(), property, values);
        animator.setDuration(300);
        animator.setStartDelay(20);
        animator.setInterpolator(interpolator);
        return animator;
    }

    private static TimeInterpolator interpolatorOf(TimeInterpolator given) {
        // Reads back the interpolator the spec stored under "x", which may be a different instance
        // from the one given.
        MotionSpec spec = MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(animator("x", given, 0, 1))));
        return ((MotionTiming) spec.timings.get("x")).interpolator;
    }

    @Test
    public void createFromResourceReadsTheAnimatorsTimingsAndValues() {
        MotionSpec spec = MotionSpec.createFromResource(RuntimeEnvironment.getApplication(), android.R.animator.fade_in);

        // The fade_in resource animates alpha, and its accelerate interpolator must come back as
        // the shared MotionUtils instance rather than a fresh platform object.
        MotionTiming timing = (MotionTiming) spec.timings.get("alpha");
        assertEquals(400, timing.duration);
        assertSame(MotionUtils.ACCELERATE_INTERPOLATOR, timing.interpolator);
        assertEquals(1, spec.propertyValues.size());
    }

    @Test
    public void createFromResourceGivesNullForAnIdThatCannotBeLoaded() {
        // Resource id 0 cannot be loaded, and the factory reports that by returning null instead
        // of throwing.
        assertNull(MotionSpec.createFromResource(RuntimeEnvironment.getApplication(), 0));
    }

    @Test
    public void createFromAnimatorsKeepsTimingsByPropertyName() {
        ObjectAnimator x = animator("x", null, 0, 10);
        x.setRepeatCount(2);
        x.setRepeatMode(ValueAnimator.REVERSE);

        // The y animator has a single value and no repeat settings, yet it still gets its own
        // timing entry, which is why the map size is 2.
        MotionSpec spec = MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(x, animator("y", null, 5))));

        MotionTiming timing = (MotionTiming) spec.timings.get("x");
        assertEquals(20, timing.delay);
        assertEquals(300, timing.duration);
        assertEquals(2, timing.repeatCount);
        assertEquals(ValueAnimator.REVERSE, timing.repeatMode);
        // assertSame shows the spec keeps the animator's own PropertyValuesHolder array rather
        // than a copy.
        assertSame(x.getValues(), spec.propertyValues.get("x"));
        assertEquals(2, spec.timings.size());
    }

    @Test
    public void platformInterpolatorsAreSwappedForTheLookupOnes() {
        // Each known platform curve is replaced by its MotionUtils counterpart, while
        // LinearInterpolator has none and passes through as the same object.
        assertSame(MotionUtils.ACCELERATE_DECELERATE_INTERPOLATOR, interpolatorOf(new AccelerateDecelerateInterpolator()));
        assertSame(MotionUtils.ACCELERATE_INTERPOLATOR, interpolatorOf(new AccelerateInterpolator()));
        assertSame(MotionUtils.DECELERATE_INTERPOLATOR, interpolatorOf(new DecelerateInterpolator()));
        LinearInterpolator linear = new LinearInterpolator();
        assertSame(linear, interpolatorOf(linear));
    }

    @Test
    public void aNonObjectAnimatorIsRejected() {
        // The bad entry comes after a valid one, so the whole list is checked; only the message
        // prefix is asserted, and whatever follows the colon is left unchecked.
        ArrayList<Animator> animators = new ArrayList<>(Arrays.asList(animator("x", null, 1), ValueAnimator.ofFloat(0, 1)));
        try {
            MotionSpec.createFromAnimators(animators);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Animator must be an ObjectAnimator: "));
        }
    }

    @Test
    public void specsAreEqualWhenTheirTimingsAre() {
        TimeInterpolator accelerate = new AccelerateInterpolator();
        MotionSpec spec = MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(animator("x", accelerate, 0, 1))));
        // Same property and timing but different values, so the specs must still be equal and hash
        // alike.
        MotionSpec otherValues = MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(animator("x", accelerate, 5, 9))));
        ObjectAnimator slower = animator("x", accelerate, 0, 1);
        slower.setDuration(600);

        assertEquals(spec, otherValues);
        assertEquals(spec.hashCode(), otherValues.hashCode());
        // Doubling the duration or swapping in a LinearInterpolator changes the timing and must
        // break equality.
        assertNotEquals(spec, MotionSpec.createFromAnimators(new ArrayList<>(Arrays.asList(slower))));
        assertNotEquals(spec, MotionSpec.createFromAnimators(
                new ArrayList<>(Arrays.asList(animator("x", new LinearInterpolator(), 0, 1)))));
    }
}
