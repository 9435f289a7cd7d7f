/*
 * Forwards to DataSource's reel constructor, so the session comes from the repository.
 */
package app.dispatch;

/** Makes data sources. */
public final class DataSourceFactory {
    private DataSourceFactory() {
    }

    public static DataSource create(DataSourceLoader loader, ReelRepository repository, BiCallback callback) {
        return new DataSource(loader, repository, callback);
    }
}
