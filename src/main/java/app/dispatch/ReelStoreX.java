/*
 * Holds a reel repository, set once when built and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreX {
    public final ReelRepository repository;

    public ReelStoreX(ReelRepository repository) {
        this.repository = repository;
    }
}
