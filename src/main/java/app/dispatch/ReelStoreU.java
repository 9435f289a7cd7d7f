/*
 * Holds a reel repository, set once when built and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreU {
    public final ReelRepository repository;

    public ReelStoreU(ReelRepository repository) {
        this.repository = repository;
    }
}
