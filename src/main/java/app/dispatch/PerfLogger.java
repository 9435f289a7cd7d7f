/*
 * Records performance marker events as text lines in a bounded in-memory list. Static methods
 * write to the shared instance, and instance methods write to the logger they are called on. Both
 * draw handles from one counter for the whole process, so a handle is never given out twice until
 * the counter wraps around. records() returns a frozen copy for readers.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Performance markers: starts, points, annotations and ends, recorded in memory (the most recent
 * {@value #MAX_RECORDS}). Each started marker gets a handle that later calls name it by.
 */
public class PerfLogger {
    /**
     * At the cap, the oldest line is dropped before the new one is added. For example, when 500
     * lines are held, the 501st line evicts the first.
     */
    public static final int MAX_RECORDS = 500;
    private static final PerfLogger SHARED = new PerfLogger();
    /**
     * incrementAndGet makes the first handle 1, and each later start gets the next number.
     */
    private static final AtomicInteger HANDLES = new AtomicInteger();

    public LazyValue loggerHolder;
    private final List<String> records = new ArrayList<>();

    public static PerfLogger get() {
        return SHARED;
    }

    private static void record(PerfLogger logger, String entry) {
        // Every append takes this lock on the list, and records() takes it too, so a snapshot
        // never sees an eviction only half done.
        synchronized (logger.records) {
            // This method is the only writer, so the size can reach MAX_RECORDS but never pass it,
            // and the equality check is enough.
            if (logger.records.size() == MAX_RECORDS) {
                logger.records.remove(0);
            }
            logger.records.add(entry);
        }
    }

    public List<String> records() {
        synchronized (records) {
            // The copy is made before wrapping, so records added later don't show up in the
            // returned list.
            return Collections.unmodifiableList(new ArrayList<>(records));
        }
    }

    // ---- shared markers by id

    public static void start(int markerId) {
        record(SHARED, "start " + markerId);
    }

    /** Starts a marker and answers its handle. */
    public static int markStart(int markerId) {
        int handle = HANDLES.incrementAndGet();
        // A line reads like "start 7 #3" for marker 7 with handle 3, and markEnd writes the
        // matching "end 7 #3".
        record(SHARED, "start " + markerId + " #" + handle);
        return handle;
    }

    public static void markEnd(int markerId, int handle) {
        record(SHARED, "end " + markerId + " #" + handle);
    }

    public static void annotate(Object logger, boolean value, String key) {
        // Only key=value is recorded, for example "ready=true", with no marker id or handle.
        record(SHARED, key + "=" + value);
    }

    // ---- this logger's markers

    /** Starts a marker (timing out after {@code timeoutMs}) and answers its handle. */
    public long start(Object parent, String name, int markerId, long timeoutMs, boolean sampled) {
        // The int handle is widened to long on return.
        int handle = HANDLES.incrementAndGet();
        record(this, "start " + markerId + " " + name + " #" + handle);
        return handle;
    }

    public void annotate(long handle, String key, int value) {
        record(this, "#" + handle + " " + key + "=" + value);
    }

    public void markerStartAt(Object logger, String name, long timeMs) {
        record(this, "start " + name + " at " + timeMs);
    }

    public void markerEndAt(Object logger, String name) {
        record(this, "end " + name);
    }

    public void markPoint(int instanceKey, String point) {
        record(this, "#" + instanceKey + " point " + point);
    }

    /** Ends the marker as a success; answers 0, the key of no running marker. */
    public int endSuccess(int instanceKey, int markerId, String extra) {
        record(this, "#" + instanceKey + " success " + markerId);
        return 0;
    }

    /** Ends the marker as a failure; answers 0, the key of no running marker. */
    public int endFailure(String reason, String extra, int markerId, int instanceKey) {
        // A line reads like "#3 failure 7 timeout" for handle 3, marker 7 and reason "timeout".
        record(this, "#" + instanceKey + " failure " + markerId + " " + reason);
        return 0;
    }

    /** The logger startup markers go to until the lazy logger is ready, and the startup marker to hand over then. */
    public com.facebook.quicklog.LightweightQuickPerformanceLogger startupLogger = new com.facebook.quicklog.LightweightQuickPerformanceLogger();
    public StartupMarker marker = StartupMarkerHolder.INSTANCE;
}
