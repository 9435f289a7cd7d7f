/*
 * Owns one transcription state plus a mutable last result, last error and progress, which start as
 * null, null and 0.
 */
package app.dispatch;

/** Transcribes the reel's speech; its state tells how it goes. */
public final class TranscriptionController {
    public final TranscriptionState state = new TranscriptionState();
    public Object lastResult;
    public Object lastError;
    public int progress;
}
