/*
 * Only a constructor; the subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -2053869989 tree: its fields as sent. */
public final class TreeN2053869989Impl extends TreeModel {
    public TreeN2053869989Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
