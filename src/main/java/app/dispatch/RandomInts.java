/*
 * Picks a uniform int in a half-open range.
 */
package app.dispatch;

import java.util.Random;

/** Random ints in a range. */
public final class RandomInts {
    private RandomInts() {
    }

    /** A random int from low (inclusive) to high (exclusive); low when the range is empty. */
    public static int between(Random random, int low, int high) {
        // between(r, 3, 7) adds nextInt(4), which is 0 to 3, to 3, giving 3 to 6.
        return high <= low ? low : low + random.nextInt(high - low);
    }
}
