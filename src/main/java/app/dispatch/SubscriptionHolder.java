/*
 * The no-argument constructor leaves every reference null, kind 0 and active false; the other sets
 * the handle and kind and starts the holder active.
 */
package app.dispatch;

/** Holds one subscription: its handle or request, the source and fragment it serves, and whether it is active. */
public class SubscriptionHolder {
    public Object handle;
    public int kind;
    public Object source;
    public Object fragment;
    public Object request;
    public boolean active;

    public SubscriptionHolder() {
    }

    public SubscriptionHolder(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
        this.active = true;
    }
}
