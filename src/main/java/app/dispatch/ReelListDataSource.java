/*
 * Immutable settings record for a reel list: the data source, the repository, the class of item
 * listed and four behavior flags. All are fixed at construction without validation.
 */
package app.dispatch;

/** A reel list's data: the source, its repository and the item class it lists. */
public final class ReelListDataSource {
    public final DataSource dataSource;
    public final ReelRepository repository;
    /**
     * Stored as a raw Class, so any item type is accepted with no compile-time check.
     */
    public final Class itemClass;
    public final boolean paged;
    public final boolean reversed;
    public final boolean cached;
    public final boolean prefetch;

    public ReelListDataSource(DataSource dataSource, ReelRepository repository, Class itemClass, boolean paged, boolean reversed,
            boolean cached, boolean prefetch) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.itemClass = itemClass;
        this.paged = paged;
        this.reversed = reversed;
        this.cached = cached;
        this.prefetch = prefetch;
    }
}
