package app.dispatch;

/** Captions outcome: no speech was heard. */
public final class CaptionsNoSpeech extends CaptionsResult {
}
