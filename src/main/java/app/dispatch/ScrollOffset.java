/*
 * A mutable holder for one scroll offset in pixels, changed in place by its owner.
 */
package app.dispatch;

/** The last scroll offset seen (px). */
public final class ScrollOffset {
    public int value;

    public ScrollOffset(int value) {
        this.value = value;
    }
}
