/*
 * Holds the analytics sink given at construction; shows no logging itself.
 */
package app.dispatch;

/** Logs the composer's state updates. */
public class ComposerStateLogger {
    public final AnalyticsSink sink;

    public ComposerStateLogger(AnalyticsSink sink) {
        this.sink = sink;
    }
}
