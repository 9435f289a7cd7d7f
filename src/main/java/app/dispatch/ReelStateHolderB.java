/*
 * Holds the repository a state flow reads from, set once when built.
 */
package app.dispatch;

/** Holds the reel repository a reel state flow reads from. */
public final class ReelStateHolderB {
    public final ReelRepository repository;

    public ReelStateHolderB(ReelRepository repository) {
        this.repository = repository;
    }
}
