/*
 * An immutable page-size setting, with one shared DEFAULT instance whose size is -1.
 */
package app.dispatch;

/** How a paged screen loads: its page size (negative: the server's own). */
public final class PagedConfig {
    public static final PagedConfig DEFAULT = new PagedConfig(-1);

    public final int pageSize;

    public PagedConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
