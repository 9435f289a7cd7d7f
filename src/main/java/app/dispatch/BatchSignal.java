/*
 * A signal carrying metric items measured over the window from windowStart to windowEnd, with
 * metadata on where they were measured.
 */
package app.dispatch;

import java.util.List;

/** Metric values measured elsewhere over a window, to store. */
public final class BatchSignal extends Signal {
    public final List items;
    public final long windowStart;
    public final long windowEnd;
    public final BatchMeta meta;

    public BatchSignal(List items, long windowStart, long windowEnd, BatchMeta meta) {
        this.items = items;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.meta = meta;
    }
}
