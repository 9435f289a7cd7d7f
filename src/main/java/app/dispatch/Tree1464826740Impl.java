/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1464826740 tree: its fields as sent. */
public final class Tree1464826740Impl extends TreeModel {
    public Tree1464826740Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
