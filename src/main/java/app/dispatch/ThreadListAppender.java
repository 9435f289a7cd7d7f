/*
 * Copies every row into target; note that the source comes first and the target second.
 */
package app.dispatch;

import java.util.Collection;

/** Appends rows to a list. */
public final class ThreadListAppender {
    private ThreadListAppender() {
    }

    public static void addAll(Collection rows, Collection target) {
        target.addAll(rows);
    }
}
