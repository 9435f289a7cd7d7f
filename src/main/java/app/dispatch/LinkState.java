/*
 * Wraps an optional LinkInfo; NOT_LINKED is a shared instance whose info is null.
 */
package app.dispatch;

/** Whether an account or post is linked, and with what link info; {@link #NOT_LINKED} when it is not. */
public class LinkState {
    public static final LinkState NOT_LINKED = new LinkState(null);

    public final LinkInfo info;

    public LinkState(LinkInfo info) {
        this.info = info;
    }
}
