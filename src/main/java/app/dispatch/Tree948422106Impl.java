/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 948422106 tree: its fields as sent. */
public final class Tree948422106Impl extends TreeModel {
    public Tree948422106Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
