/*
 * Only a constructor; subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field 2091072529 tree: its fields as sent. */
public final class Tree2091072529Impl extends TreeModel {
    public Tree2091072529Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
