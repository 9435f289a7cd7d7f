/*
 * Collects one frame count per flush.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Counts frames per trace marker and writes them out on flush. */
public class FrameTracker {
    public final List<Integer> flushed = new ArrayList<>();
    public int frames;

    /**
     * Appends the running count and resets it to zero under the lock, so each flush records one
     * batch.
     */
    public synchronized void flush() {
        flushed.add(frames);
        frames = 0;
    }
}
