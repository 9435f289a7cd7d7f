/*
 * Pairs a matched thread item with its position, both fixed; the thread's key is set after
 * construction and is null until then.
 */
package app.dispatch;

/** An item of a thread that matched a search, by position. */
public class ThreadItemMatch {
    public final Object item;
    public final int position;

    public ThreadItemMatch(Object item, int position) {
        this.item = item;
        this.position = position;
    }

    /** The key of the thread the match was found in. */
    public Object key;
}
