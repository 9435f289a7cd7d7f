/*
 * An immutable pair of a list position and an offset from it, naming where a scroll should land.
 */
package app.dispatch;

/** Where to scroll: a position and an offset. */
public final class ScrollTarget {
    public final int position;
    public final int offset;

    public ScrollTarget(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
