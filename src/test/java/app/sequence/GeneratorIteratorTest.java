/*
 * Checks that GeneratorIterator takes its first item from initializer() and each later item from
 * nextValue(current), and treats a null result as the end of the sequence.
 */
package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class GeneratorIteratorTest {

    /** 1, 2, 3, then the end. */
    private static final SequenceSource<Integer> UP_TO_THREE = new SequenceSource<Integer>() {
        @Override
        public Integer initializer() {
            return 1;
        }

        @Override
        public Integer nextValue(Integer current) {
            // Returning null after 3 is how this source signals that no further items exist.
            return current < 3 ? current + 1 : null;
        }
    };

    @Test
    public void itemsComeInOrderThenNoSuchElement() {
        GeneratorIterator<Integer> iterator = new GeneratorIterator<>(UP_TO_THREE);
        List<Integer> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }

        assertEquals(Arrays.asList(1, 2, 3), items);
        try {
            // Once hasNext has returned false, a further next must throw NoSuchElementException
            // rather than return null.
            iterator.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void nextWorksWithoutHasNextAndAnEmptySourceEndsAtOnce() {
        GeneratorIterator<Integer> iterator = new GeneratorIterator<>(UP_TO_THREE);
        assertEquals(1, (int) iterator.next());
        assertEquals(2, (int) iterator.next());

        // A null initializer result means there is no first item, so hasNext is false and
        // nextValue, which would throw AssertionError, is never called.
        GeneratorIterator<String> empty = new GeneratorIterator<>(new SequenceSource<String>() {
            @Override
            public String initializer() {
                return null;
            }

            @Override
            public String nextValue(String current) {
                throw new AssertionError();
            }
        });
        assertFalse(empty.hasNext());
    }
}
