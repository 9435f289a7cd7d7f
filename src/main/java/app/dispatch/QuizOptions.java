/*
 * Turns a quiz node into a list of its options by handing the node to TreeLists.
 */
package app.dispatch;

import java.util.ArrayList;

/** The options of a quiz sticker node. */
public final class QuizOptions {
    private QuizOptions() {
    }

    public static ArrayList read(TreeNode quiz) {
        return TreeLists.toList(quiz);
    }
}
