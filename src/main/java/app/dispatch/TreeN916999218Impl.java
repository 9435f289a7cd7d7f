/*
 * Passes the received field map straight to TreeModel and adds no behaviour of its own.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -916999218 tree: its fields as sent. */
public final class TreeN916999218Impl extends TreeModel {
    public TreeN916999218Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
