/*
 * Reads a nullable Boolean through Boolean.TRUE.equals, which avoids unboxing and so never throws
 * on null.
 */
package app.dispatch;

/** Whether the field 1015052055 is set: only a true value counts, a missing one is false. */
public final class Flag1015052055 {
    private Flag1015052055() {
    }

    public static boolean isSet(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
