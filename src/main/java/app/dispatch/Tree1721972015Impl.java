/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1721972015 tree: its fields as sent. */
public final class Tree1721972015Impl extends TreeModel {
    public Tree1721972015Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
