/*
 * Passes the received field map straight to TreeModel and adds no behaviour of its own.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -631423579 tree: its fields as sent. */
public final class TreeN631423579Impl extends TreeModel {
    public TreeN631423579Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
