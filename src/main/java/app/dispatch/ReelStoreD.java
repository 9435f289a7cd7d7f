/*
 * Holds a reel repository, set once when built and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreD {
    public final ReelRepository repository;

    public ReelStoreD(ReelRepository repository) {
        this.repository = repository;
    }
}
