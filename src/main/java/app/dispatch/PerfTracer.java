package app.dispatch;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Traces sections of work: start returns a handle that stop takes back.
 */
public abstract class PerfTracer {
    static final AtomicInteger HANDLES = new AtomicInteger();

    public static int start(int marker) {
        Trace.beginSection(Integer.toHexString(marker));
        return HANDLES.incrementAndGet();
    }

    public static void stop(int marker, int handle) {
        Trace.endSection();
    }
}
