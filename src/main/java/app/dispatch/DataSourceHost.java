/*
 * Holds only the repository fixed at construction and adds no behavior of its own.
 */
package app.dispatch;

/** Hosts a reel list's data source: its repository. */
public final class DataSourceHost {
    public final ReelRepository repository;

    public DataSourceHost(ReelRepository repository) {
        this.repository = repository;
    }
}
