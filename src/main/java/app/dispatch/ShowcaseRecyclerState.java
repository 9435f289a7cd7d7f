/*
 * A mutable holder of one scroll offset, starting at 0.
 */
package app.dispatch;

/** Where a showcase's recycler was scrolled to, kept across binds. */
public final class ShowcaseRecyclerState {
    public int offset;
}
