/*
 * Plain mutable holder of the track, its parameters, the timeline state and the repository state.
 * It exposes the last two through the presenter's state interface, and all four are null until
 * set.
 */
package app.dispatch;

/** The state of a clips session's tracks: the current track, its parameters, the timeline and the repository. */
public class ClipsTrackState implements ClipsEditorPresenter.ClipsState {
    public Object track;
    public Object trackParams;
    public Object timelineState;
    public Object repositoryState;

    public Object getTrack() {
        return track;
    }

    public Object getTrackParams() {
        return trackParams;
    }

    @Override
    public Object getTimelineState() {
        return timelineState;
    }

    @Override
    public Object getRepositoryState() {
        return repositoryState;
    }
}
