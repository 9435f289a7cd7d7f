/*
 * Passes the received field map straight to TreeModel and adds no behaviour of its own.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -96050294 tree: its fields as sent. */
public final class TreeN96050294Impl extends TreeModel {
    public TreeN96050294Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
