/*
 * Counts flush calls and records a fixed code on the shared logger's sink.
 */
package app.dispatch;

/** Sends the logged events now (app service 163889). */
public class EventFlusher {
    public int flushes;

    public void flush() {
        flushes++;
        EventLogger.INSTANCE.logger.sink.record(163889);
    }
}
