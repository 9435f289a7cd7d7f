/*
 * Holds the repository a state flow reads from, fixed at construction.
 */
package app.dispatch;

/** Holds the reel repository a reel state flow reads from. */
public final class ReelStateHolderA {
    public final ReelRepository repository;

    public ReelStateHolderA(ReelRepository repository) {
        this.repository = repository;
    }
}
