/*
 * An immutable untyped pair, kept in constructor order: first is the pending media, which may be
 * null, and second is the item.
 */
package app.dispatch;

/** The two parts of a clip's reposts logging params: its pending media and the item shown. */
public class ClipsPendingMediaResult {
    public final Object first;
    public final Object second;

    public ClipsPendingMediaResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
