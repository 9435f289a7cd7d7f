/*
 * Adds no members; every read uses the hash-keyed getters it inherits from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -1642237783 tree: its fields as sent. */
public final class TreeN1642237783Impl extends TreeModel {
    public TreeN1642237783Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
