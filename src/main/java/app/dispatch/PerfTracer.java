/*
 * Wraps Android Trace sections. Every start-style method opens a section named after the marker in
 * hex and returns a fresh handle from a shared counter. Every stop-style method closes the
 * innermost open section. The aliases only forward to start and stop. Sections nest, so stops must
 * come in reverse order of their starts, on the thread that started them.
 */
package app.dispatch;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Traces sections of work: start returns a handle that stop takes back. The other names are the
 * same calls as they appear in the code.
 */
public abstract class PerfTracer {
    /**
     * Shared by all threads; handles count up from 1 and only tell calls apart, since stop does
     * not use them to choose a section.
     */
    static final AtomicInteger HANDLES = new AtomicInteger();

    public static int start(int marker) {
        // Marker 255 names the section "ff"; marker -1 gives "ffffffff".
        Trace.beginSection(Integer.toHexString(marker));
        return HANDLES.incrementAndGet();
    }

    public static void stop(int marker, int handle) {
        // Closes the innermost section open on this thread, whatever marker and handle are passed.
        Trace.endSection();
    }

    public static int begin(int marker) {
        return start(marker);
    }

    public static void end(int marker, int handle) {
        stop(marker, handle);
    }

    public static int startSection(int marker) {
        return start(marker);
    }

    public static void endSection(int marker, int handle) {
        stop(marker, handle);
    }

    public static int startTrace(int marker) {
        return start(marker);
    }

    public static void endTrace(int marker, int handle) {
        stop(marker, handle);
    }

    /** Ends the innermost open section; answers the marker. */
    public static int endTrace(int marker) {
        Trace.endSection();
        // Hands the marker back, so a caller can close a section and keep the value in one
        // expression.
        return marker;
    }
}
