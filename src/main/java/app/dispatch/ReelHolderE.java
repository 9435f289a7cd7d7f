/*
 * Immutable wrapper around one repository reference, set once in the constructor.
 */
package app.dispatch;

/** Holds the reel repository a reel flow reads from. */
public final class ReelHolderE {
    public final ReelRepository repository;

    public ReelHolderE(ReelRepository repository) {
        this.repository = repository;
    }
}
