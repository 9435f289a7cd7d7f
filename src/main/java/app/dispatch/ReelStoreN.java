/*
 * Holds a reel repository, fixed at construction and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreN {
    public final ReelRepository repository;

    public ReelStoreN(ReelRepository repository) {
        this.repository = repository;
    }
}
