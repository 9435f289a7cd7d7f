/*
 * Immutable footer spacing in dp, fixed at construction.
 */
package app.dispatch;

/** How clips footer actions are laid out: the spacing between them, in dp. */
public final class ClipsLayoutSpec {
    public final int spacingDp;

    public ClipsLayoutSpec(int spacingDp) {
        this.spacingDp = spacingDp;
    }
}
