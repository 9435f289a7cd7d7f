/*
 * Holds the photo-mash host that a collage view calls back to; the host is fixed at construction.
 */
package app.dispatch;

/** The collage view's callback to its photo-mash host. */
public class CollageCallback {
    public final PhotomashHost host;

    public CollageCallback(PhotomashHost host) {
        this.host = host;
    }
}
