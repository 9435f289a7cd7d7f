/*
 * Hash codes for primitives, delegating to the JDK's boxed-type helpers.
 */
package app.dispatch;

/** Hash codes of primitive values. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashDouble(double value) {
        // XORs the high and low halves of the double's bits: 1.0 gives 1072693248, 0.0 and -0.0
        // differ, and all NaNs hash alike.
        return Double.hashCode(value);
    }
}
