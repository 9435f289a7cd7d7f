/*
 * Adds no members; every read uses the hash-keyed getters inherited from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 2017171530 tree: its fields as sent. */
public final class Tree2017171530Impl extends TreeModel {
    public Tree2017171530Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
