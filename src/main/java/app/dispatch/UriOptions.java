/*
 * Immutable bit mask read by UriBuilders; FLAG_WEB_ONLY is bit 1, so flags of 0 accept any scheme.
 */
package app.dispatch;

/** How {@link UriBuilders} reads a link: {@link #flags} is a mask of its FLAG_ values. */
public class UriOptions {
    /** Only http and https links are taken. */
    public static final int FLAG_WEB_ONLY = 1;
    public final int flags;

    public UriOptions(int flags) {
        this.flags = flags;
    }
}
