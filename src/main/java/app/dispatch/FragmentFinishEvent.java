package app.dispatch;

/** The screen is done: its activity finishes. */
public class FragmentFinishEvent {
}
