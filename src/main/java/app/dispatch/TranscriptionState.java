/*
 * Progress is a value flow starting at 0, while results and errors are event flows of separate
 * emissions.
 */
package app.dispatch;

/** Where a transcription is: its progress, its result and its errors. */
public final class TranscriptionState {
    public final MutableValueFlow progressFlow = new MutableValueFlow(0);
    public final EventFlow resultFlow = new EventFlow();
    public final EventFlow errorFlow = new EventFlow();
}
