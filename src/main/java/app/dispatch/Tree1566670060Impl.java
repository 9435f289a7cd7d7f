/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 1566670060 tree: its fields as sent. */
public final class Tree1566670060Impl extends TreeModel {
    public Tree1566670060Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
