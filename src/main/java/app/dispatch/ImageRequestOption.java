/*
 * Names fetch options for image requests; the constructor is private, so prefetchOption is the
 * only instance and can be compared by identity.
 */
package app.dispatch;

/** Options of how an image request is fetched. */
public final class ImageRequestOption {
    /** Fetch into the cache only; nothing is shown. */
    public static final ImageRequestOption prefetchOption = new ImageRequestOption("prefetch");

    public final String name;

    private ImageRequestOption(String name) {
        this.name = name;
    }
}
