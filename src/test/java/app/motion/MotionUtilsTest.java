/*
 * Checks MotionUtils.lerp and the three lookup interpolators, comparing each lookup curve point by
 * point with the platform interpolator it replaces.
 */
package app.motion;

import static org.junit.Assert.assertEquals;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionUtilsTest {

    @Test
    public void lerpInterpolatesAndExtrapolates() {
        // The results match start + fraction * (end - start) without clamping: 10 + 1.5 * 10 gives
        // 25, and a reversed range at fraction 0 returns its start, 20.
        assertEquals(12.5f, MotionUtils.lerp(10, 20, 0.25f), 0f);
        assertEquals(25f, MotionUtils.lerp(10, 20, 1.5f), 0f);
        assertEquals(20f, MotionUtils.lerp(20, 10, 0f), 0f);
    }

    @Test
    public void lookupInterpolatorsFollowTheCurvesTheyStandFor() {
        assertFollows(new AccelerateDecelerateInterpolator(), MotionUtils.ACCELERATE_DECELERATE_INTERPOLATOR);
        assertFollows(new AccelerateInterpolator(), MotionUtils.ACCELERATE_INTERPOLATOR);
        assertFollows(new DecelerateInterpolator(), MotionUtils.DECELERATE_INTERPOLATOR);
    }

    @Test
    public void lookupInterpolatorsClampOutsideZeroToOne() {
        assertEquals(0f, MotionUtils.DECELERATE_INTERPOLATOR.getInterpolation(-0.5f), 0f);
        assertEquals(1f, MotionUtils.ACCELERATE_INTERPOLATOR.getInterpolation(1.5f), 0f);
    }

    private static void assertFollows(TimeInterpolator curve, TimeInterpolator lookup) {
        // The odd step of 0.0137 samples many points within a 0.001 tolerance; float accumulation
        // can stop the loop just short of 1, so the exact value at 1 is asserted separately.
        for (float t = 0f; t <= 1f; t += 0.0137f) {
            assertEquals("at " + t, curve.getInterpolation(t), lookup.getInterpolation(t), 0.001f);
        }
        assertEquals(1f, lookup.getInterpolation(1f), 0f);
    }
}
