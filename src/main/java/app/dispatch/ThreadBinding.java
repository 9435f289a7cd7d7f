/*
 * Holds a rendered flag and the listener told of rendering.
 */
package app.dispatch;

/** A thread view's binding: set once its header has rendered. */
public class ThreadBinding {
    public boolean rendered;

    /** Told when the binding has rendered. */
    public RenderListener listener;
}
