/*
 * Reads a poll node's options as a list.
 */
package app.dispatch;

import java.util.ArrayList;

/** The options of a poll sticker node. */
public final class PollOptions {
    private PollOptions() {
    }

    public static ArrayList read(TreeNode poll) {
        // Hands the node to TreeLists.toList and returns its list unchanged, as a raw ArrayList.
        return TreeLists.toList(poll);
    }
}
