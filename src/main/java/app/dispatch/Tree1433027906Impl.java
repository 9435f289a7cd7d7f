/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1433027906 tree: its fields as sent. */
public final class Tree1433027906Impl extends TreeModel {
    public Tree1433027906Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
