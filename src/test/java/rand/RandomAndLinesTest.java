package rand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import buffer.BufferedSource;

import java.io.EOFException;

import modern.ModernRandomProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: random numbers in the asked range; a text's lines. */
@RunWith(RobolectricTestRunner.class)
public class RandomAndLinesTest {
    static void inRange(kotlin.random.Random random, int from, int until) {
        for (int i = 0; i < 200; i++) {
            int n = random.nextInt(from, until);
            assertTrue(n + " in [" + from + ", " + until + ")", n >= from && n < until);
        }
    }

    @Test
    public void numbersInRangeAndLines() throws EOFException {
        inRange(RandomSelector.provider, 3, 10);
        BufferedSource source = new BufferedSource("one\ntwo");
        assertEquals("one", source.readUtf8Line());
        assertEquals("two", source.readUtf8Line());
        assertNull(source.readUtf8Line());
    }

    @Test
    public void platformRandomFromApi34AndTheFallbackBelow() {
        assertTrue(RandomSelector.provider instanceof ModernRandomProvider);
        inRange(new HolderRandomProvider(), -8, 8);
    }

    @Test
    public void crBeforeNewlineDroppedAndEmptyLinesKept() throws EOFException {
        BufferedSource source = new BufferedSource("a\r\n\nb");
        assertEquals("a", source.readUtf8Line());
        assertEquals("", source.readUtf8Line());
    }
}
