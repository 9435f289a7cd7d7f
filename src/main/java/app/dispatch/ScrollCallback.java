/*
 * Base for scroll receivers: subclasses implement onScroll, and offset starts at 0.
 */
package app.dispatch;

/** Gets the content's scroll steps; offset caps how far it moves what it follows (0: no cap). */
public abstract class ScrollCallback {
    public int offset;

    public abstract void onScroll(int dy);
}
