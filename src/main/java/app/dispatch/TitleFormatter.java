/*
 * Reads the source node's title string under a fixed integer key and returns an empty string
 * instead of null, so callers need no null check.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The text of a title node: its "title" field (hash 110371416), "" when it has none. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String format(UserSession session, TitleNodeSource source) {
        String title = source.node.getString(110371416);
        return title != null ? title : "";
    }
}
