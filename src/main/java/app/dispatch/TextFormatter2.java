/*
 * Delegates to the span factory, giving the username text or an empty string.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Formats text spans for display. */
public final class TextFormatter2 {
    public static String format(UserSession session, TextSpanFactory span) {
        return span.text();
    }
}
