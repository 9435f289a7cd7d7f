/*
 * Immutable wrapper around one repository reference, set once in the constructor.
 */
package app.dispatch;

/** Holds the reel repository a reel flow reads from. */
public final class ReelHolderL {
    public final ReelRepository repository;

    public ReelHolderL(ReelRepository repository) {
        this.repository = repository;
    }
}
