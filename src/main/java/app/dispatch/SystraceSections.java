/*
 * Static wrappers over the platform Trace. The marker argument is ignored, and each end closes the
 * thread's latest open section.
 */
package app.dispatch;

/** Trace sections of the app, in the platform trace. */
public class SystraceSections {
    public static void beginSection(String name, int marker) {
        android.os.Trace.beginSection(name);
    }

    public static void endSection(int marker) {
        android.os.Trace.endSection();
    }
}
