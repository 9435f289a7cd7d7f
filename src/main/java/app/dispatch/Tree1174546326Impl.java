/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1174546326 tree: its fields as sent. */
public final class Tree1174546326Impl extends TreeModel {
    public Tree1174546326Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
