/*
 * Carries a processor result and the offset it starts at to whoever listens.
 */
package app.dispatch;

/** Receives the media processor's result, with the offset it starts at. */
public interface ProcessorListener {
    void onResult(ProcessorResult result, long offset);
}
