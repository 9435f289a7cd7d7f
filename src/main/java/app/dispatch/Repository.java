/*
 * Wraps one source object fixed at construction; RepositoryProvider builds one per session, with
 * the session as the source.
 */
package app.dispatch;

/** A repository over its data source. */
public class Repository {
    public final Object source;

    public Repository(Object source) {
        this.source = source;
    }
}
