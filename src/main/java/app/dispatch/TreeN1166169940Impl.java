/*
 * Only a constructor; the subtree getters come from TreeModel and answer TreeModel instances.
 */
package app.dispatch;

import java.util.Map;

/** The model of a user record's field -1166169940 tree: its fields as sent. */
public final class TreeN1166169940Impl extends TreeModel {
    public TreeN1166169940Impl(Map<Integer, Object> fields) {
        super(fields);
    }
}
