package app.dispatch;

/** An event of the trial reels screen. */
public abstract class TrialReelEvent {
}
