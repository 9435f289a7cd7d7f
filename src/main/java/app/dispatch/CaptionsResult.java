package app.dispatch;

/** The outcome of generating captions. */
public abstract class CaptionsResult {
}
