/*
 * Immutable wrapper around one repository reference, set once in the constructor.
 */
package app.dispatch;

/** Holds the reel repository a reel flow reads from. */
public final class ReelHolderK {
    public final ReelRepository repository;

    public ReelHolderK(ReelRepository repository) {
        this.repository = repository;
    }
}
