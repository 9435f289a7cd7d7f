/*
 * Range helpers for clamping and counting.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Ranges. */
public class Ranges {
    public static long coerceIn(long value, long min, long max) {
        // When min exceeds max, min wins: coerceIn(5, 10, 0) gives 10.
        return Math.max(min, Math.min(max, value));
    }

    public static Iterable<Integer> range(int count) {
        // A count of zero or less gives an empty list.
        List<Integer> range = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            range.add(i);
        }
        return range;
    }
}
