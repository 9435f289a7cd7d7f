/*
 * Returns the tool name from a byline's fields when the byline's attribution type matches the
 * requested type.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Finds a media's byline attribution of a given type, when the byline names a tool. */
public final class BylineChecker {
    private BylineChecker() {
    }

    /** The byline's tool name (field "tool_name") for that type, or null. */
    public static Object find(ActionAttributionType type, BylineNode byline, UserSession session) {
        Object type2 = byline.fields.get(TreeReader.hash("attribution_type"));
        // A byline with no attribution type matches any type. Otherwise the enum name is compared
        // ignoring case, so a stored name that differs only in letter case still matches.
        if (type2 != null && !type.name().equalsIgnoreCase(String.valueOf(type2))) {
            return null;
        }
        return byline.fields.get(TreeReader.hash("tool_name"));
    }
}
