/*
 * Holds extra comment fields in the map passed in, not a copy.
 */
package app.dispatch;

import java.util.Map;

/** Extra fields kept for a comment. */
public class CommentExtras {
    public final Map<String, Object> fields;

    public CommentExtras(Map<String, Object> fields) {
        this.fields = fields;
    }
}
