/*
 * Records performance marker events as text lines in a bounded in-memory list and tracks which
 * markers are running. Start and end calls update the running set and add a line, while points,
 * annotations and finish only add a line. getInstance hands out one shared logger, and create
 * makes a separate logger with its own records. Writers and records() lock the same list, so a
 * copy taken by records() never sees a half-finished write.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Performance markers: points and annotations on numbered markers, recorded in memory (the most
 * recent {@value #MAX_RECORDS}).
 */
public class MarkerLogger {
    public static final int MAX_RECORDS = 500;

    /** The shared logger, once made by {@link #getInstance()}. */
    public static volatile MarkerLogger INSTANCE;
    /** Same as {@link #INSTANCE}. */
    public static volatile MarkerLogger instance;

    /** The logger that takes performance points; this one. */
    public final MarkerLogger performanceLogger = this;
    private final List<String> records = new ArrayList<>();
    /**
     * A concurrent set, because start, end and isMarkerOn take no lock; a marker started twice is
     * held once, so a single end clears it.
     */
    private final java.util.Set<Integer> running = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public static MarkerLogger create() {
        return new MarkerLogger();
    }

    /**
     * Synchronized so that two first callers cannot each make a logger; instance is set to the
     * same object on every call.
     */
    public static synchronized MarkerLogger getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MarkerLogger();
        }
        instance = INSTANCE;
        return INSTANCE;
    }

    private void record(String entry) {
        synchronized (records) {
            // Once the list is full, the oldest line is dropped before the new one is added, so
            // the list never exceeds MAX_RECORDS: the 501st entry evicts the first.
            if (records.size() == MAX_RECORDS) {
                records.remove(0);
            }
            records.add(entry);
        }
    }

    public void markerStart(int markerId) {
        running.add(markerId);
        record(markerId + " start");
    }

    public void markerEnd(int markerId, Object outcome) {
        running.remove(markerId);
        // markerEnd(7, ok) records 7 end ok; the outcome is turned into text by string
        // concatenation, so a null outcome gives 7 end null.
        record(markerId + " end " + outcome);
    }

    /** Whether the marker has been started and not ended. */
    public boolean isMarkerOn(int markerId) {
        return running.contains(markerId);
    }

    public void markerPoint(int markerId, int instanceKey, String point) {
        // markerPoint(7, 2, load) records 7/2 point load.
        record(markerId + "/" + instanceKey + " point " + point);
    }

    public void markerPoint(int markerId, String point) {
        // Uses instance key 0, so markerPoint(7, load) records 7/0 point load.
        markerPoint(markerId, 0, point);
    }

    public void markPoint(String point) {
        record("point " + point);
    }

    public void markerAnnotate(int markerId, int instanceKey, String key, long value) {
        record(markerId + "/" + instanceKey + " " + key + "=" + value);
    }

    public void finish(Object outcome) {
        record("finish " + outcome);
    }

    /** What was recorded, oldest first. */
    public List<String> records() {
        synchronized (records) {
            // Copies the list under the lock and wraps the copy read-only, so later records do not
            // appear in it and callers cannot change it.
            return Collections.unmodifiableList(new ArrayList<>(records));
        }
    }
}
