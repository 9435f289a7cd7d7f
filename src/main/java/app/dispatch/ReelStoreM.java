/*
 * Holds a reel repository, set once when built and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreM {
    public final ReelRepository repository;

    public ReelStoreM(ReelRepository repository) {
        this.repository = repository;
    }
}
