/*
 * Thin static wrappers over the platform Trace. markerId never changes which section is opened or
 * closed; it only names the section in the begin that takes no name.
 */
package app.dispatch;

import android.os.Trace;

/**
 * Opens and closes systrace sections. The int argument is the call site's marker id; a section
 * opened with a name is closed by the next end on the same thread.
 */
public final class SystraceHelper {
    private SystraceHelper() {
    }

    public static void begin(String name, int markerId) {
        Trace.beginSection(name);
    }

    /**
     * Closes the innermost open section on this thread, whatever markerId is.
     */
    public static void end(int markerId) {
        Trace.endSection();
    }

    public static void beginSection(String name, int markerId) {
        begin(name, markerId);
    }

    public static void endSection(int markerId) {
        end(markerId);
    }

    /** Opens a section named after the marker id, for call sites that pass no name. */
    public static void begin(int markerId) {
        // For example, marker 255 opens a section named marker_ff.
        Trace.beginSection("marker_" + Integer.toHexString(markerId));
    }
}
