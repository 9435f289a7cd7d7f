package app.dispatch;

/** Captions outcome: generation took too long. */
public final class CaptionsTimeout extends CaptionsResult {
}
