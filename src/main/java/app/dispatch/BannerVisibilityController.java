/*
 * Remembers one host. attach only records it. detach always unregisters from the host it is given,
 * but clears the field only when that host is the one remembered.
 */
package app.dispatch;

/** Decides a banner's visibility in the host it is attached to. */
public class BannerVisibilityController {
    public BannerHost host;

    public void attach(BannerHost host) {
        this.host = host;
    }

    public void detach(BannerHost host) {
        host.unregister(this);
        if (this.host == host) {
            this.host = null;
        }
    }
}
