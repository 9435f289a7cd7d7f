package app.dispatch;

/** The actions overlay of a media: its action state and whether a countdown shows. */
public final class MediaActionsState {
    public final MediaActionState state;
    public final boolean showCountdown;

    public MediaActionsState(MediaActionState state, boolean showCountdown) {
        this.state = state;
        this.showCountdown = showCountdown;
    }
}
