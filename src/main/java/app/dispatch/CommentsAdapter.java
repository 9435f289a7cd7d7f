/*
 * Keeps an ordered list of comments, and build hands out a copy of it as rows.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The rows of a comments list, built from its comments. */
public class CommentsAdapter {
    public final List<Object> comments = new ArrayList<>();

    /** A copy of the comments as the rows to show. */
    public static List<Object> build(CommentsAdapter adapter) {
        // A new list, so adding or removing rows leaves the adapter's comments unchanged; the
        // items themselves are shared. A null adapter throws.
        return new ArrayList<>(adapter.comments);
    }
}
