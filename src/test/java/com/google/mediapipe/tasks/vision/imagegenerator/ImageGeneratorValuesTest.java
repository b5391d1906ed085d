/*
 * Checks the image generator option and result value classes: builders that name missing
 * properties, setters and constructors that reject null, Optional fields, and equals, hashCode and
 * toString. The two BaseOptions fields are reused in every build, so values built separately hold
 * the same instances and compare equal whatever BaseOptions' own equality does.
 */
package com.google.mediapipe.tasks.vision.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.google.mediapipe.framework.image.BitmapImageBuilder;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.core.BaseOptions;

import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image generator's condition options and result values. */
@RunWith(RobolectricTestRunner.class)
public class ImageGeneratorValuesTest {
    /**
     * The toString expectations embed these instances through their own toString, so the exact
     * text depends on them.
     */
    private final BaseOptions plugin = new BaseOptions();
    private final BaseOptions model = new BaseOptions();

    private static void assertMissing(String missing, Runnable build) {
        try {
            build.run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Missing required properties:" + missing, e.getMessage());
        }
    }

    @Test
    public void conditionOptionsHoldEachKindOnce() {
        // Face, depth and edge options are each built complete; the outer ConditionOptions has one
        // slot per kind, and a kind left unset reads as Optional.empty.
        ImageGenerator.ConditionOptions.FaceConditionOptions face =
                ImageGenerator.ConditionOptions.FaceConditionOptions.builder()
                        .setPluginModelBaseOptions(plugin).setFaceModelBaseOptions(model)
                        .setMinFaceDetectionConfidence(0.5f).setMinFacePresenceConfidence(0.25f).build();
        ImageGenerator.ConditionOptions.DepthConditionOptions depth =
                ImageGenerator.ConditionOptions.DepthConditionOptions.builder()
                        .setPluginModelBaseOptions(plugin).setDepthModelBaseOptions(model).build();
        ImageGenerator.ConditionOptions.EdgeConditionOptions edge =
                ImageGenerator.ConditionOptions.EdgeConditionOptions.builder()
                        .setPluginModelBaseOptions(plugin).setThreshold1(100f).setThreshold2(200f)
                        .setApertureSize(3).setL2Gradient(false).build();

        ImageGenerator.ConditionOptions options = ImageGenerator.ConditionOptions.builder()
                .setFaceConditionOptions(face).setEdgeConditionOptions(edge).build();

        assertEquals(Optional.of(face), options.faceConditionOptions());
        assertEquals(Optional.empty(), options.depthConditionOptions());
        assertEquals(options, ImageGenerator.ConditionOptions.builder()
                .setFaceConditionOptions(face).setEdgeConditionOptions(edge).build());
        // A value holding only depth differs from one holding face and edge, so equality covers
        // which slots are filled.
        assertNotEquals(options, ImageGenerator.ConditionOptions.builder().setDepthConditionOptions(depth).build());
        // Equal field values, including the float thresholds and the boolean flag, must give equal
        // hashes.
        assertEquals(edge.hashCode(), ImageGenerator.ConditionOptions.EdgeConditionOptions.builder()
                .setPluginModelBaseOptions(plugin).setThreshold1(100f).setThreshold2(200f)
                .setApertureSize(3).setL2Gradient(false).build().hashCode());
        assertEquals("DepthConditionOptions{pluginModelBaseOptions=" + plugin + ", depthModelBaseOptions=" + model + "}",
                depth.toString());
    }

    @Test
    public void conditionOptionsNameWhatIsMissing() {
        // Only properties never set are named; the plugin options and detection confidence were
        // set, so the face model and presence confidence are reported.
        assertMissing(" faceModelBaseOptions minFacePresenceConfidence",
                () -> ImageGenerator.ConditionOptions.FaceConditionOptions.builder()
                        .setPluginModelBaseOptions(plugin).setMinFaceDetectionConfidence(0.5f).build());
        assertMissing(" pluginModelBaseOptions depthModelBaseOptions",
                () -> ImageGenerator.ConditionOptions.DepthConditionOptions.builder().build());
        assertMissing(" threshold2 apertureSize",
                () -> ImageGenerator.ConditionOptions.EdgeConditionOptions.builder().setPluginModelBaseOptions(plugin)
                        .setThreshold1(1f).setL2Gradient(true).build());
        try {
            // Object-valued setters reject null at once, before build, with "Null " followed by
            // the property name.
            ImageGenerator.ConditionOptions.DepthConditionOptions.builder().setDepthModelBaseOptions(null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null depthModelBaseOptions", e.getMessage());
        }
    }

    @Test
    public void resultsCompareTheirImagesAndTimestamps() {
        // The two bitmaps differ in size, giving distinct MPImage instances, so swapping one for
        // the other must change equality.
        MPImage image = new BitmapImageBuilder(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)).build();
        MPImage condition = new BitmapImageBuilder(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).build();

        // The constructor takes the image, an Optional condition image and a timestamp; changing
        // only the timestamp or emptying the Optional breaks equality.
        ImageGeneratorResult result = new AutoValue_ImageGeneratorResult(image, Optional.of(condition), 5L);
        assertEquals(result, new AutoValue_ImageGeneratorResult(image, Optional.of(condition), 5L));
        assertEquals(result.hashCode(), new AutoValue_ImageGeneratorResult(image, Optional.of(condition), 5L).hashCode());
        assertNotEquals(result, new AutoValue_ImageGeneratorResult(image, Optional.of(condition), 6L));
        assertNotEquals(result, new AutoValue_ImageGeneratorResult(image, Optional.empty(), 5L));

        // 0x100000002 is 2^32 + 2, which is beyond int range; toString prints it in full as
        // 4294967298, showing the timestamp is kept as a long.
        ImageGenerator.ConditionImageResult conditionResult = new AutoValue_ImageGenerator_ConditionImageResult(condition, 0x100000002L);
        assertEquals(conditionResult, new AutoValue_ImageGenerator_ConditionImageResult(condition, 0x100000002L));
        assertNotEquals(conditionResult, new AutoValue_ImageGenerator_ConditionImageResult(image, 0x100000002L));
        assertEquals("ConditionImageResult{conditionImage=" + condition + ", timestampMs=4294967298}",
                conditionResult.toString());
        try {
            // The constructor rejects a null Optional right away, and the message uses the
            // property name conditionImage.
            new AutoValue_ImageGeneratorResult(image, null, 0L);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Null conditionImage", e.getMessage());
        }
    }
}
