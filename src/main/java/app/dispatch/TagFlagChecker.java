/*
 * Returns true only for Boolean.TRUE; null, false and any non-Boolean value, such as the string
 * "true", read as off.
 */
package app.dispatch;

/** Whether a media is flagged as having tags (see TagFlagInput): only TRUE is on. */
public final class TagFlagChecker {
    private TagFlagChecker() {
    }

    public static boolean check(Object flag) {
        return Boolean.TRUE.equals(flag);
    }
}
