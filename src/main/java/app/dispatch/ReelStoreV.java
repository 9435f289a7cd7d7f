/*
 * Holds a reel repository, fixed at construction and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreV {
    public final ReelRepository repository;

    public ReelStoreV(ReelRepository repository) {
        this.repository = repository;
    }
}
