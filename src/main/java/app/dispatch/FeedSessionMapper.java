/*
 * Turns a feed session into the id and extras map that logging takes; only its label and its
 * module name are read.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A feed session as logging ids and extras. */
public final class FeedSessionMapper {
    private FeedSessionMapper() {
    }

    public static String toSessionId(FeedSession session) {
        return session.label;
    }

    public static Map toExtras(FeedSession session) {
        Map extras = new HashMap();
        extras.put("module_name", session.moduleName);
        return extras;
    }
}
