/*
 * A Comparator that orders thread rows by their message's timestamp, oldest first.
 */
package app.dispatch;

import java.util.Comparator;

/** Orders of a thread's rows, by kind: 8 orders message rows by their message's time. */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both rows must be DirectMessageItem with a message, otherwise this throws
        // ClassCastException or NullPointerException.
        return Long.compare(((DirectMessageItem) a).message.getTimestamp(), ((DirectMessageItem) b).message.getTimestamp());
    }
}
