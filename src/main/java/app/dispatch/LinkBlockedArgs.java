/*
 * Immutable pair of the callback to forward to and an int slot, read by LinkBlockedCallback.
 */
package app.dispatch;

/** What a blocked-link callback calls back: the callback and its slot. */
public class LinkBlockedArgs {
    public final Object callback;
    public final int index;

    public LinkBlockedArgs(Object callback, int index) {
        this.callback = callback;
        this.index = index;
    }
}
