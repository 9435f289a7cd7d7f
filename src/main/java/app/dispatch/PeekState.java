/*
 * Each peek state builds its own viewer and tracker, so scan counts never mix between peeks.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicInteger;

/** A shown peek: its media viewer, which counts the media scanned in it. */
public class PeekState {
    public final MediaViewer mediaViewer = new MediaViewer();

    public static final class MediaViewer {
        public final ScanTracker scanTracker = new ScanTracker();
    }

    public static final class ScanTracker {
        private final AtomicInteger scans = new AtomicInteger();

        public AtomicInteger getCurrentScans() {
            // Returns the live counter itself, so increments made by callers change this peek's
            // count.
            return scans;
        }
    }
}
