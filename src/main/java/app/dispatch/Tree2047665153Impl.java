/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 2047665153 tree: its fields as sent. */
public final class Tree2047665153Impl extends TreeModel {
    public Tree2047665153Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
