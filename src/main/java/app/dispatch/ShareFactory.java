/*
 * Static-only factory that fills a new ShareRequest's owner and payload. Every other field of the
 * request keeps its default.
 */
package app.dispatch;

/** Makes the share requests of owners. */
public final class ShareFactory {
    private ShareFactory() {
    }

    /** A request to share what the id names, for the owner. */
    public static ShareRequest create(Object owner, String id) {
        ShareRequest request = new ShareRequest();
        request.owner = owner;
        request.payload = id;
        return request;
    }
}
