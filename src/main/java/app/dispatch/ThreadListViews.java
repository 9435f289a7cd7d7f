/*
 * Holds two mutable fields, both of which stay null until a thread screen sets them.
 */
package app.dispatch;

/** The views of a thread's message list: its layout manager, and the lazy column's handle in compose threads. */
public class ThreadListViews {
    public RecyclerLayoutHelper layoutManager;
    public Object lazyColumnHandle;
}
