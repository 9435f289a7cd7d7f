/*
 * Combines two values' hash codes in order, with null counting as 0.
 */
package app.dispatch;

import java.util.Objects;

/** Hash codes of several values together. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object first, Object second) {
        // Order matters: combine("a", null) is 31 × 97 = 3007, while combine(null, "a") is 97.
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }
}
