/*
 * Fetches a session's config through ErrorFactory.getConfig, always passing false as the second
 * argument.
 */
package app.dispatch;

/** The app platform's settings of a session: its mobile config. */
public final class AppPlatformUserPrefs {
    private AppPlatformUserPrefs() {
    }

    public static Object getConfig(Object session) {
        return ErrorFactory.getConfig(session, false);
    }
}
