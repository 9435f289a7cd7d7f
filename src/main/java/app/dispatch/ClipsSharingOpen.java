/*
 * Immutable request holding a single int that is set at construction.
 */
package app.dispatch;

/** Asks the clips sharing flow to open (kind names the caller). */
public final class ClipsSharingOpen {
    public final int kind;

    public ClipsSharingOpen(int kind) {
        this.kind = kind;
    }
}
