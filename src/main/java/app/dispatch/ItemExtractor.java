/*
 * Reads the tagged items of a node or of a config.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** The tagged items of a node: its "in" list (3365), or a config's "items" list. */
public final class ItemExtractor {
    private ItemExtractor() {
    }

    public static AbstractCollection extractFrom(ItemInput input) {
        // A null node gives a new empty list instead of failing, so callers can iterate the result
        // without a check.
        return input.node != null ? input.node.getChildren(3365) : new ArrayList();
    }

    public static AbstractCollection extract(Config2 config) {
        // Children are looked up by the hash of the name "items"; config must be non-null.
        return config.getChildList(TreeReader.hash("items"));
    }
}
