/*
 * Reads one optional string list from a binder's node by a fixed hash key; a binder with no node
 * gives null.
 */
package app.dispatch;

import java.util.List;

/** Reads the string lists of metadata binders. */
public final class ListResolver {
    private ListResolver() {
    }

    /** The binder's "usernames", or null. */
    public static List resolve(CollabInfoBinder binder) {
        return binder.node != null ? binder.node.getOptionalStringListByHashCode(352817757) : null;
    }
}
