package app.dispatch;

/** Controls a clips session's tracks. */
public class ClipsController {
    public final ClipsTrackState clipsState;

    public ClipsController(ClipsTrackState clipsState) {
        this.clipsState = clipsState;
    }
}
