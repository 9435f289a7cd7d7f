/*
 * Adds no members; every read uses the hash-keyed getters it inherits from TreeModel.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -2043910879 tree: its fields as sent. */
public final class TreeN2043910879Impl extends TreeModel {
    public TreeN2043910879Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
