/*
 * Turns mention strings into names and copies tag lists.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Reads user names out of a draft's mentions and tags. */
public final class ClipsMentionParser {
    private ClipsMentionParser() {
    }

    public static List parseMentions(MentionList mentions) {
        List<String> names = new ArrayList<>();
        for (String item : mentions.items) {
            // Strips one leading @: "@alice" gives "alice", "@@x" gives "@x", and "@" becomes
            // empty and is skipped below.
            String name = item.startsWith("@") ? item.substring(1) : item;
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }

    public static List parseTags(Object tags) {
        // Returns a fresh copy, so later changes to either list don't touch the other; a non-List
        // gives an empty list.
        return tags instanceof List ? new ArrayList((List) tags) : new ArrayList();
    }
}
