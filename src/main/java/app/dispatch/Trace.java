/*
 * Wraps android.os.Trace: every begin must be matched by an end on the same thread, since
 * endSection closes that thread's latest section.
 */
package app.dispatch;

/** Trace sections (android.os.Trace); the marker ids name the section's ends for the logs. */
public final class Trace {
    private Trace() {
    }

    public static void begin(String name, int marker) {
        android.os.Trace.beginSection(name);
    }

    public static void end(int marker) {
        android.os.Trace.endSection();
    }
}
