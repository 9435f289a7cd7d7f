/*
 * Turns an audience value of any shape into a new mutable list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Helps with the audience of a reel. */
public final class ReelAudienceHelper {
    private ReelAudienceHelper() {
    }

    /** The audience as a list: its members when it is a collection, else the one member; empty for none. */
    public static List<Object> create(Object audience) {
        List<Object> members = new ArrayList<>();
        // A collection is flattened one level: its members are copied, so [a, b] gives a two-item
        // list rather than a list holding the collection.
        if (audience instanceof Collection) {
            members.addAll((Collection<?>) audience);
        } else if (audience != null) {
            members.add(audience);
        }
        return members;
    }
}
