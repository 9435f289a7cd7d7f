/*
 * Reads a nullable Boolean through Boolean.TRUE.equals, which avoids unboxing and so never throws
 * on null values.
 */
package app.dispatch;

/** Whether the field -1240963427 is set: only a true value counts, a missing one is false. */
public final class FlagMinus1240963427 {
    private FlagMinus1240963427() {
    }

    public static boolean isSet(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
