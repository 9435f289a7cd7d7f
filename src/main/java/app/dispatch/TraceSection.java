/*
 * begin(name) and end() go straight to the platform Trace section stack, while the marker-id
 * overloads go through SystraceHelper. Each kind needs its own matching end.
 */
package app.dispatch;

import android.os.Trace;

/** Named systrace sections (see {@link SystraceHelper}). */
public final class TraceSection {
    private TraceSection() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void begin(String name, int markerId) {
        SystraceHelper.begin(name, markerId);
    }

    /**
     * Closes the most recent platform section on this thread, so calls must nest with begin(name).
     */
    public static void end() {
        Trace.endSection();
    }

    public static void end(int markerId) {
        SystraceHelper.end(markerId);
    }
}
