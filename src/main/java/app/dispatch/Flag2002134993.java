/*
 * Reads a nullable Boolean through Boolean.TRUE.equals, which avoids unboxing and so never throws
 * on null.
 */
package app.dispatch;

/** Whether the field 2002134993 is set: only a true value counts, a missing one is false. */
public final class Flag2002134993 {
    private Flag2002134993() {
    }

    public static boolean isSet(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
