/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1864670376 tree: its fields as sent. */
public final class Tree1864670376Impl extends TreeModel {
    public Tree1864670376Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
