/*
 * Holds the editor's channels row position and its two display flags.
 */
package app.dispatch;

/** The channels row of the post editor: whether it and its badge show. */
public final class ChannelsRowState {
    public final int position;
    /**
     * Both flags start as false until a caller sets them.
     */
    public boolean visible;
    public boolean showBadge;

    public ChannelsRowState(int position) {
        this.position = position;
    }
}
