package app.dispatch;

/** Records voice messages for the composer. */
public class VoiceRecorder {
}
