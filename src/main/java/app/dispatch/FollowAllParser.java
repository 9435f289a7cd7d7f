/*
 * Reads a follow-all answer through one shared instance.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/** Reads the follow-all mutation's answer: the ids of the users now followed. */
public final class FollowAllParser {
    public static final FollowAllParser INSTANCE = new FollowAllParser();

    private FollowAllParser() {
    }

    public List parse(Map<String, Object> response) {
        Object ids = response.get("user_ids");
        // A missing key or a value that is not a List gives an empty immutable list rather than
        // null.
        return ids instanceof List ? (List) ids : java.util.Collections.emptyList();
    }
}
