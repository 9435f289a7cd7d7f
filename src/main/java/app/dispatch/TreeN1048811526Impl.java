/*
 * Adds no members; every read uses the hash-keyed getters it inherits from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -1048811526 tree: its fields as sent. */
public final class TreeN1048811526Impl extends TreeModel {
    public TreeN1048811526Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
