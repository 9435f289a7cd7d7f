/*
 * HostOptionsEvent that carries only the url to share.
 */
package app.dispatch;

/** Share the url. */
public final class ShareUrlEvent implements HostOptionsEvent {
    public final String url;

    public ShareUrlEvent(String url) {
        this.url = url;
    }
}
