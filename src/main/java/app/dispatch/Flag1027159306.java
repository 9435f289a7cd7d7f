/*
 * Reads a nullable Boolean through Boolean.TRUE.equals, which avoids unboxing and so never throws
 * on null.
 */
package app.dispatch;

/** Whether the field 1027159306 is set: only a true value counts, a missing one is false. */
public final class Flag1027159306 {
    private Flag1027159306() {
    }

    public static boolean isSet(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
