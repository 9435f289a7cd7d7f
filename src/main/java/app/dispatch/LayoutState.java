/*
 * Mutable list position and item count, both zero until set.
 */
package app.dispatch;

/** A list's layout: its first visible position and item count. */
public final class LayoutState {
    public int firstVisiblePosition;
    public int itemCount;
}
