/*
 * Removes the web view marker, so "(Linux; Android 10; wv)" becomes "(Linux; Android 10)"; a null
 * agent throws NullPointerException.
 */
package app.dispatch;

/** Cleans a web view's user agent so sites see a plain browser. */
public final class UserAgentSanitizer {
    private UserAgentSanitizer() {
    }

    /** Drops the web view marker "; wv" from the user agent. */
    public static String sanitize(String userAgent) {
        return userAgent.replace("; wv)", ")").replace("; wv", "");
    }
}
