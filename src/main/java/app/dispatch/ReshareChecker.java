/*
 * Counts any non-null value as a reshare, whatever its type.
 */
package app.dispatch;

/** Whether a media is a reshare of another one. */
public final class ReshareChecker {
    private ReshareChecker() {
    }

    public static boolean isReshare(Object resharedMedia) {
        return resharedMedia != null;
    }
}
