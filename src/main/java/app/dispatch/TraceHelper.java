/*
 * Thin aliases over the platform trace flag and SystraceHelper. The start, beginTrace and
 * traceStart names all route to begin, and the stop, endTrace and traceEnd names all route to end.
 * Callers may mix names, but each begin still needs its matching end with the same marker id.
 */
package app.dispatch;

import android.os.Trace;

/** Systrace sections addressed by marker id only (see {@link SystraceHelper}). */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /**
     * Both isTracing and isTraceEnabled just return isEnabled, which reads the platform Trace
     * flag.
     */
    public static boolean isTracing() {
        return isEnabled();
    }

    public static boolean isTraceEnabled() {
        return isEnabled();
    }

    public static void begin(int markerId) {
        SystraceHelper.begin(markerId);
    }

    public static void end(int markerId) {
        SystraceHelper.end(markerId);
    }

    public static void start(int markerId) {
        begin(markerId);
    }

    public static void stop(int markerId) {
        end(markerId);
    }

    public static void beginTrace(int markerId) {
        begin(markerId);
    }

    public static void endTrace(int markerId) {
        end(markerId);
    }

    public static void traceStart(int markerId) {
        begin(markerId);
    }

    public static void traceEnd(int markerId) {
        end(markerId);
    }
}
