/*
 * Immutable wrapper around one repository reference, set once in the constructor.
 */
package app.dispatch;

/** Holds the reel repository a reel flow reads from. */
public final class ReelHolderN {
    public final ReelRepository repository;

    public ReelHolderN(ReelRepository repository) {
        this.repository = repository;
    }
}
