/*
 * Reads two tree lists of a media metadata node by integer key, one for collaborators and one for
 * removed collaborators, and turns each tree into an ActionEntry.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Reads a media's collaborators node: its "collaborators" and "removed_collaborators" entries. */
public final class CollaboratorListReader {
    private CollaboratorListReader() {
    }

    public static AbstractCollection getCollaborators(MediaMetadataNode node) {
        return entries(node, 473174317);
    }

    public static AbstractCollection getRemovedCollaborators(MediaMetadataNode node) {
        return entries(node, -2894962);
    }

    /** The trees of the list as entries, or null when the node has no such list. */
    private static AbstractCollection entries(MediaMetadataNode node, int key) {
        // A missing list yields null, not an empty collection, so callers can tell an absent field
        // from an empty one.
        AbstractCollection trees = node.getOptionalTreeList(key);
        if (trees == null) {
            return null;
        }
        // Presized to the tree count, since each tree yields exactly one entry.
        ArrayList<ActionEntry> entries = new ArrayList<>(trees.size());
        for (Object tree : trees) {
            // Trees that are already ActionEntry objects are reused as they are; any other tree is
            // wrapped with a null first argument.
            entries.add(tree instanceof ActionEntry ? (ActionEntry) tree : new ActionEntry(null, tree));
        }
        return entries;
    }
}
