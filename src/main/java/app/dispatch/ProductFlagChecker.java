/*
 * Tests a flag value without any coercion.
 */
package app.dispatch;

/** Whether a media is flagged as having products (see ProductFlagInput): only TRUE is on. */
public final class ProductFlagChecker {
    private ProductFlagChecker() {
    }

    public static boolean check(Object flag) {
        // The string "true" or a null both give false.
        return Boolean.TRUE.equals(flag);
    }
}
