/*
 * Holds a reel repository, fixed at construction and stored as given.
 */
package app.dispatch;

/** A reel store over the session's reel repository. */
public final class ReelStoreAA {
    public final ReelRepository repository;

    public ReelStoreAA(ReelRepository repository) {
        this.repository = repository;
    }
}
