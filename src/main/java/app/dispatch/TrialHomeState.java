package app.dispatch;

/** What the trials home screen shows: idle, loading, empty, content or an error. */
public abstract class TrialHomeState {
}
