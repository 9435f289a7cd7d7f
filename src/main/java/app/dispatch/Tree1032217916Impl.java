/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1032217916 tree: its fields as sent. */
public final class Tree1032217916Impl extends TreeModel {
    public Tree1032217916Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
