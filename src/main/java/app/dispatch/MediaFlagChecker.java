/*
 * Treats null, FALSE and any non-Boolean config value as off.
 */
package app.dispatch;

/** Checks a media config flag: only TRUE is on. */
public final class MediaFlagChecker {
    private MediaFlagChecker() {
    }

    public static boolean check(Object config) {
        return Boolean.TRUE.equals(config);
    }
}
