/*
 * A HostOptionsEvent that carries only a string resource id, unresolved.
 */
package app.dispatch;

/** Show a toast from a string resource. */
public final class ToastEvent implements HostOptionsEvent {
    public final int messageRes;

    public ToastEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
