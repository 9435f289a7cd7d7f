/*
 * Holds a processor's segment list as a single value that is handed to listeners.
 */
package app.dispatch;

import java.util.List;

/** What the media processor produced: its segments. */
public class ProcessorResult {
    public final List segments;

    public ProcessorResult(List segments) {
        this.segments = segments;
    }
}
