/*
 * Holds a reel repository and a lazily made store object, both fixed at construction and stored as
 * given.
 */
package app.dispatch;

/** A reel store over the reel repository and its lazily made store. */
public final class ReelStoreW {
    public final ReelRepository repository;
    public final Object lazyStore;

    public ReelStoreW(ReelRepository repository, Object lazyStore) {
        this.repository = repository;
        this.lazyStore = lazyStore;
    }
}
