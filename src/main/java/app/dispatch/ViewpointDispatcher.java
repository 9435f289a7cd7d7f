/*
 * Keeps the next listener, fixed at construction; nothing in this class calls it.
 */
package app.dispatch;

/** Hands viewpoint actions on to the next listener. */
public final class ViewpointDispatcher {
    public final ViewpointListener next;

    public ViewpointDispatcher(ViewpointListener next) {
        this.next = next;
    }
}
