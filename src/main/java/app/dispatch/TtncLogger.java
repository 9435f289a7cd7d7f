/*
 * markStep annotates the tray marker for traceId with the step name as the key and the current
 * wall-clock time in ms as the value.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Writes the tray trace's marker and its steps. */
public class TtncLogger {
    public final QuickPerformanceLogger prefetcher;

    public TtncLogger(QuickPerformanceLogger prefetcher) {
        this.prefetcher = prefetcher;
    }

    public void markStep(int traceId, String step) {
        prefetcher.markerAnnotate(974456188, traceId, step, System.currentTimeMillis());
    }
}
