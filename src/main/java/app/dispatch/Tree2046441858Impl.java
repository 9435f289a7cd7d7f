/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 2046441858 tree: its fields as sent. */
public final class Tree2046441858Impl extends TreeModel {
    public Tree2046441858Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
