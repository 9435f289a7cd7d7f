/*
 * Picks a starting capacity large enough that the expected entries fit without a resize.
 */
package app.dispatch;

import java.util.HashMap;

/** A hash map made with a capacity hint. */
public class PresizedMap<K, V> extends HashMap<K, V> {
    public PresizedMap(int expectedSize) {
        // A hint of 30 gives 30*4/3+1 = 41, which HashMap rounds up to 64; any hint of 11 or less,
        // zero and negative included, gives 16.
        super(Math.max(16, expectedSize * 4 / 3 + 1));
    }
}
